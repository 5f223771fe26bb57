/*
 * Holds 287 int constants that other code can read by name instead of writing the raw number. The
 * class has no methods and no mutable state, so no call order matters and nothing changes at run
 * time. Values rise strictly from the first entry to the last, so no two names share a number.
 * That ordering also shows which numbers are still free between neighbours.
 */
package app.resources2;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java still supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 */
public final class ViewIds {
    /**
     * Each field is static, final and set from a literal, so the compiler copies its number into
     * every class that reads it, and a class compiled against an old value keeps that value until
     * it is rebuilt. The same property allows any of these names as a case label in a switch, and
     * because every value is distinct, two of them in one switch never clash as duplicate labels.
     */
    public static final int action0 = 2131296324;
    /**
     * The step from action0 to action_bar is four, which leaves three numbers between them unused
     * here. From action_bar onward the values climb by exactly one per entry through adns_info, so
     * a new entry cannot be placed inside that run without renumbering its neighbours.
     */
    public static final int action_bar = 2131296328;
    public static final int action_bar_activity_content = 2131296329;
    public static final int action_bar_container = 2131296330;
    public static final int action_bar_root = 2131296331;
    public static final int action_bar_spinner = 2131296332;
    public static final int action_bar_subtitle = 2131296333;
    public static final int action_bar_title = 2131296334;
    public static final int action_container = 2131296335;
    public static final int action_context_bar = 2131296336;
    public static final int action_divider = 2131296337;
    public static final int action_image = 2131296338;
    public static final int action_menu_divider = 2131296339;
    public static final int action_menu_presenter = 2131296340;
    public static final int action_mode_bar = 2131296341;
    public static final int action_mode_bar_stub = 2131296342;
    public static final int action_mode_close_button = 2131296343;
    public static final int action_text = 2131296344;
    public static final int actions = 2131296345;
    public static final int activity_chooser_view_content = 2131296346;
    public static final int ad_container = 2131296347;
    public static final int ad_contentPanel = 2131296348;
    public static final int ad_id = 2131296349;
    public static final int ad_id_tv = 2131296350;
    public static final int ad_list = 2131296351;
    public static final int ad_load_btn = 2131296352;
    public static final int ad_load_desc = 2131296353;
    public static final int ad_load_status = 2131296354;
    public static final int ad_load_title = 2131296355;
    public static final int ad_title_creative_btn_layout = 2131296356;
    public static final int ad_type = 2131296357;
    public static final int adapter_no_fit = 2131296358;
    public static final int adapter_status = 2131296359;
    public static final int adapter_version = 2131296360;
    public static final int add = 2131296361;
    public static final int adn_icon = 2131296362;
    public static final int adn_info = 2131296363;
    public static final int adn_layout = 2131296364;
    public static final int adn_list = 2131296365;
    public static final int adn_name = 2131296366;
    public static final int adn_no_fit = 2131296367;
    public static final int adn_num = 2131296368;
    public static final int adn_type = 2131296369;
    public static final int adn_version = 2131296370;
    public static final int adns_info = 2131296371;
    /**
     * The one-step run stops at this entry. adns_info holds 2131296371 and alertTitle holds
     * 2131296373, so 2131296372 is the only number left free between them if an entry must go at
     * this point while keeping the ascending order.
     */
    public static final int alertTitle = 2131296373;
    /**
     * Jumping from 2131296373 to 2131296384 leaves ten free numbers before app_id, the widest
     * opening in this part of the list.
     */
    public static final int app_id = 2131296384;
    public static final int app_key = 2131296385;
    public static final int async = 2131296389;
    public static final int auto = 2131296390;
    public static final int back_view = 2131296396;
    public static final int banner_container = 2131296398;
    public static final int base_list = 2131296402;
    public static final int base_setting = 2131296403;
    public static final int base_setting_indication = 2131296404;
    public static final int base_setting_text = 2131296405;
    public static final int bidding_ad = 2131296411;
    public static final int blocking = 2131296414;
    public static final int bottom = 2131296417;
    /**
     * bottom sits at 2131296417 and btn_listitem_creative at 2131296454, so thirty-six numbers lie
     * unused between them. The three btn_listitem entries that follow take consecutive values.
     */
    public static final int btn_listitem_creative = 2131296454;
    public static final int btn_listitem_remove = 2131296455;
    public static final int btn_listitem_stop = 2131296456;
    public static final int buttonPanel = 2131296464;
    public static final int callback_content = 2131296494;
    public static final int callback_info_layout = 2131296495;
    public static final int callback_layout = 2131296496;
    public static final int callback_list = 2131296497;
    public static final int callback_name = 2131296498;
    public static final int cancel_action = 2131296499;
    public static final int cancel_btn = 2131296500;
    public static final int checkbox = 2131296516;
    public static final int chronometer = 2131296519;
    public static final int close = 2131296528;
    public static final int column_line = 2131296533;
    public static final int config_is_load = 2131296536;
    public static final int confirm_btn = 2131296537;
    public static final int constraintLayout = 2131296541;
    public static final int container = 2131296542;
    public static final int content = 2131296543;
    public static final int contentPanel = 2131296544;
    /**
     * contentPanel and content_panel differ only in spelling, yet they are separate constants,
     * 2131296544 and 2131296546, with 2131296545 skipped between them. Using one name in place of
     * the other compiles without error but yields a different number.
     */
    public static final int content_panel = 2131296546;
    public static final int custom = 2131296559;
    public static final int customPanel = 2131296560;
    public static final int decor_content_parent = 2131296569;
    public static final int default_activity_button = 2131296570;
    public static final int detail = 2131296581;
    public static final int device_id = 2131296582;
    public static final int draw_container = 2131296606;
    public static final int edit_query = 2131296613;
    public static final int end = 2131296619;
    public static final int end_padder = 2131296621;
    public static final int expand_activities_button = 2131296631;
    public static final int expanded_menu = 2131296632;
    public static final int feed_container = 2131296635;
    public static final int feedback = 2131296636;
    public static final int forever = 2131296656;
    public static final int global_setting = 2131296665;
    public static final int global_setting_indication = 2131296666;
    public static final int global_setting_text = 2131296667;
    public static final int group_divider = 2131296672;
    public static final int home = 2131296680;
    public static final int icon = 2131296686;
    public static final int icon_group = 2131296687;
    public static final int icon_ok = 2131296688;
    public static final int icon_source_layout = 2131296689;
    public static final int image = 2131296694;
    public static final int info = 2131296713;
    public static final int italic = 2131296717;
    public static final int item_content = 2131296718;
    public static final int item_rit_id = 2131296719;
    public static final int item_rit_root = 2131296720;
    public static final int item_title = 2131296721;
    /**
     * item_title ends at 2131296721, and this entry resumes at 2131296744, leaving twenty-two free
     * numbers. The nine iv_listitem entries that follow run without a break up to 2131296752.
     */
    public static final int iv_listitem_dislike = 2131296744;
    public static final int iv_listitem_dislike_layout = 2131296745;
    public static final int iv_listitem_express = 2131296746;
    public static final int iv_listitem_icon = 2131296747;
    public static final int iv_listitem_image = 2131296748;
    /**
     * image1, image2 and image3 hold the consecutive values 2131296749, 2131296750 and 2131296751.
     * Only this listing fixes that adjacency, so code that steps from one to the next by adding
     * one depends on these three staying in order here.
     */
    public static final int iv_listitem_image1 = 2131296749;
    public static final int iv_listitem_image2 = 2131296750;
    public static final int iv_listitem_image3 = 2131296751;
    public static final int iv_listitem_video = 2131296752;
    public static final int label = 2131296767;
    public static final int layout_image_group = 2131296778;
    public static final int left = 2131296782;
    public static final int line1 = 2131296787;
    public static final int line3 = 2131296789;
    public static final int listMode = 2131296794;
    public static final int list_item = 2131296795;
    public static final int live_progress_cancel = 2131296796;
    public static final int manifest_status = 2131296816;
    public static final int media_actions = 2131296845;
    public static final int message = 2131296848;
    public static final int msdk_version = 2131296871;
    public static final int multiply = 2131296897;
    /**
     * The two navigation_header entries are adjacent, 2131296912 and 2131296913. They follow
     * multiply at 2131296897, which leaves fourteen unused numbers between.
     */
    public static final int navigation_header_icon = 2131296912;
    public static final int navigation_header_text = 2131296913;
    public static final int negative = 2131296917;
    public static final int none = 2131296925;
    public static final int normal = 2131296926;
    public static final int notification_background = 2131296928;
    public static final int notification_main_column = 2131296929;
    public static final int notification_main_column_container = 2131296930;
    public static final int open = 2131296949;
    public static final int orientation_info = 2131296954;
    public static final int orientation_layout = 2131296955;
    public static final int orientation_type = 2131296956;
    public static final int orientation_type_edit = 2131296957;
    public static final int os = 2131296958;
    public static final int parentPanel = 2131296967;
    public static final int positive = 2131296981;
    public static final int preview_dialog_cancel = 2131296984;
    public static final int preview_dialog_ensure = 2131296985;
    public static final int preview_dialog_lv = 2131296986;
    public static final int preview_dialog_radio_group = 2131296987;
    public static final int preview_input_title = 2131296989;
    public static final int progress_bar = 2131296994;
    public static final int progress_circular = 2131296995;
    public static final int progress_horizontal = 2131296996;
    public static final int progress_text = 2131296997;
    /**
     * radio at 2131297016 is the first value past 2131297000. It comes after progress_text at
     * 2131296997, so the eighteen numbers from 2131296998 to 2131297015 are unused. The ten radio
     * entries that follow are consecutive.
     */
    public static final int radio = 2131297016;
    public static final int radio_bar_button = 2131297017;
    public static final int radio_bar_expand = 2131297018;
    public static final int radio_bar_title = 2131297019;
    public static final int radio_express1 = 2131297020;
    public static final int radio_express2 = 2131297021;
    public static final int radio_group = 2131297022;
    public static final int radio_horizontal = 2131297023;
    public static final int radio_native = 2131297024;
    public static final int radio_vertical = 2131297025;
    public static final int render_info = 2131297036;
    public static final int render_type = 2131297037;
    public static final int render_type_edit = 2131297038;
    public static final int right = 2131297044;
    public static final int right_arrow = 2131297046;
    public static final int right_icon = 2131297048;
    public static final int right_side = 2131297049;
    /**
     * The rit_detail, rit_id and rit_setting entries form one unbroken run from 2131297051 to
     * 2131297073, twenty-three values with no spare number inside it.
     */
    public static final int rit_detail_ad_count = 2131297051;
    public static final int rit_detail_ad_count_group = 2131297052;
    public static final int rit_detail_et_aid = 2131297053;
    public static final int rit_detail_et_cid = 2131297054;
    public static final int rit_detail_express = 2131297055;
    public static final int rit_detail_express_group = 2131297056;
    public static final int rit_detail_id = 2131297057;
    public static final int rit_detail_image = 2131297058;
    public static final int rit_detail_image_group = 2131297059;
    public static final int rit_detail_preview = 2131297060;
    public static final int rit_detail_preview_clear = 2131297061;
    public static final int rit_detail_preview_group = 2131297062;
    public static final int rit_detail_preview_input = 2131297063;
    public static final int rit_detail_preview_ok = 2131297064;
    public static final int rit_detail_select_aid = 2131297065;
    public static final int rit_detail_select_aid_et = 2131297066;
    public static final int rit_detail_select_cid = 2131297067;
    public static final int rit_detail_select_cid_et = 2131297068;
    public static final int rit_detail_type = 2131297069;
    public static final int rit_id = 2131297070;
    public static final int rit_setting = 2131297071;
    public static final int rit_setting_indication = 2131297072;
    public static final int rit_setting_text = 2131297073;
    /**
     * screen at 2131297113 follows rit_setting_text at 2131297073, an opening of thirty-nine
     * numbers. From here to search_src_text the values are mostly consecutive, with 2131297114,
     * 2131297118, 2131297119 and 2131297123 skipped.
     */
    public static final int screen = 2131297113;
    public static final int scrollIndicatorDown = 2131297115;
    public static final int scrollIndicatorUp = 2131297116;
    public static final int scrollView = 2131297117;
    public static final int sdk_status = 2131297120;
    public static final int search_badge = 2131297121;
    public static final int search_bar = 2131297122;
    public static final int search_button = 2131297124;
    public static final int search_close_btn = 2131297125;
    public static final int search_edit_frame = 2131297126;
    public static final int search_go_btn = 2131297127;
    public static final int search_mag_icon = 2131297128;
    public static final int search_plate = 2131297129;
    public static final int search_src_text = 2131297130;
    public static final int search_voice_btn = 2131297144;
    public static final int section_label = 2131297146;
    public static final int select_dialog_listview = 2131297149;
    public static final int shortcut = 2131297157;
    public static final int slot_id = 2131297170;
    public static final int slot_id_info = 2131297171;
    public static final int slot_id_tv = 2131297172;
    public static final int slot_layout = 2131297173;
    public static final int slot_list = 2131297174;
    public static final int slot_load_status = 2131297175;
    /**
     * space_bottom at 2131297185 and space_top at 2131297189 leave three free numbers between
     * them, even though their names sort next to each other.
     */
    public static final int space_bottom = 2131297185;
    public static final int space_top = 2131297189;
    public static final int spacer = 2131297190;
    public static final int splash_container = 2131297192;
    public static final int split_action_bar = 2131297194;
    public static final int src_atop = 2131297201;
    public static final int src_in = 2131297202;
    public static final int src_over = 2131297203;
    public static final int start = 2131297211;
    /**
     * status_bar_latest_event_content at 2131297220 follows start at 2131297211, so eight numbers
     * between the two are free.
     */
    public static final int status_bar_latest_event_content = 2131297220;
    public static final int submenuarrow = 2131297223;
    public static final int submit_area = 2131297224;
    public static final int tabMode = 2131297231;
    public static final int tag_transition_group = 2131297241;
    public static final int tag_unhandled_key_event_manager = 2131297242;
    public static final int tag_unhandled_key_listeners = 2131297243;
    public static final int test_app_name = 2131297245;
    public static final int text = 2131297246;
    public static final int text2 = 2131297247;
    public static final int textSpacerNoButtons = 2131297252;
    public static final int textSpacerNoTitle = 2131297253;
    public static final int time = 2131297270;
    public static final int title = 2131297272;
    public static final int titleDividerNoCustom = 2131297273;
    public static final int title_desc = 2131297277;
    public static final int title_layout = 2131297278;
    public static final int title_template = 2131297279;
    public static final int toolbar = 2131297281;
    public static final int top = 2131297286;
    public static final int topPanel = 2131297287;
    /**
     * The tt entries run from 2131297299 to 2131297319. They break once after
     * tt_appdownloader_root at 2131297311, where 2131297312 and 2131297313 are skipped before
     * tt_install_button at 2131297314.
     */
    public static final int tt_ad_logo = 2131297299;
    public static final int tt_appdownloader_action = 2131297300;
    public static final int tt_appdownloader_desc = 2131297301;
    public static final int tt_appdownloader_download_progress = 2131297302;
    public static final int tt_appdownloader_download_progress_new = 2131297303;
    public static final int tt_appdownloader_download_size = 2131297304;
    public static final int tt_appdownloader_download_status = 2131297305;
    public static final int tt_appdownloader_download_success = 2131297306;
    public static final int tt_appdownloader_download_success_size = 2131297307;
    public static final int tt_appdownloader_download_success_status = 2131297308;
    public static final int tt_appdownloader_download_text = 2131297309;
    public static final int tt_appdownloader_icon = 2131297310;
    public static final int tt_appdownloader_root = 2131297311;
    public static final int tt_install_button = 2131297314;
    public static final int tt_install_desc = 2131297315;
    public static final int tt_install_icon = 2131297316;
    public static final int tt_install_root = 2131297317;
    public static final int tt_install_subtitle = 2131297318;
    public static final int tt_item_select_img = 2131297319;
    /**
     * tv_content at 2131297356 follows tt_item_select_img at 2131297319, leaving thirty-six unused
     * numbers. The three tv_listitem entries after it sit on consecutive values, 2131297375 to
     * 2131297377.
     */
    public static final int tv_content = 2131297356;
    public static final int tv_listitem_ad_desc = 2131297375;
    public static final int tv_listitem_ad_source = 2131297376;
    public static final int tv_listitem_ad_title = 2131297377;
    public static final int tv_source_desc_layout = 2131297396;
    public static final int type_info = 2131297421;
    public static final int uniform = 2131297429;
    public static final int up = 2131297431;
    public static final int value = 2131297438;
    /**
     * The three view_fold_spinner entries are consecutive, 2131297448 to 2131297450. view_pager
     * then follows at 2131297453, with two numbers skipped between them.
     */
    public static final int view_fold_spinner_icon = 2131297448;
    public static final int view_fold_spinner_title = 2131297449;
    public static final int view_fold_spinner_title_group = 2131297450;
    public static final int view_pager = 2131297453;
    public static final int wb_content = 2131297466;
    /**
     * wrap_content holds the largest value in the class, 2131297472. The whole list spans 1149
     * numbers for 287 names. Integer.MAX_VALUE, 2147483647, exceeds this value by only 16186175,
     * so adding any offset larger than that to a constant here overflows int and wraps to a
     * negative number.
     */
    public static final int wrap_content = 2131297472;
}
