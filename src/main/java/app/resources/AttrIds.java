/*
 * Holds a flat table of named int constants that other code reads as AttrIds.name. Every field is
 * public static final and set to a literal, so each is a compile-time constant that javac copies
 * into each class using it; a changed value takes effect only after those callers are recompiled.
 * Names run in ASCII order, with capitals before lowercase and underscore between them. Values
 * rise strictly with the names, from 2130968578 to 2130970771, so no two fields share a value, and
 * every value is lower than any in ColorIds, DrawableIds, LayoutIds, StringIds or ViewIds.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed, and it declares no instance members, so only the static
 * fields carry meaning; as constant expressions they can also serve as switch case labels.
 */
public final class AttrIds {
    /**
     * RoundButtonStyle comes first only because uppercase R sorts before every lowercase letter,
     * and its value 2130968578 is the smallest here, keeping the rise of values in step with name
     * order.
     */
    public static final int RoundButtonStyle = 2130968578;
    /**
     * Values need not be contiguous: adapter is 2130968621 and the next entry is 2130968623, so no
     * field in this class holds 2130968622, and a lookup by value must allow for such gaps.
     */
    public static final int adapter = 2130968621;
    public static final int afterTextChangedCommand = 2130968623;
    public static final int appendText = 2130968641;
    public static final int backgroundColor = 2130968660;
    public static final int backgroundDrawable = 2130968661;
    /**
     * The four bar entries take 2130968708, 2130968709, 2130968711 and 2130968712, skipping
     * 2130968710, so even names with one shared prefix do not form a gapless block.
     */
    public static final int barColor = 2130968708;
    public static final int barCount = 2130968709;
    public static final int barSpace = 2130968711;
    public static final int barWidth = 2130968712;
    public static final int baselineColor = 2130968717;
    public static final int beforeTextChangedCommand = 2130968718;
    public static final int bgColor = 2130968731;
    public static final int bigScaleLength = 2130968732;
    public static final int bigScaleWidth = 2130968733;
    /**
     * bottomLeftRadius, bottomPad and bottomRightRadius sit at 2130968742, 2130968744 and
     * 2130968745 in that name order, so related entries are spread apart by sorting rather than
     * kept side by side; topLeftRadius, topPad and topRightRadius follow the same pattern further
     * down.
     */
    public static final int bottomLeftRadius = 2130968742;
    public static final int bottomPad = 2130968744;
    public static final int bottomRightRadius = 2130968745;
    public static final int btnTextSize = 2130968761;
    public static final int btnWidth = 2130968762;
    public static final int canEdgeEffect = 2130968865;
    /**
     * count at 2130969089 lies 224 above canEdgeEffect at 2130968865, the widest step between
     * neighbouring fields in this class.
     */
    public static final int count = 2130969089;
    public static final int currentScale = 2130969097;
    public static final int currentView = 2130969099;
    public static final int cursorDrawable = 2130969104;
    public static final int cursorHeight = 2130969105;
    public static final int cursorWidth = 2130969106;
    public static final int decimalPointLength = 2130969125;
    public static final int deleteDrawable = 2130969133;
    /**
     * dim_border precedes directionType because m sorts before r; an underscore only affects order
     * when two names agree up to that point, as with menuPop before menu_animationDelayPerItem.
     */
    public static final int dim_border = 2130969143;
    public static final int directionType = 2130969144;
    public static final int disableAngle = 2130969145;
    public static final int dragEdge = 2130969159;
    public static final int drawable = 2130969163;
    public static final int dropDownItemView = 2130969176;
    public static final int dropDownResource = 2130969178;
    /**
     * dsv_orientation precedes duration because s sorts before u in the second letter, giving
     * 2130969180 against 2130969190.
     */
    public static final int dsv_orientation = 2130969180;
    public static final int duration = 2130969190;
    public static final int dynamicStyle = 2130969192;
    public static final int dynamicText = 2130969193;
    public static final int edgeColor = 2130969194;
    public static final int editTextActionCommand = 2130969195;
    /**
     * The 23 fab_ entries form one gapless block from 2130969257 to 2130969279, each one more than
     * the last, so fab_textColor minus fab_colorDisabled is 22.
     */
    public static final int fab_colorDisabled = 2130969257;
    public static final int fab_colorNormal = 2130969258;
    public static final int fab_colorPressed = 2130969259;
    public static final int fab_colorRipple = 2130969260;
    public static final int fab_elevationCompat = 2130969261;
    public static final int fab_hideAnimation = 2130969262;
    public static final int fab_keep_progress_size = 2130969263;
    /**
     * fab_label shares its name with ViewIds.fab_label but not its value (2130969264 here,
     * 2131296633 there), so the class qualifier decides which constant a reference gets, and
     * static imports of both classes would make the bare name ambiguous.
     */
    public static final int fab_label = 2130969264;
    public static final int fab_menu_icon = 2130969265;
    public static final int fab_progress = 2130969266;
    public static final int fab_progress_backgroundColor = 2130969267;
    public static final int fab_progress_color = 2130969268;
    public static final int fab_progress_indeterminate = 2130969269;
    public static final int fab_progress_max = 2130969270;
    public static final int fab_progress_showBackground = 2130969271;
    public static final int fab_shadowColor = 2130969272;
    public static final int fab_shadowRadius = 2130969273;
    public static final int fab_shadowXOffset = 2130969274;
    public static final int fab_shadowYOffset = 2130969275;
    public static final int fab_showAnimation = 2130969276;
    public static final int fab_showShadow = 2130969277;
    public static final int fab_size = 2130969278;
    public static final int fab_textColor = 2130969279;
    /**
     * factor follows the fab_ block because b sorts before c in the third letter, and its value
     * 2130969280 is one more than fab_textColor.
     */
    public static final int factor = 2130969280;
    public static final int fgColor = 2130969286;
    public static final int fgColorEnd = 2130969287;
    public static final int fgColorStart = 2130969288;
    public static final int flingVelocity = 2130969294;
    /**
     * framePadding through framePaddingTop take 2130969348 to 2130969352 in a row, and frameWidth
     * jumps to 2130969354, so no field here holds 2130969353.
     */
    public static final int frameHeight = 2130969347;
    public static final int framePadding = 2130969348;
    public static final int framePaddingBottom = 2130969349;
    public static final int framePaddingLeft = 2130969350;
    public static final int framePaddingRight = 2130969351;
    public static final int framePaddingTop = 2130969352;
    public static final int frameWidth = 2130969354;
    public static final int gbColor = 2130969356;
    /**
     * highLight sorts before highlightColor because capital L comes before lowercase l; the names
     * differ only in that letter's case yet hold distinct values 2130969386 and 2130969387.
     */
    public static final int highLight = 2130969386;
    public static final int highlightColor = 2130969387;
    public static final int highlightText = 2130969388;
    public static final int image = 2130969409;
    public static final int imageBg = 2130969410;
    public static final int imageDrawable = 2130969412;
    public static final int imgRound = 2130969417;
    public static final int indicatorColor = 2130969420;
    public static final int indicatorName = 2130969424;
    public static final int indicatorViewColor = 2130969426;
    public static final int inner_color = 2130969428;
    public static final int inner_radius = 2130969429;
    public static final int invalidateTime = 2130969433;
    /**
     * The 17 is-prefixed names fill 2130969435 through 2130969455 except 2130969444 to 2130969447,
     * which fall between isInvisible and isOpen; isCanLeftSwipe and isCanRightSwipe are adjacent
     * at 2130969436 and 2130969437 purely through name order.
     */
    public static final int isAnima = 2130969435;
    public static final int isCanLeftSwipe = 2130969436;
    public static final int isCanRightSwipe = 2130969437;
    public static final int isClickable = 2130969438;
    public static final int isClockwise = 2130969439;
    public static final int isDecimal = 2130969440;
    public static final int isEnabled = 2130969441;
    public static final int isImgCircle = 2130969442;
    public static final int isInvisible = 2130969443;
    public static final int isOpen = 2130969448;
    public static final int isRound = 2130969449;
    public static final int isSelect = 2130969450;
    public static final int isShow = 2130969451;
    public static final int isShowPercentText = 2130969452;
    public static final int isStyle = 2130969453;
    public static final int isThrottleFirst = 2130969454;
    public static final int isVisible = 2130969455;
    public static final int itemAnimator = 2130969457;
    public static final int itemBinding = 2130969459;
    public static final int itemDatas = 2130969460;
    public static final int itemIds = 2130969467;
    public static final int itemIsEnabled = 2130969468;
    /**
     * itemView sorts before items because capital V comes before lowercase s, giving 2130969490
     * and 2130969491.
     */
    public static final int itemView = 2130969490;
    public static final int items = 2130969491;
    public static final int kgTextColor = 2130969496;
    public static final int kgTextSize = 2130969497;
    public static final int kgUnitText = 2130969498;
    public static final int language = 2130969503;
    public static final int layoutManager = 2130969510;
    public static final int leftMargin = 2130969592;
    public static final int lineManager = 2130969599;
    public static final int linePadding = 2130969600;
    public static final int linePaddingBottom = 2130969601;
    public static final int linePaddingLeft = 2130969602;
    public static final int linePaddingRight = 2130969603;
    public static final int linePaddingTop = 2130969604;
    public static final int lineWidth = 2130969606;
    /**
     * materialButtonBackgroundTint at 2130969663 is followed by maxHeight at 2130969707, a step of
     * 44 with no field here in between.
     */
    public static final int materialButtonBackgroundTint = 2130969663;
    public static final int maxHeight = 2130969707;
    public static final int maxProgress = 2130969713;
    public static final int maxScale = 2130969714;
    public static final int maxValue = 2130969715;
    public static final int maxWidth = 2130969717;
    /**
     * menuPop at 2130969727 comes before the menu_ entries since P sorts below underscore; the 42
     * menu_ entries then run without a gap from 2130969728 to 2130969769.
     */
    public static final int menuPop = 2130969727;
    public static final int menu_animationDelayPerItem = 2130969728;
    public static final int menu_background = 2130969729;
    public static final int menu_backgroundColor = 2130969730;
    public static final int menu_buttonSpacing = 2130969731;
    public static final int menu_buttonToggleAnimation = 2130969732;
    public static final int menu_colorNormal = 2130969733;
    public static final int menu_colorPressed = 2130969734;
    public static final int menu_colorRipple = 2130969735;
    public static final int menu_fab_hide_animation = 2130969736;
    public static final int menu_fab_label = 2130969737;
    public static final int menu_fab_show_animation = 2130969738;
    public static final int menu_fab_size = 2130969739;
    public static final int menu_hideAnimation = 2130969740;
    public static final int menu_icon = 2130969741;
    public static final int menu_labels_colorNormal = 2130969742;
    public static final int menu_labels_colorPressed = 2130969743;
    public static final int menu_labels_colorRipple = 2130969744;
    public static final int menu_labels_cornerRadius = 2130969745;
    public static final int menu_labels_customFont = 2130969746;
    public static final int menu_labels_ellipsize = 2130969747;
    public static final int menu_labels_hideAnimation = 2130969748;
    public static final int menu_labels_margin = 2130969749;
    public static final int menu_labels_maxLines = 2130969750;
    public static final int menu_labels_padding = 2130969751;
    public static final int menu_labels_paddingBottom = 2130969752;
    public static final int menu_labels_paddingLeft = 2130969753;
    public static final int menu_labels_paddingRight = 2130969754;
    public static final int menu_labels_paddingTop = 2130969755;
    public static final int menu_labels_position = 2130969756;
    public static final int menu_labels_showAnimation = 2130969757;
    public static final int menu_labels_showShadow = 2130969758;
    public static final int menu_labels_singleLine = 2130969759;
    public static final int menu_labels_style = 2130969760;
    public static final int menu_labels_textColor = 2130969761;
    public static final int menu_labels_textSize = 2130969762;
    public static final int menu_openDirection = 2130969763;
    public static final int menu_shadowColor = 2130969764;
    public static final int menu_shadowRadius = 2130969765;
    public static final int menu_shadowXOffset = 2130969766;
    public static final int menu_shadowYOffset = 2130969767;
    public static final int menu_showAnimation = 2130969768;
    public static final int menu_showShadow = 2130969769;
    /**
     * mid and min names interleave by spelling: mid_alpha to mid_radius hold 2130969771 to
     * 2130969773, then minDistRequestDisallowParent through minWidth follow, and min_radius comes
     * after them at 2130969784 because underscore sorts after W.
     */
    public static final int mid_alpha = 2130969771;
    public static final int mid_color = 2130969772;
    public static final int mid_radius = 2130969773;
    public static final int minDistRequestDisallowParent = 2130969775;
    public static final int minHeight = 2130969776;
    public static final int minScale = 2130969780;
    public static final int minWidth = 2130969783;
    public static final int min_radius = 2130969784;
    public static final int mode = 2130969795;
    public static final int neiYuanColor = 2130969856;
    public static final int numberTextColor = 2130969902;
    public static final int numberTextSize = 2130969903;
    public static final int numbersize = 2130969904;
    public static final int observableList = 2130969906;
    /**
     * The 23 on-prefixed entries span 2130969908 to 2130969936, 29 values, leaving 2130969912,
     * 2130969917, 2130969922, 2130969926, 2130969930 and 2130969931 held by no field here.
     */
    public static final int onButtonCheckedListener = 2130969908;
    public static final int onCancelTextWordCommand = 2130969909;
    public static final int onCheckedChangedCommand = 2130969910;
    public static final int onClickCommand = 2130969911;
    public static final int onDynamicTextCompleteCommand = 2130969913;
    public static final int onFailureCommand = 2130969914;
    public static final int onFloatButtonClickCommand = 2130969915;
    public static final int onFocusChangeCommand = 2130969916;
    public static final int onItemClickCommand = 2130969918;
    public static final int onItemSelectedCommand = 2130969919;
    public static final int onLoadMoreCommand = 2130969920;
    public static final int onLongClickCommand = 2130969921;
    public static final int onPageScrollStateChangedCommand = 2130969923;
    public static final int onPageScrolledCommand = 2130969924;
    public static final int onPageSelectedCommand = 2130969925;
    public static final int onRefreshCommand = 2130969927;
    public static final int onScrollChangeCommand = 2130969928;
    public static final int onScrollStateChangedCommand = 2130969929;
    public static final int onSuccessCommand = 2130969932;
    public static final int onSwitchChangeCommand = 2130969933;
    public static final int onTextChangedCommand = 2130969934;
    public static final int onTextWordCommand = 2130969935;
    public static final int onTouchCommand = 2130969936;
    /**
     * outer_alpha, outer_color and outer_radius (2130969940 to 2130969942) come before
     * outlineWidth at 2130969943 because e sorts before l in the fourth letter.
     */
    public static final int outer_alpha = 2130969940;
    public static final int outer_color = 2130969941;
    public static final int outer_radius = 2130969942;
    public static final int outlineWidth = 2130969943;
    public static final int paddingStartAndEnd = 2130969952;
    public static final int pageTitles = 2130969955;
    public static final int percent = 2130969967;
    public static final int placeholderRes = 2130969975;
    /**
     * progress sorts ahead of progressBg and the rest because a name that is a prefix of another
     * comes first; after its value 2130969997 the next is 2130970000, skipping two values.
     */
    public static final int progress = 2130969997;
    public static final int progressBg = 2130970000;
    public static final int progressColor = 2130970001;
    public static final int progressMax = 2130970002;
    public static final int progressSchedule = 2130970003;
    public static final int progressWidth = 2130970006;
    public static final int radius = 2130970018;
    public static final int refresh = 2130970032;
    public static final int refreshing = 2130970033;
    public static final int render = 2130970039;
    public static final int renderData = 2130970040;
    /**
     * requestFocus, request_height and request_width hold 2130970041 to 2130970043 in that order
     * because F sorts before underscore.
     */
    public static final int requestFocus = 2130970041;
    public static final int request_height = 2130970042;
    public static final int request_width = 2130970043;
    public static final int resource = 2130970044;
    public static final int rightPad = 2130970047;
    /**
     * ringColor to ringWidth fill 2130970048 to 2130970051 without a gap, with ringProgressColor
     * placed between ringColor and ringRadius by spelling.
     */
    public static final int ringColor = 2130970048;
    public static final int ringProgressColor = 2130970049;
    public static final int ringRadius = 2130970050;
    public static final int ringWidth = 2130970051;
    /**
     * After rulerStyle at 2130970058 the next value, scaleColor, is 2130970218, a step of 160.
     */
    public static final int rulerBackGround = 2130970057;
    public static final int rulerStyle = 2130970058;
    /**
     * scaleColor through scanLineHeight cover 2130970218 to 2130970226 except 2130970219, which no
     * field here holds.
     */
    public static final int scaleColor = 2130970218;
    public static final int scaleInterval = 2130970220;
    public static final int scaleTextColor = 2130970221;
    public static final int scaleTextSize = 2130970222;
    public static final int scanDuration = 2130970223;
    public static final int scanFrameDrawable = 2130970224;
    public static final int scanLineDrawable = 2130970225;
    public static final int scanLineHeight = 2130970226;
    public static final int seekBarItemCount = 2130970241;
    public static final int selectedColor = 2130970246;
    public static final int smallScaleLength = 2130970328;
    public static final int smallScaleWidth = 2130970329;
    public static final int space = 2130970333;
    public static final int spannableStringText = 2130970335;
    public static final int sprite = 2130970349;
    public static final int startAngle = 2130970412;
    public static final int strokeColor = 2130970434;
    public static final int strokeWidth = 2130970435;
    public static final int superRightText = 2130970452;
    public static final int svgUrl = 2130970453;
    public static final int switchState = 2130970458;
    /**
     * textChanged and textColor are adjacent at 2130970538 and 2130970539, but textDeleteLine
     * jumps to 2130970542, so a shared prefix does not guarantee consecutive values.
     */
    public static final int textChanged = 2130970538;
    public static final int textColor = 2130970539;
    public static final int textDeleteLine = 2130970542;
    public static final int textMarginHead = 2130970554;
    public static final int textSize = 2130970559;
    public static final int topLeftRadius = 2130970616;
    public static final int topPad = 2130970617;
    public static final int topRightRadius = 2130970618;
    public static final int tvTextSize = 2130970644;
    public static final int tvWidth = 2130970645;
    /**
     * url and useAnimation (2130970664 and 2130970665) follow the tv entries because r sorts
     * before s in the second letter.
     */
    public static final int url = 2130970664;
    public static final int useAnimation = 2130970665;
    public static final int valueReply = 2130970669;
    public static final int waveColor = 2130970683;
    public static final int waveStokeWidth = 2130970689;
    public static final int wordText = 2130970744;
    /**
     * zoom_speed is last by name and, at 2130970771, largest by value; a new field sorted after it
     * keeps the rising order only if its value is larger still.
     */
    public static final int zoom_speed = 2130970771;
}
