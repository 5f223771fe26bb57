// Replaces MagicIndicator's IPagerIndicator (buildins.commonnavigator.abs): a view drawn under the tab strip
// that follows the pager between the tabs' bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The library passes one PositionData list, not Rects.
 */
public interface IPagerIndicator {
    /** Bounds of each tab view, and of its text, in the strip's coordinates. */
    void onPositionDataProvide(List<Rect> tabs, List<Rect> contents);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
