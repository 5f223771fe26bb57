/*
 * Gives named int constants, used as ViewIds.name, in ASCII order: the four capitalised _HEAD
 * names come first, then lowercase names, with values rising strictly from 2131296258 to
 * 2131297455. This range lies between DrawableIds and LayoutIds, so no value collides with another
 * class here.
 */
package app.resources;

public final class ViewIds {
    public static final int BOTTOM_HEAD = 2131296258;
    public static final int LEFT_HEAD = 2131296270;
    public static final int RIGHT_HEAD = 2131296277;
    public static final int TOP_HEAD = 2131296286;
    public static final int btnDecrease = 2131296444;
    public static final int btnIncrease = 2131296445;
    public static final int changeColor = 2131296515;
    public static final int down = 2131296597;
    public static final int end = 2131296619;
    public static final int etAmount = 2131296624;
    /**
     * fab_label here is 2131296633, not AttrIds.fab_label (2130969264); the shared name does not
     * make them the same constant.
     */
    public static final int fab_label = 2131296633;
    public static final int horizontal = 2131296683;
    public static final int left = 2131296782;
    public static final int marquee = 2131296819;
    public static final int middle = 2131296851;
    public static final int mini = 2131296853;
    public static final int none = 2131296925;
    public static final int normal = 2131296926;
    public static final int right = 2131297044;
    public static final int same_level = 2131297106;
    public static final int start = 2131297211;
    public static final int toolbar = 2131297281;
    public static final int tv_kg = 2131297374;
    public static final int tv_scale = 2131297394;
    public static final int typewriting = 2131297422;
    public static final int up = 2131297431;
    public static final int vertical = 2131297440;
    public static final int view_status = 2131297455;
}
