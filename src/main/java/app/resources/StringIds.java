/*
 * Names ten int constants sorted by name, with values rising strictly from 2131951644 to
 * 2131952169, higher than any value in the other five classes.
 */
package app.resources;

public final class StringIds {
    public static final int app_name = 2131951644;
    public static final int esky_service_exception = 2131951742;
    public static final int network_error = 2131951858;
    public static final int notify_no_network = 2131951859;
    public static final int select_all = 2131951959;
    public static final int str_copy = 2131952020;
    public static final int str_delete = 2131952024;
    public static final int str_look = 2131952062;
    public static final int str_voice = 2131952155;
    public static final int time_out_please_try_again_later = 2131952169;
}
