// Replaces MagicIndicator's CommonNavigator: lays out the adapter's title views in a horizontal strip
// (scrollable, or sharing the width evenly in adjust mode) over its indicator, and passes the pager's
// selection and scrolling on to them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Only stores the adapter: unlike MagicIndicator, whose adapter notifies its navigator of
        // data changes so it rebuilds, this adapter has no observer, so new tabs appear only when
        // build() runs again.
        this.adapter = adapter;
    }

    /** Builds the strip from the adapter; called when the navigator is set on a MagicIndicator. */
    public void build() {
        removeAllViews();
        titles.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(adjustMode);
        FrameLayout strip = new FrameLayout(getContext());
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator != null) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer = new LinearLayout(getContext());
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleContainer.addView((View) title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> providePositions());
        strip.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        onPageSelected(currentIndex);
        onPageScrolled(currentIndex, 0f, 0);
    }

    private void providePositions() {
        if (indicator == null) {
            return;
        }
        List<Rect> tabs = new ArrayList<>();
        List<Rect> contents = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            Rect tab = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            Rect content = new Rect(tab);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                Paint.FontMetrics fm = tv.getPaint().getFontMetrics();
                int textHeight = (int) (fm.descent - fm.ascent);
                content.left = tab.left + (tab.width() - textWidth) / 2;
                content.right = content.left + textWidth;
                content.top = tab.top + (tab.height() - textHeight) / 2;
                content.bottom = content.top + textHeight;
            }
            tabs.add(tab);
            contents.add(content);
        }
        indicator.onPositionDataProvide(tabs, contents);
        indicator.onPageScrolled(currentIndex, 0f, 0);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
        if (!adjustMode && position < titleContainer.getChildCount()) {
            View tab = titleContainer.getChildAt(position);
            // The strip scrolls only here, centring the selected tab, whereas MagicIndicator's
            // navigator by default follows the drag from onPageScrolled.
            scrollView.smoothScrollTo(tab.getLeft() - (scrollView.getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = titles.size();
        for (int i = 0; i < total; i++) {
            if (i == position) {
                titles.get(i).onLeave(i, total, positionOffset, true);
            } else if (i == position + 1) {
                titles.get(i).onEnter(i, total, positionOffset, true);
            } else {
                titles.get(i).onLeave(i, total, 1f, true);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** When the pager settles, the tabs are put back in the exact state of the current page. */
    public void onPageScrollStateChanged(int state) {
        if (state == 0) {
            onPageScrolled(currentIndex, 0f, 0);
        }
    }
}
