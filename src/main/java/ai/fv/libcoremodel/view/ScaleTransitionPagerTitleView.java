/*
 * A pager title view that keeps its parent's colour transition and also scales itself: the
 * selected title grows to full size and the one being left shrinks to minScale, both in step with
 * the swipe fraction.
 */
package ai.fv.libcoremodel.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from minScale at 0 to 1 at full entry; with minScale 0.75 and
        // enterPercent 0.5 it is 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onLeave(index, totalCount, enterPercent, leftToRight);
        // The reverse of onEnter, going from 1 down to minScale; halfway with 0.75 it is again
        // 0.875.
        setScaleX(1.0f + (minScale - 1.0f) * enterPercent);
        setScaleY(1.0f + (minScale - 1.0f) * enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        // The new value is used from the next onEnter or onLeave call; the current scale stays
        // until then.
        this.minScale = minScale;
    }
}
