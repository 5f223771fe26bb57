package app.resources2;

/**
 * Style ids (type 0x0B in the packaged resource table, pinned by res/values/public.xml). For
 * example, 2131428067 is 0x7F0B02E3.
 */
public final class DialogStyles {
    /**
     * Must match the public.xml entry for custom_dialog; nothing checks it at compile time.
     */
    public static final int custom_dialog = 2131428067;
}
