// Replaces MagicIndicator's CommonNavigatorAdapter under its obfuscated name v7.a_2:
// a() = tab count, b(Context) = indicator (may be null), c(Context, int) = title view of a tab.
package v7;

import android.content.Context;

public abstract class a_2 {
    public abstract int a();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);
}
