// Replaces MagicIndicator's IPagerIndicator under its obfuscated name v7.c_2: a view drawn under the tab strip
// that follows the pager between the tabs' bounds.
package v7;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {
    /** Bounds of each tab view, and of its text, in the strip's coordinates. */
    void onPositionDataProvide(List<Rect> tabs, List<Rect> contents);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
