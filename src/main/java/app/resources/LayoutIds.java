/*
 * Holds three int constants whose values rise with their alphabetical names.
 */
package app.resources;

public final class LayoutIds {
    public static final int base_layout = 2131492922;
    public static final int layout_kg_number = 2131493038;
    public static final int view_amount = 2131493200;
}
