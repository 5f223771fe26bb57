// Replaces the obfuscated ImmersionBar class com.gyf.immersionbar.j_2: y0(activity) is with(..);
// the chained o0/m0/N/P/F members are ImmersionBar's.
package com.gyf.immersionbar;

import android.app.Activity;

public class j_2 extends ImmersionBar {
    j_2(Activity activity) {
        super(activity);
    }

    public static j_2 y0(Activity activity) {
        return new j_2(activity);
    }
}
