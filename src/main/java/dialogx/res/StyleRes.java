/*
 * Names five int style ids: a dark and a light compat theme, plus floating window, fragment and
 * no-animation styles.
 */
package dialogx.res;

public final class StyleRes {
    public static final int DialogXCompatThemeDark = 2132017458;
    public static final int DialogXCompatThemeLight = 2132017459;
    public static final int DialogXFloatingWindow = 2132017460;
    public static final int DialogXFragmentTheme = 2132017461;
    public static final int DialogXNoAnimation = 2132017462;
}
