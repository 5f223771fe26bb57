// Replaces MagicIndicator's CommonNavigatorAdapter (buildins.commonnavigator.abs): getCount() = tab count,
// getIndicator(Context) = indicator (may be null), getTitleView(Context, int) = title view of a tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * No notifyDataSetChanged, unlike the library.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
