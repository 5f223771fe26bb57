// Replaces MagicIndicator's CommonNavigatorAdapter (renamed copy, package v7) with readable member names;
// handed to CommonNavigator as its v7.a_2 form.
package v7;

import android.content.Context;

public abstract class TabNavigatorAdapter extends a_2 {
    public abstract int getCount();

    public abstract TabIndicator getIndicator(Context context);

    public abstract TabTitleView getTitleView(Context context, int index);

    @Override
    public final int a() {
        return getCount();
    }

    @Override
    public final c_2 b(Context context) {
        return getIndicator(context);
    }

    @Override
    public final d_2 c(Context context, int index) {
        return getTitleView(context, index);
    }
}
