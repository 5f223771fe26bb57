// Replaces com.gyf.immersionbar.BarHide (ImmersionBar): which system bars to hide.
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_NAVIGATION_BAR
}
