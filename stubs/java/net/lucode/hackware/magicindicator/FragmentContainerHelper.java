// Replaces MagicIndicator's FragmentContainerHelper: drives attached MagicIndicators without a pager.
// attachMagicIndicator(MagicIndicator) attaches one; handlePageSelected(index) selects a tab with a short
// animated move of the indicator; handlePageSelected(index, smooth) selects it with or without the animation.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastIndex;
    private ValueAnimator animator;

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (animator != null) {
            animator.cancel();
        }
        int from = lastIndex;
        lastIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(selectedIndex);
        }
        if (!smooth || from == selectedIndex) {
            scrolled(selectedIndex);
            return;
        }
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(150);
        animator.addUpdateListener(a -> scrolled((float) a.getAnimatedValue()));
        animator.start();
    }

    private void scrolled(float position) {
        int index = (int) Math.floor(position);
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(index, position - index, 0);
        }
    }
}
