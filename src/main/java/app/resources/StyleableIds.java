/*
 * Groups, per view or binding target, one int array of attribute entries with a set of int index
 * constants, where each constant named Array_attr holds the position of that attribute inside the
 * array named Array. There are no methods and no instance state: every array and index is a static
 * final value, so a caller must pair an array with its own indices. An array of this shape is what
 * Context.obtainStyledAttributes accepts, and the TypedArray it returns is read by position. For
 * that reason each index must equal the slot its attribute occupies in the matching array. The
 * same literal entry often recurs in several arrays at different slots, so an index is only
 * meaningful with the array whose name it carries.
 */
package app.resources;

/**
 * Styleable数组工具类
 */
public final class StyleableIds {

    /**
     * 动画菊花效果
     */
    public static final int[] AVLoadingIndicatorView = {2130969420, 2130969424, 2130969707, 2130969717, 2130969776, 2130969783};
    /**
     * The six indices 0x0 to 0x5 follow the array slots in order. For example, indicatorName at
     * 0x1 selects the second entry, 2130969424, and minWidth at 0x5 selects the last entry,
     * 2130969783. Adding an entry anywhere but the end shifts every later index by one.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 0x0;
    public static final int AVLoadingIndicatorView_indicatorName = 0x1;
    public static final int AVLoadingIndicatorView_maxHeight = 0x2;
    public static final int AVLoadingIndicatorView_maxWidth = 0x3;
    public static final int AVLoadingIndicatorView_minHeight = 0x4;
    public static final int AVLoadingIndicatorView_minWidth = 0x5;
    /**
     * AdapterView
     */
    public static final int[] AdapterView = {2130968621, 2130969176, 2130969467, 2130969468, 2130969490,
            2130969491, 2130969920, 2130969928, 2130969929, 2130970032};
    /**
     * AdapterView has ten slots, numbered 0x0 to 0x9 in declaration order. Slot 0x0 (2130968621)
     * is also ViewPager's slot 0x0, and slot 0x4 (2130969490) is also ViewGroup's slot 0 and
     * ViewPager's slot 0x1. Each array holds its own int copy of these values, so editing a
     * literal here leaves the other arrays unchanged.
     */
    public static final int AdapterView_adapter = 0x0;
    public static final int AdapterView_dropDownItemView = 0x1;
    public static final int AdapterView_itemIds = 0x2;
    public static final int AdapterView_itemIsEnabled = 0x3;
    public static final int AdapterView_itemView = 0x4;
    public static final int AdapterView_items = 0x5;
    /**
     * Slot 0x7 reads 2130969928. NestedScrollView and ScrollView each hold that same entry as
     * their only element, at position 0.
     */
    public static final int AdapterView_onLoadMoreCommand = 0x6;
    public static final int AdapterView_onScrollChangeCommand = 0x7;
    public static final int AdapterView_onScrollStateChangedCommand = 0x8;
    public static final int AdapterView_refresh = 0x9;
    /**
     * The four slots pair as 0x0/0x1 for the adjacent entries 2130968761 and 2130968762, and
     * 0x2/0x3 for the adjacent entries 2130970644 and 2130970645.
     */
    public static final int[] AmountView = {2130968761, 2130968762, 2130970644, 2130970645};
    public static final int AmountView_btnTextSize = 0x0;
    public static final int AmountView_btnWidth = 0x1;
    public static final int AmountView_tvTextSize = 0x2;
    public static final int AmountView_tvWidth = 0x3;
    /**
     * 构建一个尺寸刻度尺
     */
    public static final int[] BooheeRuler = {2130968732, 2130968733, 2130968865,
            2130969089, 2130969097, 2130969104, 2130969105, 2130969106,
            2130969194, 2130969280, 2130969714, 2130969780, 2130969902, 2130969903,
            2130969943, 2130969952, 2130970057, 2130970058, 2130970218,
            2130970220, 2130970328, 2130970329, 2130970554};
    /**
     * The 23 entries of the ruler array are indexed 0x0 to 0x16. As a worked example, maxScale at
     * 0xa counts eleven entries in and lands on 2130969714, and minScale at 0xb lands on
     * 2130969780. The last index, textMarginHead at 0x16 (22), selects 2130970554, the final
     * element.
     */
    public static final int BooheeRuler_bigScaleLength = 0x0;
    public static final int BooheeRuler_bigScaleWidth = 0x1;
    public static final int BooheeRuler_canEdgeEffect = 0x2;
    public static final int BooheeRuler_count = 0x3;
    public static final int BooheeRuler_currentScale = 0x4;
    public static final int BooheeRuler_cursorDrawable = 0x5;
    public static final int BooheeRuler_cursorHeight = 0x6;
    public static final int BooheeRuler_cursorWidth = 0x7;
    public static final int BooheeRuler_edgeColor = 0x8;
    public static final int BooheeRuler_factor = 0x9;
    public static final int BooheeRuler_maxScale = 0xa;
    public static final int BooheeRuler_minScale = 0xb;
    public static final int BooheeRuler_numberTextColor = 0xc;
    public static final int BooheeRuler_numberTextSize = 0xd;
    public static final int BooheeRuler_outlineWidth = 0xe;
    public static final int BooheeRuler_paddingStartAndEnd = 0xf;
    public static final int BooheeRuler_rulerBackGround = 0x10;
    public static final int BooheeRuler_rulerStyle = 0x11;
    public static final int BooheeRuler_scaleColor = 0x12;
    public static final int BooheeRuler_scaleInterval = 0x13;
    public static final int BooheeRuler_smallScaleLength = 0x14;
    public static final int BooheeRuler_smallScaleWidth = 0x15;
    public static final int BooheeRuler_textMarginHead = 0x16;
    /**
     * The array has one element, so 0x0 is the only valid index into it.
     */
    public static final int[] Button = {2130969663};
    public static final int Button_materialButtonBackgroundTint = 0x0;
    /**
     * 圆形进度条
     */
    public static final int[] CircleProgress = {2130969125, 2130969145, 2130969190, 2130969439, 2130969440, 2130969449,
            2130969452, 2130969713, 2130969856, 2130969997, 2130970048, 2130970049, 2130970050,
            2130970051, 2130970412, 2130970539, 2130970559, 2130970665};
    /**
     * The 18 entries are indexed 0x0 to 0x11. Several are shared with other arrays. duration at
     * 0x2 reads 2130969190, the same value SuperTextView_duration selects at 0x02. maxProgress at
     * 0x7 reads 2130969713, which CircularProgressView holds at 0x1.
     */
    public static final int CircleProgress_decimalPointLength = 0x0;
    public static final int CircleProgress_disableAngle = 0x1;
    public static final int CircleProgress_duration = 0x2;
    public static final int CircleProgress_isClockwise = 0x3;
    public static final int CircleProgress_isDecimal = 0x4;
    public static final int CircleProgress_isRound = 0x5;
    public static final int CircleProgress_isShowPercentText = 0x6;
    public static final int CircleProgress_maxProgress = 0x7;
    public static final int CircleProgress_neiYuanColor = 0x8;
    public static final int CircleProgress_progress = 0x9;
    public static final int CircleProgress_ringColor = 0xa;
    public static final int CircleProgress_ringProgressColor = 0xb;
    public static final int CircleProgress_ringRadius = 0xc;
    public static final int CircleProgress_ringWidth = 0xd;
    /**
     * startAngle at 0xe (14) reads 2130970412. That same entry sits at 0x4 in
     * ColorfulRingProgressView and at 0x3 in SectorProgressView, so the one attribute has three
     * different indices depending on the array.
     */
    public static final int CircleProgress_startAngle = 0xe;
    public static final int CircleProgress_textColor = 0xf;
    public static final int CircleProgress_textSize = 0x10;
    public static final int CircleProgress_useAnimation = 0x11;
    /**
     * There are four slots. maxProgress at 0x1 holds 2130969713, the value CircleProgress keeps at
     * 0x7.
     */
    public static final int[] CircularProgressView = {2130968660, 2130969713, 2130970001, 2130970006};
    public static final int CircularProgressView_backgroundColor = 0x0;
    public static final int CircularProgressView_maxProgress = 0x1;
    public static final int CircularProgressView_progressColor = 0x2;
    public static final int CircularProgressView_progressWidth = 0x3;
    /**
     * 圆环进度条
     */
    public static final int[] ColorfulRingProgressView = {2130968731, 2130969287, 2130969288, 2130969967, 2130970412, 2130970435,};
    /**
     * The trailing comma after the last literal in this array adds no element, so the length stays
     * six and matches indices 0x0 to 0x5. bgColor's entry 2130968731 is also slot 0x0 of both
     * RoundButton and SectorProgressView.
     */
    public static final int ColorfulRingProgressView_bgColor = 0x0;
    public static final int ColorfulRingProgressView_fgColorEnd = 0x1;
    public static final int ColorfulRingProgressView_fgColorStart = 0x2;
    public static final int ColorfulRingProgressView_percent = 0x3;
    public static final int ColorfulRingProgressView_startAngle = 0x4;
    /**
     * strokeWidth at 0x5 reads 2130970435, the same entry RoundButton_strokeWidth reads at 0x5.
     */
    public static final int ColorfulRingProgressView_strokeWidth = 0x5;
    /**
     * DiscreteScrollView
     */
    public static final int[] DiscreteScrollView = {2130969180};
    /**
     * This is a single-entry array, so 0x0 is the only valid index.
     */
    public static final int DiscreteScrollView_dsv_orientation = 0x0;
    /**
     * 点阵运动的小圆点
     */
    public static final int[] DotsZoomProgress = {2130969428, 2130969429, 2130969771, 2130969772, 2130969773, 2130969784,
            2130969940, 2130969941, 2130969942, 2130970771};
    /**
     * The ten entries are indexed 0x0 to 0x9. zoom_speed at 0x9 selects the final element,
     * 2130970771. The inner, mid and outer groups are ordered by name, not by any grouping in the
     * values.
     */
    public static final int DotsZoomProgress_inner_color = 0x0;
    public static final int DotsZoomProgress_inner_radius = 0x1;
    public static final int DotsZoomProgress_mid_alpha = 0x2;
    public static final int DotsZoomProgress_mid_color = 0x3;
    public static final int DotsZoomProgress_mid_radius = 0x4;
    public static final int DotsZoomProgress_min_radius = 0x5;
    public static final int DotsZoomProgress_outer_alpha = 0x6;
    public static final int DotsZoomProgress_outer_color = 0x7;
    public static final int DotsZoomProgress_outer_radius = 0x8;
    public static final int DotsZoomProgress_zoom_speed = 0x9;
    /**
     * 圆感觉的按钮
     */
    public static final int[] FloatingActionButton = {android.R.attr.enabled, 2130968669, 2130968670, 2130968738, 2130969199,
            2130969216, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969382, 2130969397,
            2130969708, 2130969994, 2130970052, 2130970265, 2130970273, 2130970311, 2130970666};
    /**
     * Slot 0x0 holds the platform constant android.R.attr.enabled, so the literal entries start at
     * 0x1. The array has 40 elements, indexed up to 0x27.
     */
    public static final int FloatingActionButton_android_enabled = 0x0;
    public static final int FloatingActionButton_backgroundTint = 0x1;
    public static final int FloatingActionButton_backgroundTintMode = 0x2;
    public static final int FloatingActionButton_borderWidth = 0x3;
    public static final int FloatingActionButton_elevation = 0x4;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x5;
    /**
     * From 0x6 (2130969255) through 0x1e (2130969279) the entries are consecutive, so within that
     * run the value is 2130969249 plus the index. For example, fab_label at 0xf (15) selects
     * 2130969264.
     */
    public static final int FloatingActionButton_fabCustomSize = 0x6;
    public static final int FloatingActionButton_fabSize = 0x7;
    public static final int FloatingActionButton_fab_colorDisabled = 0x8;
    public static final int FloatingActionButton_fab_colorNormal = 0x9;
    public static final int FloatingActionButton_fab_colorPressed = 0xa;
    public static final int FloatingActionButton_fab_colorRipple = 0xb;
    public static final int FloatingActionButton_fab_elevationCompat = 0xc;
    public static final int FloatingActionButton_fab_hideAnimation = 0xd;
    public static final int FloatingActionButton_fab_keep_progress_size = 0xe;
    public static final int FloatingActionButton_fab_label = 0xf;
    public static final int FloatingActionButton_fab_menu_icon = 0x10;
    public static final int FloatingActionButton_fab_progress = 0x11;
    public static final int FloatingActionButton_fab_progress_backgroundColor = 0x12;
    public static final int FloatingActionButton_fab_progress_color = 0x13;
    public static final int FloatingActionButton_fab_progress_indeterminate = 0x14;
    public static final int FloatingActionButton_fab_progress_max = 0x15;
    public static final int FloatingActionButton_fab_progress_showBackground = 0x16;
    public static final int FloatingActionButton_fab_shadowColor = 0x17;
    public static final int FloatingActionButton_fab_shadowRadius = 0x18;
    public static final int FloatingActionButton_fab_shadowXOffset = 0x19;
    public static final int FloatingActionButton_fab_shadowYOffset = 0x1a;
    public static final int FloatingActionButton_fab_showAnimation = 0x1b;
    public static final int FloatingActionButton_fab_showShadow = 0x1c;
    public static final int FloatingActionButton_fab_size = 0x1d;
    public static final int FloatingActionButton_fab_textColor = 0x1e;
    /**
     * hideMotionSpec at 0x1f reads 2130969382. From this slot on the entries are no longer
     * consecutive, so the arithmetic that holds for 0x6 to 0x1e does not apply here.
     */
    public static final int FloatingActionButton_hideMotionSpec = 0x1f;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x20;
    public static final int FloatingActionButton_maxImageSize = 0x21;
    public static final int FloatingActionButton_pressedTranslationZ = 0x22;
    public static final int FloatingActionButton_rippleColor = 0x23;
    public static final int FloatingActionButton_shapeAppearance = 0x24;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x25;
    public static final int FloatingActionButton_showMotionSpec = 0x26;
    public static final int FloatingActionButton_useCompatPadding = 0x27;
    /**
     * FloatingActionMenu
     */
    public static final int[] FloatingActionMenu = {2130969728, 2130969729, 2130969730, 2130969731,
            2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
            2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742,
            2130969743, 2130969744, 2130969745, 2130969746, 2130969747,
            2130969748, 2130969749, 2130969750, 2130969751, 2130969752,
            2130969753, 2130969754, 2130969755, 2130969756, 2130969757,
            2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763,
            2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769};
    /**
     * All 42 entries are the consecutive values 2130969728 through 2130969769. In this array
     * alone, each index equals its value minus 2130969728; for example, menu_labels_textSize at
     * 0x22 (34) selects 2130969762. Inserting an entry would shift every index after it.
     */
    public static final int FloatingActionMenu_menu_animationDelayPerItem = 0x0;
    public static final int FloatingActionMenu_menu_background = 0x1;
    public static final int FloatingActionMenu_menu_backgroundColor = 0x2;
    public static final int FloatingActionMenu_menu_buttonSpacing = 0x3;
    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 0x4;
    public static final int FloatingActionMenu_menu_colorNormal = 0x5;
    public static final int FloatingActionMenu_menu_colorPressed = 0x6;
    public static final int FloatingActionMenu_menu_colorRipple = 0x7;
    public static final int FloatingActionMenu_menu_fab_hide_animation = 0x8;
    public static final int FloatingActionMenu_menu_fab_label = 0x9;
    public static final int FloatingActionMenu_menu_fab_show_animation = 0xa;
    public static final int FloatingActionMenu_menu_fab_size = 0xb;
    public static final int FloatingActionMenu_menu_hideAnimation = 0xc;
    public static final int FloatingActionMenu_menu_icon = 0xd;
    public static final int FloatingActionMenu_menu_labels_colorNormal = 0xe;
    public static final int FloatingActionMenu_menu_labels_colorPressed = 0xf;
    public static final int FloatingActionMenu_menu_labels_colorRipple = 0x10;
    public static final int FloatingActionMenu_menu_labels_cornerRadius = 0x11;
    public static final int FloatingActionMenu_menu_labels_customFont = 0x12;
    public static final int FloatingActionMenu_menu_labels_ellipsize = 0x13;
    public static final int FloatingActionMenu_menu_labels_hideAnimation = 0x14;
    public static final int FloatingActionMenu_menu_labels_margin = 0x15;
    public static final int FloatingActionMenu_menu_labels_maxLines = 0x16;
    public static final int FloatingActionMenu_menu_labels_padding = 0x17;
    public static final int FloatingActionMenu_menu_labels_paddingBottom = 0x18;
    public static final int FloatingActionMenu_menu_labels_paddingLeft = 0x19;
    public static final int FloatingActionMenu_menu_labels_paddingRight = 0x1a;
    public static final int FloatingActionMenu_menu_labels_paddingTop = 0x1b;
    public static final int FloatingActionMenu_menu_labels_position = 0x1c;
    public static final int FloatingActionMenu_menu_labels_showAnimation = 0x1d;
    public static final int FloatingActionMenu_menu_labels_showShadow = 0x1e;
    public static final int FloatingActionMenu_menu_labels_singleLine = 0x1f;
    public static final int FloatingActionMenu_menu_labels_style = 0x20;
    public static final int FloatingActionMenu_menu_labels_textColor = 0x21;
    public static final int FloatingActionMenu_menu_labels_textSize = 0x22;
    public static final int FloatingActionMenu_menu_openDirection = 0x23;
    public static final int FloatingActionMenu_menu_shadowColor = 0x24;
    public static final int FloatingActionMenu_menu_shadowRadius = 0x25;
    public static final int FloatingActionMenu_menu_shadowXOffset = 0x26;
    public static final int FloatingActionMenu_menu_shadowYOffset = 0x27;
    public static final int FloatingActionMenu_menu_showAnimation = 0x28;
    /**
     * menu_showShadow at 0x29 (41) selects 2130969769, the last of the 42 slots.
     */
    public static final int FloatingActionMenu_menu_showShadow = 0x29;
    /**
     * 支持英语分割单词的TextView
     */
    public static final int[] GetWordTextView = {2130969386, 2130969387, 2130969388, 2130969503, 2130970246};
    /**
     * There are five slots. selectedColor at 0x4 reads 2130970246, the same entry
     * SuperTextView_selectedColor reads at 0x89.
     */
    public static final int GetWordTextView_highLight = 0x0;
    public static final int GetWordTextView_highlightColor = 0x1;
    public static final int GetWordTextView_highlightText = 0x2;
    public static final int GetWordTextView_language = 0x3;
    public static final int GetWordTextView_selectedColor = 0x4;
    /**
     * ImageView
     */
    public static final int[] ImageView = {2130969409, 2130969417, 2130969442, 2130969914, 2130969932, 2130969975
            , 2130970042, 2130970043, 2130970453, 2130970664};
    /**
     * The ten entries are indexed 0x0 to 0x9. url at 0x9 reads 2130970664, which is also the only
     * entry in SimpleDraweeView.
     */
    public static final int ImageView_image = 0x0;
    public static final int ImageView_imgRound = 0x1;
    public static final int ImageView_isImgCircle = 0x2;
    public static final int ImageView_onFailureCommand = 0x3;
    public static final int ImageView_onSuccessCommand = 0x4;
    public static final int ImageView_placeholderRes = 0x5;
    public static final int ImageView_request_height = 0x6;
    public static final int ImageView_request_width = 0x7;
    public static final int ImageView_svgUrl = 0x8;
    public static final int ImageView_url = 0x9;
    /**
     * 千克体重-控件
     */
    public static final int[] KgNumberLayout = {2130969496, 2130969497, 2130969498, 2130970221, 2130970222};
    /**
     * There are five slots, 0x0 to 0x4. The kg entries at 0x0 to 0x2 are the consecutive values
     * 2130969496 to 2130969498.
     */
    public static final int KgNumberLayout_kgTextColor = 0x0;
    public static final int KgNumberLayout_kgTextSize = 0x1;
    public static final int KgNumberLayout_kgUnitText = 0x2;
    public static final int KgNumberLayout_scaleTextColor = 0x3;
    public static final int KgNumberLayout_scaleTextSize = 0x4;
    /**
     * ListView
     */
    public static final int[] ListView = {2130969918};
    /**
     * This is a single-entry array, so 0x0 is the only valid index.
     */
    public static final int ListView_onItemClickCommand = 0x0;
    /**
     * MaterialButtonToggleGroup
     */
    public static final int[] MaterialButtonToggleGroup = {android.R.attr.enabled, 2130968910, 2130969491, 2130970251, 2130970325};
    /**
     * As in FloatingActionButton, slot 0x0 is android.R.attr.enabled. items at 0x2 reads
     * 2130969491, which AdapterView holds at 0x5 and ViewPager at 0x2.
     */
    public static final int MaterialButtonToggleGroup_android_enabled = 0x0;
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1;
    public static final int MaterialButtonToggleGroup_items = 0x2;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x3;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x4;
    /**
     * MusicBarView音乐跳动
     */
    public static final int[] MusicBarView = {2130968708, 2130968709, 2130968711, 2130968712};
    /**
     * There are four slots in value order: 2130968708, 2130968709, 2130968711 and 2130968712.
     * Position, not value, decides each index.
     */
    public static final int MusicBarView_barColor = 0x0;
    public static final int MusicBarView_barCount = 0x1;
    public static final int MusicBarView_barSpace = 0x2;
    public static final int MusicBarView_barWidth = 0x3;
    /**
     * NestedScrollView
     */
    public static final int[] NestedScrollView = {2130969928};
    /**
     * The single entry 2130969928 is the same one AdapterView holds at 0x7.
     */
    public static final int NestedScrollView_onScrollChangeCommand = 0x0;
    /**
     * NumKeyView
     */
    public static final int[] NumKeyView = {2130969133, 2130969356};
    /**
     * There are two slots, 0x0 and 0x1, in the array's order.
     */
    public static final int NumKeyView_deleteDrawable = 0x0;
    public static final int NumKeyView_gbColor = 0x1;
    /**
     * ProgressBar
     */
    public static final int[] ProgressBar = {2130970000, 2130970002, 2130970003};
    /**
     * There are three slots. Index 0x0 reads 2130970000, 0x1 reads 2130970002 and 0x2 reads
     * 2130970003.
     */
    public static final int ProgressBar_progressBg = 0x0;
    public static final int ProgressBar_progressMax = 0x1;
    public static final int ProgressBar_progressSchedule = 0x2;
    /**
     * RadioGroup
     */
    public static final int[] RadioGroup = {2130969910};
    /**
     * This is a single-entry array, so 0x0 is the only valid index.
     */
    public static final int RadioGroup_onCheckedChangedCommand = 0x0;
    /**
     * RecyclerView
     */
    public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969281,
            2130969282, 2130969283, 2130969284,
            2130969285, 2130969457, 2130969459, 2130969510, 2130969599, 2130970046,
            2130970334, 2130970410};
    /**
     * The first three slots hold platform constants in the order orientation, clipToPadding,
     * descendantFocusability. The constants here are declared alphabetically, so clipToPadding
     * (0x1) is written above orientation (0x0). Always read the value rather than the declaration
     * order. There are 15 elements, indexed up to 0xe.
     */
    public static final int RecyclerView_android_clipToPadding = 0x1;
    public static final int RecyclerView_android_descendantFocusability = 0x2;
    public static final int RecyclerView_android_orientation = 0x0;
    /**
     * The literal entries begin at 0x3. The four fastScroll drawable slots, 0x4 to 0x7, map to
     * 2130969282 through 2130969285.
     */
    public static final int RecyclerView_fastScrollEnabled = 0x3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x7;
    public static final int RecyclerView_itemAnimator = 0x8;
    public static final int RecyclerView_itemBinding = 0x9;
    public static final int RecyclerView_layoutManager = 0xa;
    public static final int RecyclerView_lineManager = 0xb;
    public static final int RecyclerView_reverseLayout = 0xc;
    public static final int RecyclerView_spanCount = 0xd;
    public static final int RecyclerView_stackFromEnd = 0xe;
    /**
     * 圆形按钮
     */
    public static final int[] RoundButton = {2130968731, 2130968742, 2130968745,
            2130970018, 2130970434, 2130970435, 2130970616, 2130970618};
    /**
     * The eight slots are indexed 0x0 to 0x7. bgColor at 0x0 (2130968731) and strokeWidth at 0x5
     * (2130970435) match the slots of the same names in ColorfulRingProgressView.
     */
    public static final int RoundButton_bgColor = 0x0;
    public static final int RoundButton_bottomLeftRadius = 0x1;
    public static final int RoundButton_bottomRightRadius = 0x2;
    public static final int RoundButton_radius = 0x3;
    public static final int RoundButton_strokeColor = 0x4;
    public static final int RoundButton_strokeWidth = 0x5;
    public static final int RoundButton_topLeftRadius = 0x6;
    public static final int RoundButton_topRightRadius = 0x7;
    /**
     * 扫描框视图
     */
    public static final int[] ScanView = {2130969143, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351
            , 2130969352, 2130969354, 2130969600, 2130969601, 2130969602, 2130969603
            , 2130969604, 2130969606, 2130970223, 2130970224, 2130970225, 2130970226};
    /**
     * The 18 entries are indexed 0x0 to 0x11. The framePadding group at 0x2 to 0x6 maps to the
     * consecutive values 2130969348 to 2130969352. frameWidth at 0x7 then skips to 2130969354.
     */
    public static final int ScanView_dim_border = 0x0;
    public static final int ScanView_frameHeight = 0x1;
    public static final int ScanView_framePadding = 0x2;
    public static final int ScanView_framePaddingBottom = 0x3;
    public static final int ScanView_framePaddingLeft = 0x4;
    public static final int ScanView_framePaddingRight = 0x5;
    public static final int ScanView_framePaddingTop = 0x6;
    public static final int ScanView_frameWidth = 0x7;
    /**
     * The linePadding group at 0x8 to 0xc maps to 2130969600 through 2130969604. lineWidth at 0xd
     * skips to 2130969606.
     */
    public static final int ScanView_linePadding = 0x8;
    public static final int ScanView_linePaddingBottom = 0x9;
    public static final int ScanView_linePaddingLeft = 0xa;
    public static final int ScanView_linePaddingRight = 0xb;
    public static final int ScanView_linePaddingTop = 0xc;
    public static final int ScanView_lineWidth = 0xd;
    /**
     * The four scan entries at 0xe to 0x11 are the consecutive values 2130970223 to 2130970226.
     */
    public static final int ScanView_scanDuration = 0xe;
    public static final int ScanView_scanFrameDrawable = 0xf;
    public static final int ScanView_scanLineDrawable = 0x10;
    public static final int ScanView_scanLineHeight = 0x11;
    /**
     * ScrollView
     */
    public static final int[] ScrollView = {2130969928};
    /**
     * This index is written in decimal as 0 rather than 0x0. The value is the same, and it selects
     * the single slot, 2130969928.
     */
    public static final int ScrollView_onScrollChangeCommand = 0;
    /**
     * 扇形进度条
     */
    public static final int[] SectorProgressView = {2130968731, 2130969286, 2130969967, 2130970412};
    /**
     * There are four slots. percent at 0x2 reads 2130969967, which ColorfulRingProgressView holds
     * at 0x3.
     */
    public static final int SectorProgressView_bgColor = 0x0;
    public static final int SectorProgressView_fgColor = 0x1;
    public static final int SectorProgressView_percent = 0x2;
    public static final int SectorProgressView_startAngle = 0x3;
    /**
     * SimpleDraweeView 属性
     */
    public static final int[] SimpleDraweeView = {2130970664};
    /**
     * The single entry 2130970664 also appears at ImageView_url's slot 0x9.
     */
    public static final int SimpleDraweeView_url = 0x0;
    /**
     * Spinner 属性
     */
    public static final int[] Spinner = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth,
            2130969178, 2130969460, 2130969919, 2130969988, 2130970044, 2130970669};
    /**
     * Slots 0x0 to 0x3 are platform constants in the order entries, popupBackground, prompt,
     * dropDownWidth. dropDownWidth is declared first even though its index is 0x3, and the literal
     * entries begin at 0x4.
     */
    public static final int Spinner_android_dropDownWidth = 0x3;
    public static final int Spinner_android_entries = 0x0;
    public static final int Spinner_android_popupBackground = 0x1;
    public static final int Spinner_android_prompt = 0x2;
    public static final int Spinner_dropDownResource = 0x4;
    public static final int Spinner_itemDatas = 0x5;
    public static final int Spinner_onItemSelectedCommand = 0x6;
    public static final int Spinner_popupTheme = 0x7;
    public static final int Spinner_resource = 0x8;
    public static final int Spinner_valueReply = 0x9;
    /**
     * The new int[]{...} form builds the same kind of array as the brace initializers elsewhere.
     * It holds 139 elements, indexed 0x0 to 0x8a. Slots 0x0 and 0x1 are the platform constants
     * inputType and imeOptions. Slots 0x2 to 0x4 get their constants at the end of the list below.
     */
    public static final int[] SuperTextView = new int[]{android.R.attr.inputType, android.R.attr.imeOptions, 2130969190, 2130969192, 2130969193,
            2130969727, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065,
            2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073,
            2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081,
            2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970093, 2130970094,
            2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102,
            2130970103, 2130970104, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120,
            2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128,
            2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136,
            2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144,
            2130970145, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152,
            2130970153, 2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970159, 2130970160,
            2130970161, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166, 2130970167, 2130970168,
            2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176,
            2130970177, 2130970178, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187,
            2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970202, 2130970203,
            2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211,
            2130970212, 2130970213, 2130970214, 2130970216, 2130970246, 2130970452};
    /**
     * Most constants run in ascending order from 0x5 to 0x88. However, 0x02 to 0x04, 0x8a and 0x89
     * are appended after that run, so look an index up by its value rather than by its position in
     * the list.
     */
    public static final int SuperTextView_android_imeOptions = 0x1;
    public static final int SuperTextView_android_inputType = 0x0;
    public static final int SuperTextView_menuPop = 0x5;
    /**
     * The literal run is not gap-free. From slot 0x6 (2130970059) to 0x22 (2130970087) the value
     * is 2130970053 plus the index, so sCenterTextString at 0x16 (22) selects 2130970075. The next
     * slot, 0x23, jumps to 2130970093.
     */
    public static final int SuperTextView_sBackgroundDrawableRes = 0x6;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 0x7;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 0x8;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 0x9;
    public static final int SuperTextView_sCenterBottomLines = 0xa;
    public static final int SuperTextView_sCenterBottomMaxEms = 0xb;
    public static final int SuperTextView_sCenterBottomTextColor = 0xc;
    public static final int SuperTextView_sCenterBottomTextSize = 0xd;
    public static final int SuperTextView_sCenterBottomTextString = 0xe;
    public static final int SuperTextView_sCenterLines = 0xf;
    public static final int SuperTextView_sCenterMaxEms = 0x10;
    public static final int SuperTextView_sCenterSpaceHeight = 0x11;
    public static final int SuperTextView_sCenterTextBackground = 0x12;
    public static final int SuperTextView_sCenterTextColor = 0x13;
    public static final int SuperTextView_sCenterTextGravity = 0x14;
    public static final int SuperTextView_sCenterTextSize = 0x15;
    public static final int SuperTextView_sCenterTextString = 0x16;
    public static final int SuperTextView_sCenterTopLines = 0x17;
    public static final int SuperTextView_sCenterTopMaxEms = 0x18;
    public static final int SuperTextView_sCenterTopTextColor = 0x19;
    public static final int SuperTextView_sCenterTopTextSize = 0x1a;
    public static final int SuperTextView_sCenterTopTextString = 0x1b;
    public static final int SuperTextView_sCenterTvDrawableHeight = 0x1c;
    public static final int SuperTextView_sCenterTvDrawableLeft = 0x1d;
    public static final int SuperTextView_sCenterTvDrawableRight = 0x1e;
    public static final int SuperTextView_sCenterTvDrawableWidth = 0x1f;
    public static final int SuperTextView_sCenterViewGravity = 0x20;
    public static final int SuperTextView_sCenterViewMarginLeft = 0x21;
    public static final int SuperTextView_sCenterViewMarginRight = 0x22;
    public static final int SuperTextView_sDividerLineColor = 0x23;
    public static final int SuperTextView_sDividerLineHeight = 0x24;
    public static final int SuperTextView_sDividerLineType = 0x25;
    public static final int SuperTextView_sEditActiveLineColor = 0x26;
    public static final int SuperTextView_sEditCursorDrawable = 0x27;
    public static final int SuperTextView_sEditCursorVisible = 0x28;
    public static final int SuperTextView_sEditHint = 0x29;
    public static final int SuperTextView_sEditHintTextColor = 0x2a;
    public static final int SuperTextView_sEditMarginRight = 0x2b;
    public static final int SuperTextView_sEditMinWidth = 0x2c;
    public static final int SuperTextView_sEditTextColor = 0x2d;
    public static final int SuperTextView_sEditTextSize = 0x2e;
    public static final int SuperTextView_sIsChecked = 0x2f;
    /**
     * Slots 0x2f to 0x6e are another consecutive run, where the value is 2130970068 plus the
     * index. For example, sLeftTextString at 0x40 (64) selects 2130970132.
     */
    public static final int SuperTextView_sLeftBottomLines = 0x30;
    public static final int SuperTextView_sLeftBottomMaxEms = 0x31;
    public static final int SuperTextView_sLeftBottomTextColor = 0x32;
    public static final int SuperTextView_sLeftBottomTextSize = 0x33;
    public static final int SuperTextView_sLeftBottomTextString = 0x34;
    public static final int SuperTextView_sLeftIconHeight = 0x35;
    public static final int SuperTextView_sLeftIconMarginLeft = 0x36;
    public static final int SuperTextView_sLeftIconRes = 0x37;
    public static final int SuperTextView_sLeftIconShowCircle = 0x38;
    public static final int SuperTextView_sLeftIconWidth = 0x39;
    public static final int SuperTextView_sLeftLines = 0x3a;
    public static final int SuperTextView_sLeftMaxEms = 0x3b;
    public static final int SuperTextView_sLeftTextBackground = 0x3c;
    public static final int SuperTextView_sLeftTextColor = 0x3d;
    public static final int SuperTextView_sLeftTextGravity = 0x3e;
    public static final int SuperTextView_sLeftTextSize = 0x3f;
    public static final int SuperTextView_sLeftTextString = 0x40;
    public static final int SuperTextView_sLeftTopLines = 0x41;
    public static final int SuperTextView_sLeftTopMaxEms = 0x42;
    public static final int SuperTextView_sLeftTopTextColor = 0x43;
    public static final int SuperTextView_sLeftTopTextSize = 0x44;
    public static final int SuperTextView_sLeftTopTextString = 0x45;
    public static final int SuperTextView_sLeftTvDrawableHeight = 0x46;
    public static final int SuperTextView_sLeftTvDrawableLeft = 0x47;
    public static final int SuperTextView_sLeftTvDrawableRight = 0x48;
    public static final int SuperTextView_sLeftTvDrawableWidth = 0x49;
    public static final int SuperTextView_sLeftViewGravity = 0x4a;
    public static final int SuperTextView_sLeftViewMarginLeft = 0x4b;
    public static final int SuperTextView_sLeftViewMarginRight = 0x4c;
    public static final int SuperTextView_sLeftViewWidth = 0x4d;
    public static final int SuperTextView_sRightBottomLines = 0x4e;
    public static final int SuperTextView_sRightBottomMaxEms = 0x4f;
    public static final int SuperTextView_sRightBottomTextColor = 0x50;
    public static final int SuperTextView_sRightBottomTextSize = 0x51;
    public static final int SuperTextView_sRightBottomTextString = 0x52;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 0x53;
    public static final int SuperTextView_sRightCheckBoxRes = 0x54;
    public static final int SuperTextView_sRightIconHeight = 0x55;
    public static final int SuperTextView_sRightIconMarginRight = 0x56;
    public static final int SuperTextView_sRightIconRes = 0x57;
    public static final int SuperTextView_sRightIconShowCircle = 0x58;
    public static final int SuperTextView_sRightIconWidth = 0x59;
    public static final int SuperTextView_sRightLines = 0x5a;
    public static final int SuperTextView_sRightMaxEms = 0x5b;
    public static final int SuperTextView_sRightSwitchMarginRight = 0x5c;
    public static final int SuperTextView_sRightTextBackground = 0x5d;
    public static final int SuperTextView_sRightTextColor = 0x5e;
    public static final int SuperTextView_sRightTextGravity = 0x5f;
    public static final int SuperTextView_sRightTextSize = 0x60;
    public static final int SuperTextView_sRightTextString = 0x61;
    public static final int SuperTextView_sRightTopLines = 0x62;
    public static final int SuperTextView_sRightTopMaxEms = 0x63;
    public static final int SuperTextView_sRightTopTextColor = 0x64;
    public static final int SuperTextView_sRightTopTextSize = 0x65;
    public static final int SuperTextView_sRightTopTextString = 0x66;
    public static final int SuperTextView_sRightTvDrawableHeight = 0x67;
    public static final int SuperTextView_sRightTvDrawableLeft = 0x68;
    public static final int SuperTextView_sRightTvDrawableRight = 0x69;
    public static final int SuperTextView_sRightTvDrawableWidth = 0x6a;
    public static final int SuperTextView_sRightViewGravity = 0x6b;
    public static final int SuperTextView_sRightViewMarginLeft = 0x6c;
    public static final int SuperTextView_sRightViewMarginRight = 0x6d;
    public static final int SuperTextView_sRightViewType = 0x6e;
    /**
     * At 0x6f the run breaks again and the entries jump to 2130970182. From there to 0x7a the
     * value is 2130970071 plus the index, so sShapeSolidColor at 0x76 (118) selects 2130970189.
     */
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 0x6f;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 0x70;
    public static final int SuperTextView_sShapeCornersRadius = 0x71;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 0x72;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 0x73;
    public static final int SuperTextView_sShapeSelectorNormalColor = 0x74;
    public static final int SuperTextView_sShapeSelectorPressedColor = 0x75;
    public static final int SuperTextView_sShapeSolidColor = 0x76;
    public static final int SuperTextView_sShapeStrokeColor = 0x77;
    public static final int SuperTextView_sShapeStrokeDashGap = 0x78;
    public static final int SuperTextView_sShapeStrokeDashWidth = 0x79;
    public static final int SuperTextView_sShapeStrokeWidth = 0x7a;
    public static final int SuperTextView_sSwitchIsChecked = 0x7b;
    public static final int SuperTextView_sSwitchMinWidth = 0x7c;
    public static final int SuperTextView_sSwitchPadding = 0x7d;
    /**
     * After slot 0x7a comes 2130970202, and from 0x7b to 0x87 the value is 2130970079 plus the
     * index. For example, sTextOn at 0x7f (127) selects 2130970206.
     */
    public static final int SuperTextView_sTextOff = 0x7e;
    public static final int SuperTextView_sTextOn = 0x7f;
    public static final int SuperTextView_sTextViewDrawablePadding = 0x80;
    public static final int SuperTextView_sThumbResource = 0x81;
    public static final int SuperTextView_sThumbTextPadding = 0x82;
    public static final int SuperTextView_sTopDividerLineMarginLR = 0x83;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 0x84;
    public static final int SuperTextView_sTopDividerLineMarginRight = 0x85;
    public static final int SuperTextView_sTrackResource = 0x86;
    public static final int SuperTextView_sUseRipple = 0x87;
    public static final int SuperTextView_sUseShape = 0x88;
    /**
     * duration, dynamicStyle and dynamicText fill slots 0x02 to 0x04, between the two platform
     * entries and menuPop at 0x5. duration's entry, 2130969190, is shared with
     * CircleProgress_duration.
     */
    public static final int SuperTextView_dynamicStyle = 0x03;
    public static final int SuperTextView_dynamicText = 0x04;
    public static final int SuperTextView_duration = 0x02;
    /**
     * superRightText at 0x8a selects 2130970452, the final element. selectedColor at 0x89 comes
     * just before it in the array even though it is declared after it here.
     */
    public static final int SuperTextView_superRightText = 0x8a;
    public static final int SuperTextView_selectedColor = 0x89;
    /**
     * There are three slots. The index names give no ordering hint, so rely only on the values 0x0
     * to 0x2.
     */
    public static final int[] SwipeRefreshLayout = {2130969927, 2130970033, 2130970455};
    public static final int SwipeRefreshLayout_onRefreshCommand = 0x0;
    public static final int SwipeRefreshLayout_refreshing = 0x1;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x2;
    /**
     * There are four slots, 0x0 to 0x3, which follow the ascending literal entries.
     */
    public static final int[] SwipeRevealLayout = {2130969159, 2130969294, 2130969775, 2130969795};
    public static final int SwipeRevealLayout_dragEdge = 0x0;
    public static final int SwipeRevealLayout_flingVelocity = 0x1;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 0x2;
    public static final int SwipeRevealLayout_mode = 0x3;
    /**
     * There are two slots. onSwitchChangeCommand at 0x0 reads 2130969933 and switchState at 0x1
     * reads 2130970458.
     */
    public static final int[] Switch = {2130969933, 2130970458};
    public static final int Switch_onSwitchChangeCommand = 0x0;
    public static final int Switch_switchState = 0x1;
    /**
     * There are four slots. afterTextChangedCommand at 0x0 and beforeTextChangedCommand at 0x1
     * come first because their entries, 2130968623 and 2130968718, are the smallest.
     */
    public static final int[] TextView = {2130968623, 2130968718, 2130969195, 2130969934};
    public static final int TextView_afterTextChangedCommand = 0x0;
    public static final int TextView_beforeTextChangedCommand = 0x1;
    public static final int TextView_editTextActionCommand = 0x2;
    public static final int TextView_onTextChangedCommand = 0x3;
    /**
     * WaveView动画图形
     */
    public static final int[] WaveView = {2130968717, 2130969433, 2130969715, 2130970333, 2130970683, 2130970689};
    /**
     * There are six slots, 0x0 to 0x5. waveColor at 0x4 reads 2130970683 and waveStokeWidth at 0x5
     * reads 2130970689.
     */
    public static final int WaveView_baselineColor = 0x0;
    public static final int WaveView_invalidateTime = 0x1;
    public static final int WaveView_maxValue = 0x2;
    public static final int WaveView_space = 0x3;
    public static final int WaveView_waveColor = 0x4;
    public static final int WaveView_waveStokeWidth = 0x5;
    /**
     * ViewGroup
     */
    public static final int[] ViewGroup = {2130969490, 2130969906};
    /**
     * These indices are written in decimal, 0 and 1. itemView's entry, 2130969490, is also slot
     * 0x4 of AdapterView and slot 0x1 of ViewPager.
     */
    public static final int ViewGroup_itemView = 0;
    public static final int ViewGroup_observableList = 1;
    /**
     * There are seven slots. The first three hold the same values that AdapterView keeps at 0x0,
     * 0x4 and 0x5. The three onPage entries, 0x3 to 0x5, are consecutive.
     */
    public static final int[] ViewPager = {2130968621, 2130969490, 2130969491, 2130969923,
            2130969924, 2130969925, 2130969955};
    public static final int ViewPager_adapter = 0x0;
    public static final int ViewPager_itemView = 0x1;
    public static final int ViewPager_items = 0x2;
    public static final int ViewPager_onPageScrollStateChangedCommand = 0x3;
    public static final int ViewPager_onPageScrolledCommand = 0x4;
    public static final int ViewPager_onPageSelectedCommand = 0x5;
    public static final int ViewPager_pageTitles = 0x6;
    /**
     * Slots 0x0 and 0x1 are the platform constants theme and focusable. View_theme at 0xa is a
     * separate literal entry, 2130970565, so View_android_theme and View_theme select different
     * slots.
     */
    public static final int[] View = {android.R.attr.theme, android.R.attr.focusable, 2130969099, 2130969454,
            2130969911, 2130969916, 2130969921, 2130969936,
            2130969948, 2130969951, 2130970565};
    public static final int View_android_focusable = 0x1;
    public static final int View_android_theme = 0x0;
    public static final int View_currentView = 0x2;
    public static final int View_isThrottleFirst = 0x3;
    public static final int View_onClickCommand = 0x4;
    public static final int View_onFocusChangeCommand = 0x5;
    public static final int View_onLongClickCommand = 0x6;
    public static final int View_onTouchCommand = 0x7;
    /**
     * paddingEnd at 0x8 (2130969948) and paddingStart at 0x9 (2130969951) are literal entries, not
     * platform constants, and sit after the command slots 0x4 to 0x7.
     */
    public static final int View_paddingEnd = 0x8;
    public static final int View_paddingStart = 0x9;
    public static final int View_theme = 0xa;
    /**
     * WebView属性
     */
    public static final int[] WebView = {2130970039, 2130970040};
    /**
     * There are two slots. render at 0x0 reads 2130970039 and renderData at 0x1 reads 2130970040.
     */
    public static final int WebView_render = 0x0;
    public static final int WebView_renderData = 0x1;
    /**
     * 键盘
     */
    public static final int[] keyboard = {2130969904};
    /**
     * The lowercase array keyboard has a single entry, 2130969904, so numbersize's index 0x0 is
     * the only valid one.
     */
    public static final int keyboard_numbersize = 0x0;
}
