/*
 * Holds one fixed int id for each enter or exit animation, named by direction or style (alpha,
 * bottom, default, left, notification, right, top); the values rise with declaration order and are
 * all distinct.
 */
package dialogx.res;

public final class AnimRes {
    /**
     * As static final ints with constant initializers, these values are inlined into every class
     * that reads them at compile time, so changing one requires recompiling each user.
     */
    public static final int anim_dialogx_alpha_enter = 2130771980;
    public static final int anim_dialogx_bottom_enter = 2130771981;
    public static final int anim_dialogx_bottom_exit = 2130771982;
    public static final int anim_dialogx_default_alpha_enter = 2130771983;
    public static final int anim_dialogx_default_enter = 2130771984;
    public static final int anim_dialogx_default_exit = 2130771985;
    /**
     * The values jump from ...985 to ...991 here, so an id cannot be computed from its neighbour.
     */
    public static final int anim_dialogx_left_enter = 2130771991;
    public static final int anim_dialogx_left_exit = 2130771992;
    public static final int anim_dialogx_notification_enter = 2130771993;
    public static final int anim_dialogx_notification_exit = 2130771994;
    public static final int anim_dialogx_right_enter = 2130771995;
    public static final int anim_dialogx_right_exit = 2130771996;
    public static final int anim_dialogx_top_enter = 2130771997;
    public static final int anim_dialogx_top_exit = 2130771998;
}
