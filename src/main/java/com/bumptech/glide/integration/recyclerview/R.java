package com.bumptech.glide.integration.recyclerview;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        private static int abc_fade_in = 2130771968;

        private static int abc_fade_out = 2130771969;

        private static int abc_grow_fade_in_from_bottom = 2130771970;

        private static int abc_popup_enter = 2130771971;

        private static int abc_popup_exit = 2130771972;

        private static int abc_shrink_fade_out_from_bottom = 2130771973;

        private static int abc_slide_in_bottom = 2130771974;

        private static int abc_slide_in_top = 2130771975;

        private static int abc_slide_out_bottom = 2130771976;

        private static int abc_slide_out_top = 2130771977;

        private static int abc_tooltip_enter = 2130771978;

        private static int abc_tooltip_exit = 2130771979;

        private static int fragment_fast_out_extra_slow_in = 2130772002;

    }

    public static final class animator {
        private animator() {
        }

        private static int fragment_close_enter = 2130837507;

        private static int fragment_close_exit = 2130837508;

        private static int fragment_fade_enter = 2130837509;

        private static int fragment_fade_exit = 2130837510;

        private static int fragment_open_enter = 2130837511;

        private static int fragment_open_exit = 2130837512;

    }

    public static final class attr {
        private attr() {
        }

        private static int actionBarDivider = 2130968579;

        private static int actionBarItemBackground = 2130968580;

        private static int actionBarPopupTheme = 2130968581;

        private static int actionBarSize = 2130968582;

        private static int actionBarSplitStyle = 2130968583;

        private static int actionBarStyle = 2130968584;

        private static int actionBarTabBarStyle = 2130968585;

        private static int actionBarTabStyle = 2130968586;

        private static int actionBarTabTextStyle = 2130968587;

        private static int actionBarTheme = 2130968588;

        private static int actionBarWidgetTheme = 2130968589;

        private static int actionButtonStyle = 2130968590;

        private static int actionDropDownStyle = 2130968591;

        private static int actionLayout = 2130968592;

        private static int actionMenuTextAppearance = 2130968593;

        private static int actionMenuTextColor = 2130968594;

        private static int actionModeBackground = 2130968595;

        private static int actionModeCloseButtonStyle = 2130968596;

        private static int actionModeCloseDrawable = 2130968598;

        private static int actionModeCopyDrawable = 2130968599;

        private static int actionModeCutDrawable = 2130968600;

        private static int actionModeFindDrawable = 2130968601;

        private static int actionModePasteDrawable = 2130968602;

        private static int actionModePopupWindowStyle = 2130968603;

        private static int actionModeSelectAllDrawable = 2130968604;

        private static int actionModeShareDrawable = 2130968605;

        private static int actionModeSplitBackground = 2130968606;

        private static int actionModeStyle = 2130968607;

        private static int actionModeWebSearchDrawable = 2130968609;

        private static int actionOverflowButtonStyle = 2130968610;

        private static int actionOverflowMenuStyle = 2130968611;

        private static int actionProviderClass = 2130968612;

        private static int actionViewClass = 2130968614;

        private static int activityChooserViewStyle = 2130968616;

        private static int alertDialogButtonGroupStyle = 2130968619;

        private static int alertDialogCenterButtons = 2130968620;

        private static int alertDialogStyle = 2130968621;

        private static int alertDialogTheme = 2130968622;

        private static int allowStacking = 2130968626;

        private static int alpha = 2130968627;

        private static int alphabeticModifiers = 2130968628;

        private static int arrowHeadLength = 2130968640;

        private static int arrowShaftLength = 2130968641;

        private static int autoCompleteTextViewStyle = 2130968644;

        private static int autoSizeMaxTextSize = 2130968645;

        private static int autoSizeMinTextSize = 2130968646;

        private static int autoSizePresetSizes = 2130968647;

        private static int autoSizeStepGranularity = 2130968648;

        private static int autoSizeTextType = 2130968649;

        private static int background = 2130968651;

        private static int backgroundSplit = 2130968659;

        private static int backgroundStacked = 2130968660;

        private static int backgroundTint = 2130968661;

        private static int backgroundTintMode = 2130968662;

        private static int barLength = 2130968669;

        private static int borderlessButtonStyle = 2130968688;

        private static int buttonBarButtonStyle = 2130968706;

        private static int buttonBarNegativeButtonStyle = 2130968707;

        private static int buttonBarNeutralButtonStyle = 2130968708;

        private static int buttonBarPositiveButtonStyle = 2130968709;

        private static int buttonBarStyle = 2130968710;

        private static int buttonGravity = 2130968712;

        private static int buttonIconDimen = 2130968713;

        private static int buttonPanelSideLayout = 2130968714;

        private static int buttonStyle = 2130968716;

        private static int buttonStyleSmall = 2130968717;

        private static int buttonTint = 2130968718;

        private static int buttonTintMode = 2130968719;

        private static int checkboxStyle = 2130968759;

        private static int checkedTextViewStyle = 2130968768;

        private static int closeIcon = 2130968804;

        private static int closeItemLayout = 2130968811;

        private static int collapseContentDescription = 2130968812;

        private static int collapseIcon = 2130968813;

        private static int color = 2130968823;

        private static int colorAccent = 2130968824;

        private static int colorBackgroundFloating = 2130968825;

        private static int colorButtonNormal = 2130968826;

        private static int colorControlActivated = 2130968828;

        private static int colorControlHighlight = 2130968829;

        private static int colorControlNormal = 2130968830;

        private static int colorError = 2130968831;

        private static int colorPrimary = 2130968848;

        private static int colorPrimaryDark = 2130968850;

        private static int colorSwitchThumbNormal = 2130968861;

        private static int commitIcon = 2130968865;

        private static int contentDescription = 2130968875;

        private static int contentInsetEnd = 2130968876;

        private static int contentInsetEndWithActions = 2130968877;

        private static int contentInsetLeft = 2130968878;

        private static int contentInsetRight = 2130968879;

        private static int contentInsetStart = 2130968880;

        private static int contentInsetStartWithNavigation = 2130968881;

        private static int controlBackground = 2130968891;

        private static int coordinatorLayoutStyle = 2130968892;

        private static int customNavigationLayout = 2130968921;

        private static int defaultQueryHint = 2130968945;

        private static int dialogCornerRadius = 2130968953;

        private static int dialogPreferredPadding = 2130968958;

        private static int dialogTheme = 2130968959;

        private static int displayOptions = 2130968962;

        private static int divider = 2130968963;

        private static int dividerHorizontal = 2130968965;

        private static int dividerPadding = 2130968968;

        private static int dividerVertical = 2130968970;

        private static int drawableSize = 2130968981;

        private static int drawerArrowStyle = 2130968986;

        private static int dropDownListViewStyle = 2130968989;

        private static int dropdownListPreferredItemHeight = 2130968990;

        private static int editTextBackground = 2130968995;

        private static int editTextColor = 2130968996;

        private static int editTextStyle = 2130968998;

        private static int elevation = 2130968999;

        private static int expandActivityOverflowButtonDrawable = 2130969028;

        private static int fastScrollEnabled = 2130969053;

        private static int fastScrollHorizontalThumbDrawable = 2130969054;

        private static int fastScrollHorizontalTrackDrawable = 2130969055;

        private static int fastScrollVerticalThumbDrawable = 2130969056;

        private static int fastScrollVerticalTrackDrawable = 2130969057;

        private static int firstBaselineToTopHeight = 2130969060;

        private static int font = 2130969091;

        private static int fontFamily = 2130969092;

        private static int fontProviderAuthority = 2130969093;

        private static int fontProviderCerts = 2130969094;

        private static int fontProviderFetchStrategy = 2130969095;

        private static int fontProviderFetchTimeout = 2130969096;

        private static int fontProviderPackage = 2130969097;

        private static int fontProviderQuery = 2130969098;

        private static int fontStyle = 2130969100;

        private static int fontVariationSettings = 2130969101;

        private static int fontWeight = 2130969102;

        private static int gapBetweenBars = 2130969109;

        private static int goIcon = 2130969111;

        private static int height = 2130969119;

        private static int hideOnContentScroll = 2130969126;

        private static int homeAsUpIndicator = 2130969132;

        private static int homeLayout = 2130969133;

        private static int icon = 2130969137;

        private static int iconTint = 2130969144;

        private static int iconTintMode = 2130969145;

        private static int iconifiedByDefault = 2130969146;

        private static int imageButtonStyle = 2130969152;

        private static int indeterminateProgressStyle = 2130969159;

        private static int initialActivityCount = 2130969165;

        private static int isLightTheme = 2130969172;

        private static int itemPadding = 2130969186;

        private static int keylines = 2130969208;

        private static int lastBaselineToBottomHeight = 2130969213;

        private static int layout = 2130969219;

        private static int layoutManager = 2130969222;

        private static int layout_anchor = 2130969223;

        private static int layout_anchorGravity = 2130969224;

        private static int layout_behavior = 2130969225;

        private static int layout_dodgeInsetEdges = 2130969274;

        private static int layout_insetEdge = 2130969284;

        private static int layout_keyline = 2130969285;

        private static int lineHeight = 2130969296;

        private static int listChoiceBackgroundIndicator = 2130969299;

        private static int listDividerAlertDialog = 2130969302;

        private static int listItemLayout = 2130969303;

        private static int listLayout = 2130969304;

        private static int listMenuViewStyle = 2130969305;

        private static int listPopupWindowStyle = 2130969306;

        private static int listPreferredItemHeight = 2130969307;

        private static int listPreferredItemHeightLarge = 2130969308;

        private static int listPreferredItemHeightSmall = 2130969309;

        private static int listPreferredItemPaddingLeft = 2130969311;

        private static int listPreferredItemPaddingRight = 2130969312;

        private static int logo = 2130969315;

        private static int logoDescription = 2130969316;

        private static int maxButtonHeight = 2130969384;

        private static int measureWithLargestChild = 2130969391;

        private static int multiChoiceItemLayout = 2130969437;

        private static int navigationContentDescription = 2130969439;

        private static int navigationIcon = 2130969440;

        private static int navigationMode = 2130969442;

        private static int numericModifiers = 2130969451;

        private static int overlapAnchor = 2130969461;

        private static int paddingBottomNoButtons = 2130969463;

        private static int paddingEnd = 2130969465;

        private static int paddingStart = 2130969468;

        private static int paddingTopNoTitle = 2130969469;

        private static int panelBackground = 2130969471;

        private static int panelMenuListTheme = 2130969472;

        private static int panelMenuListWidth = 2130969473;

        private static int popupMenuStyle = 2130969503;

        private static int popupTheme = 2130969504;

        private static int popupWindowStyle = 2130969505;

        private static int preserveIconSpacing = 2130969520;

        private static int progressBarPadding = 2130969526;

        private static int progressBarStyle = 2130969527;

        private static int queryBackground = 2130969531;

        private static int queryHint = 2130969532;

        private static int radioButtonStyle = 2130969534;

        private static int ratingBarStyle = 2130969536;

        private static int ratingBarStyleIndicator = 2130969537;

        private static int ratingBarStyleSmall = 2130969538;

        private static int reverseLayout = 2130969549;

        private static int searchHintIcon = 2130969569;

        private static int searchIcon = 2130969570;

        private static int searchViewStyle = 2130969571;

        private static int seekBarStyle = 2130969579;

        private static int selectableItemBackground = 2130969581;

        private static int selectableItemBackgroundBorderless = 2130969582;

        private static int showAsAction = 2130969598;

        private static int showDividers = 2130969600;

        private static int showText = 2130969605;

        private static int showTitle = 2130969606;

        private static int singleChoiceItemLayout = 2130969610;

        private static int spanCount = 2130969620;

        private static int spinBars = 2130969621;

        private static int spinnerDropDownItemStyle = 2130969622;

        private static int spinnerStyle = 2130969623;

        private static int splitTrack = 2130969629;

        private static int srcCompat = 2130969635;

        private static int stackFromEnd = 2130969636;

        private static int state_above_anchor = 2130969644;

        private static int statusBarBackground = 2130969650;

        private static int subMenuArrow = 2130969656;

        private static int submitBackground = 2130969661;

        private static int subtitle = 2130969662;

        private static int subtitleTextAppearance = 2130969664;

        private static int subtitleTextColor = 2130969665;

        private static int subtitleTextStyle = 2130969666;

        private static int suggestionRowLayout = 2130969670;

        private static int switchMinWidth = 2130969674;

        private static int switchPadding = 2130969675;

        private static int switchStyle = 2130969678;

        private static int switchTextAppearance = 2130969679;

        private static int textAllCaps = 2130969715;

        private static int textAppearanceLargePopupMenu = 2130969738;

        private static int textAppearanceListItem = 2130969740;

        private static int textAppearanceListItemSecondary = 2130969741;

        private static int textAppearanceListItemSmall = 2130969742;

        private static int textAppearancePopupMenuHeader = 2130969744;

        private static int textAppearanceSearchResultSubtitle = 2130969745;

        private static int textAppearanceSearchResultTitle = 2130969746;

        private static int textAppearanceSmallPopupMenu = 2130969747;

        private static int textColorAlertDialogListItem = 2130969758;

        private static int textColorSearchUrl = 2130969759;

        private static int theme = 2130969780;

        private static int thickness = 2130969782;

        private static int thumbTextPadding = 2130969788;

        private static int thumbTint = 2130969789;

        private static int thumbTintMode = 2130969790;

        private static int tickMark = 2130969794;

        private static int tickMarkTint = 2130969795;

        private static int tickMarkTintMode = 2130969796;

        private static int tint = 2130969798;

        private static int tintMode = 2130969799;

        private static int title = 2130969800;

        private static int titleMargin = 2130969804;

        private static int titleMarginBottom = 2130969805;

        private static int titleMarginEnd = 2130969806;

        private static int titleMarginStart = 2130969807;

        private static int titleMarginTop = 2130969808;

        private static int titleMargins = 2130969809;

        private static int titleTextAppearance = 2130969811;

        private static int titleTextColor = 2130969812;

        private static int titleTextStyle = 2130969813;

        private static int toolbarNavigationButtonStyle = 2130969816;

        private static int toolbarStyle = 2130969817;

        private static int tooltipForegroundColor = 2130969820;

        private static int tooltipFrameBackground = 2130969821;

        private static int tooltipText = 2130969823;

        private static int track = 2130969828;

        private static int trackTint = 2130969835;

        private static int trackTintMode = 2130969836;

        private static int ttcIndex = 2130969846;

        private static int viewInflaterClass = 2130969866;

        private static int voiceIcon = 2130969873;

        private static int windowActionBar = 2130969882;

        private static int windowActionBarOverlay = 2130969883;

        private static int windowActionModeOverlay = 2130969884;

        private static int windowFixedHeightMajor = 2130969885;

        private static int windowFixedHeightMinor = 2130969886;

        private static int windowFixedWidthMajor = 2130969887;

        private static int windowFixedWidthMinor = 2130969888;

        private static int windowMinWidthMajor = 2130969889;

        private static int windowMinWidthMinor = 2130969890;

        private static int windowNoTitle = 2130969891;

    }

    public static final class bool {
        private bool() {
        }

        private static int abc_action_bar_embed_tabs = 2131034112;

        private static int abc_config_actionMenuItemAllCaps = 2131034113;

    }

    public static final class color {
        private color() {
        }

        private static int abc_background_cache_hint_selector_material_dark = 2131099648;

        private static int abc_background_cache_hint_selector_material_light = 2131099649;

        private static int abc_btn_colored_borderless_text_material = 2131099650;

        private static int abc_btn_colored_text_material = 2131099651;

        private static int abc_color_highlight_material = 2131099652;

        private static int abc_hint_foreground_material_dark = 2131099655;

        private static int abc_hint_foreground_material_light = 2131099656;

        private static int abc_primary_text_disable_only_material_dark = 2131099657;

        private static int abc_primary_text_disable_only_material_light = 2131099658;

        private static int abc_primary_text_material_dark = 2131099659;

        private static int abc_primary_text_material_light = 2131099660;

        private static int abc_search_url_text = 2131099661;

        private static int abc_search_url_text_normal = 2131099662;

        private static int abc_search_url_text_pressed = 2131099663;

        private static int abc_search_url_text_selected = 2131099664;

        private static int abc_secondary_text_material_dark = 2131099665;

        private static int abc_secondary_text_material_light = 2131099666;

        private static int abc_tint_btn_checkable = 2131099667;

        private static int abc_tint_default = 2131099668;

        private static int abc_tint_edittext = 2131099669;

        private static int abc_tint_seek_thumb = 2131099670;

        private static int abc_tint_spinner = 2131099671;

        private static int abc_tint_switch_track = 2131099672;

        private static int accent_material_dark = 2131099673;

        private static int accent_material_light = 2131099674;

        private static int background_floating_material_dark = 2131099678;

        private static int background_floating_material_light = 2131099679;

        private static int background_material_dark = 2131099680;

        private static int background_material_light = 2131099681;

        private static int bright_foreground_disabled_material_dark = 2131099685;

        private static int bright_foreground_disabled_material_light = 2131099686;

        private static int bright_foreground_inverse_material_dark = 2131099687;

        private static int bright_foreground_inverse_material_light = 2131099688;

        private static int bright_foreground_material_dark = 2131099689;

        private static int bright_foreground_material_light = 2131099690;

        private static int button_material_dark = 2131099699;

        private static int button_material_light = 2131099700;

        private static int dim_foreground_disabled_material_dark = 2131099786;

        private static int dim_foreground_disabled_material_light = 2131099787;

        private static int dim_foreground_material_dark = 2131099788;

        private static int dim_foreground_material_light = 2131099789;

        private static int error_color_material_dark = 2131099791;

        private static int error_color_material_light = 2131099792;

        private static int foreground_material_dark = 2131099793;

        private static int foreground_material_light = 2131099794;

        private static int highlighted_text_material_dark = 2131099820;

        private static int highlighted_text_material_light = 2131099821;

        private static int material_blue_grey_800 = 2131100143;

        private static int material_blue_grey_900 = 2131100144;

        private static int material_blue_grey_950 = 2131100145;

        private static int material_deep_teal_200 = 2131100147;

        private static int material_deep_teal_500 = 2131100148;

        private static int material_grey_100 = 2131100215;

        private static int material_grey_300 = 2131100216;

        private static int material_grey_50 = 2131100217;

        private static int material_grey_600 = 2131100218;

        private static int material_grey_800 = 2131100219;

        private static int material_grey_850 = 2131100220;

        private static int material_grey_900 = 2131100221;

        private static int notification_action_color_filter = 2131100294;

        private static int notification_icon_bg_color = 2131100295;

        private static int primary_dark_material_dark = 2131100302;

        private static int primary_dark_material_light = 2131100303;

        private static int primary_material_dark = 2131100306;

        private static int primary_material_light = 2131100307;

        private static int primary_text_default_material_dark = 2131100308;

        private static int primary_text_default_material_light = 2131100309;

        private static int primary_text_disabled_material_dark = 2131100310;

        private static int primary_text_disabled_material_light = 2131100311;

        private static int ripple_material_dark = 2131100320;

        private static int ripple_material_light = 2131100321;

        private static int secondary_text_default_material_dark = 2131100328;

        private static int secondary_text_default_material_light = 2131100329;

        private static int secondary_text_disabled_material_dark = 2131100330;

        private static int secondary_text_disabled_material_light = 2131100331;

        private static int switch_thumb_disabled_material_dark = 2131100419;

        private static int switch_thumb_disabled_material_light = 2131100420;

        private static int switch_thumb_material_dark = 2131100421;

        private static int switch_thumb_material_light = 2131100422;

        private static int switch_thumb_normal_material_dark = 2131100423;

        private static int switch_thumb_normal_material_light = 2131100424;

        private static int tooltip_background_dark = 2131100434;

        private static int tooltip_background_light = 2131100435;

    }

    public static final class dimen {
        private dimen() {
        }

        private static int abc_action_bar_content_inset_material = 2131165184;

        private static int abc_action_bar_content_inset_with_nav = 2131165185;

        private static int abc_action_bar_default_height_material = 2131165186;

        private static int abc_action_bar_default_padding_end_material = 2131165187;

        private static int abc_action_bar_default_padding_start_material = 2131165188;

        private static int abc_action_bar_elevation_material = 2131165189;

        private static int abc_action_bar_icon_vertical_padding_material = 2131165190;

        private static int abc_action_bar_overflow_padding_end_material = 2131165191;

        private static int abc_action_bar_overflow_padding_start_material = 2131165192;

        private static int abc_action_bar_stacked_max_height = 2131165193;

        private static int abc_action_bar_stacked_tab_max_width = 2131165194;

        private static int abc_action_bar_subtitle_bottom_margin_material = 2131165195;

        private static int abc_action_bar_subtitle_top_margin_material = 2131165196;

        private static int abc_action_button_min_height_material = 2131165197;

        private static int abc_action_button_min_width_material = 2131165198;

        private static int abc_action_button_min_width_overflow_material = 2131165199;

        private static int abc_alert_dialog_button_bar_height = 2131165200;

        private static int abc_alert_dialog_button_dimen = 2131165201;

        private static int abc_button_inset_horizontal_material = 2131165202;

        private static int abc_button_inset_vertical_material = 2131165203;

        private static int abc_button_padding_horizontal_material = 2131165204;

        private static int abc_button_padding_vertical_material = 2131165205;

        private static int abc_cascading_menus_min_smallest_width = 2131165206;

        private static int abc_config_prefDialogWidth = 2131165207;

        private static int abc_control_corner_material = 2131165208;

        private static int abc_control_inset_material = 2131165209;

        private static int abc_control_padding_material = 2131165210;

        private static int abc_dialog_corner_radius_material = 2131165211;

        private static int abc_dialog_fixed_height_major = 2131165212;

        private static int abc_dialog_fixed_height_minor = 2131165213;

        private static int abc_dialog_fixed_width_major = 2131165214;

        private static int abc_dialog_fixed_width_minor = 2131165215;

        private static int abc_dialog_list_padding_bottom_no_buttons = 2131165216;

        private static int abc_dialog_list_padding_top_no_title = 2131165217;

        private static int abc_dialog_min_width_major = 2131165218;

        private static int abc_dialog_min_width_minor = 2131165219;

        private static int abc_dialog_padding_material = 2131165220;

        private static int abc_dialog_padding_top_material = 2131165221;

        private static int abc_dialog_title_divider_material = 2131165222;

        private static int abc_disabled_alpha_material_dark = 2131165223;

        private static int abc_disabled_alpha_material_light = 2131165224;

        private static int abc_dropdownitem_icon_width = 2131165225;

        private static int abc_dropdownitem_text_padding_left = 2131165226;

        private static int abc_dropdownitem_text_padding_right = 2131165227;

        private static int abc_edit_text_inset_bottom_material = 2131165228;

        private static int abc_edit_text_inset_horizontal_material = 2131165229;

        private static int abc_edit_text_inset_top_material = 2131165230;

        private static int abc_floating_window_z = 2131165231;

        private static int abc_list_item_padding_horizontal_material = 2131165235;

        private static int abc_panel_menu_list_width = 2131165236;

        private static int abc_progress_bar_height_material = 2131165237;

        private static int abc_search_view_preferred_height = 2131165238;

        private static int abc_search_view_preferred_width = 2131165239;

        private static int abc_seekbar_track_background_height_material = 2131165240;

        private static int abc_seekbar_track_progress_height_material = 2131165241;

        private static int abc_select_dialog_padding_start_material = 2131165242;

        private static int abc_switch_padding = 2131165246;

        private static int abc_text_size_body_1_material = 2131165247;

        private static int abc_text_size_body_2_material = 2131165248;

        private static int abc_text_size_button_material = 2131165249;

        private static int abc_text_size_caption_material = 2131165250;

        private static int abc_text_size_display_1_material = 2131165251;

        private static int abc_text_size_display_2_material = 2131165252;

        private static int abc_text_size_display_3_material = 2131165253;

        private static int abc_text_size_display_4_material = 2131165254;

        private static int abc_text_size_headline_material = 2131165255;

        private static int abc_text_size_large_material = 2131165256;

        private static int abc_text_size_medium_material = 2131165257;

        private static int abc_text_size_menu_header_material = 2131165258;

        private static int abc_text_size_menu_material = 2131165259;

        private static int abc_text_size_small_material = 2131165260;

        private static int abc_text_size_subhead_material = 2131165261;

        private static int abc_text_size_subtitle_material_toolbar = 2131165262;

        private static int abc_text_size_title_material = 2131165263;

        private static int abc_text_size_title_material_toolbar = 2131165264;

        private static int compat_button_inset_horizontal_material = 2131165297;

        private static int compat_button_inset_vertical_material = 2131165298;

        private static int compat_button_padding_horizontal_material = 2131165299;

        private static int compat_button_padding_vertical_material = 2131165300;

        private static int compat_control_corner_material = 2131165301;

        private static int compat_notification_large_icon_max_height = 2131165302;

        private static int compat_notification_large_icon_max_width = 2131165303;

        private static int disabled_alpha_material_dark = 2131165359;

        private static int disabled_alpha_material_light = 2131165360;

        private static int fastscroll_default_thickness = 2131165371;

        private static int fastscroll_margin = 2131165372;

        private static int fastscroll_minimum_range = 2131165373;

        private static int highlight_alpha_material_colored = 2131165378;

        private static int highlight_alpha_material_dark = 2131165379;

        private static int highlight_alpha_material_light = 2131165380;

        private static int hint_alpha_material_dark = 2131165381;

        private static int hint_alpha_material_light = 2131165382;

        private static int hint_pressed_alpha_material_dark = 2131165383;

        private static int hint_pressed_alpha_material_light = 2131165384;

        private static int item_touch_helper_max_drag_scroll_per_frame = 2131165386;

        private static int item_touch_helper_swipe_escape_max_velocity = 2131165387;

        private static int item_touch_helper_swipe_escape_velocity = 2131165388;

        private static int notification_action_icon_size = 2131165818;

        private static int notification_action_text_size = 2131165819;

        private static int notification_big_circle_margin = 2131165820;

        private static int notification_content_margin_start = 2131165821;

        private static int notification_large_icon_height = 2131165822;

        private static int notification_large_icon_width = 2131165823;

        private static int notification_main_column_padding_top = 2131165824;

        private static int notification_media_narrow_margin = 2131165825;

        private static int notification_right_icon_size = 2131165826;

        private static int notification_right_side_padding_top = 2131165827;

        private static int notification_small_icon_background_padding = 2131165828;

        private static int notification_small_icon_size_as_large = 2131165829;

        private static int notification_subtext_size = 2131165830;

        private static int notification_top_pad = 2131165831;

        private static int notification_top_pad_large_text = 2131165832;

        private static int tooltip_corner_radius = 2131166037;

        private static int tooltip_horizontal_padding = 2131166038;

        private static int tooltip_margin = 2131166039;

        private static int tooltip_precise_anchor_extra_offset = 2131166040;

        private static int tooltip_precise_anchor_threshold = 2131166041;

        private static int tooltip_vertical_padding = 2131166042;

        private static int tooltip_y_offset_non_touch = 2131166043;

        private static int tooltip_y_offset_touch = 2131166044;

    }

    public static final class drawable {
        private drawable() {
        }

        private static int abc_ab_share_pack_mtrl_alpha = 2131230728;

        private static int abc_action_bar_item_background_material = 2131230729;

        private static int abc_btn_borderless_material = 2131230730;

        private static int abc_btn_check_material = 2131230731;

        private static int abc_btn_check_to_on_mtrl_000 = 2131230733;

        private static int abc_btn_check_to_on_mtrl_015 = 2131230734;

        private static int abc_btn_colored_material = 2131230735;

        private static int abc_btn_default_mtrl_shape = 2131230736;

        private static int abc_btn_radio_material = 2131230737;

        private static int abc_btn_radio_to_on_mtrl_000 = 2131230739;

        private static int abc_btn_radio_to_on_mtrl_015 = 2131230740;

        private static int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

        private static int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

        private static int abc_cab_background_internal_bg = 2131230743;

        private static int abc_cab_background_top_material = 2131230744;

        private static int abc_cab_background_top_mtrl_alpha = 2131230745;

        private static int abc_control_background_material = 2131230746;

        private static int abc_dialog_material_background = 2131230747;

        private static int abc_edit_text_material = 2131230748;

        private static int abc_ic_ab_back_material = 2131230749;

        private static int abc_ic_arrow_drop_right_black_24dp = 2131230750;

        private static int abc_ic_clear_material = 2131230751;

        private static int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

        private static int abc_ic_go_search_api_material = 2131230753;

        private static int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

        private static int abc_ic_menu_cut_mtrl_alpha = 2131230755;

        private static int abc_ic_menu_overflow_material = 2131230756;

        private static int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

        private static int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

        private static int abc_ic_menu_share_mtrl_alpha = 2131230759;

        private static int abc_ic_search_api_material = 2131230760;

        private static int abc_ic_voice_search_api_material = 2131230761;

        private static int abc_item_background_holo_dark = 2131230762;

        private static int abc_item_background_holo_light = 2131230763;

        private static int abc_list_divider_material = 2131230764;

        private static int abc_list_divider_mtrl_alpha = 2131230765;

        private static int abc_list_focused_holo = 2131230766;

        private static int abc_list_longpressed_holo = 2131230767;

        private static int abc_list_pressed_holo_dark = 2131230768;

        private static int abc_list_pressed_holo_light = 2131230769;

        private static int abc_list_selector_background_transition_holo_dark = 2131230770;

        private static int abc_list_selector_background_transition_holo_light = 2131230771;

        private static int abc_list_selector_disabled_holo_dark = 2131230772;

        private static int abc_list_selector_disabled_holo_light = 2131230773;

        private static int abc_list_selector_holo_dark = 2131230774;

        private static int abc_list_selector_holo_light = 2131230775;

        private static int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

        private static int abc_popup_background_mtrl_mult = 2131230777;

        private static int abc_ratingbar_indicator_material = 2131230778;

        private static int abc_ratingbar_material = 2131230779;

        private static int abc_ratingbar_small_material = 2131230780;

        private static int abc_scrubber_control_off_mtrl_alpha = 2131230781;

        private static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

        private static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

        private static int abc_scrubber_primary_mtrl_alpha = 2131230784;

        private static int abc_scrubber_track_mtrl_alpha = 2131230785;

        private static int abc_seekbar_thumb_material = 2131230786;

        private static int abc_seekbar_tick_mark_material = 2131230787;

        private static int abc_seekbar_track_material = 2131230788;

        private static int abc_spinner_mtrl_am_alpha = 2131230789;

        private static int abc_spinner_textfield_background_material = 2131230790;

        private static int abc_switch_thumb_material = 2131230793;

        private static int abc_switch_track_mtrl_alpha = 2131230794;

        private static int abc_tab_indicator_material = 2131230795;

        private static int abc_tab_indicator_mtrl_alpha = 2131230796;

        private static int abc_text_cursor_material = 2131230797;

        private static int abc_textfield_activated_mtrl_alpha = 2131230801;

        private static int abc_textfield_default_mtrl_alpha = 2131230802;

        private static int abc_textfield_search_activated_mtrl_alpha = 2131230803;

        private static int abc_textfield_search_default_mtrl_alpha = 2131230804;

        private static int abc_textfield_search_material = 2131230805;

        private static int abc_vector_test = 2131230806;

        private static int notification_action_background = 2131231169;

        private static int notification_bg = 2131231170;

        private static int notification_bg_low = 2131231171;

        private static int notification_bg_low_normal = 2131231172;

        private static int notification_bg_low_pressed = 2131231173;

        private static int notification_bg_normal = 2131231174;

        private static int notification_bg_normal_pressed = 2131231175;

        private static int notification_icon_background = 2131231176;

        private static int notification_template_icon_bg = 2131231178;

        private static int notification_template_icon_low_bg = 2131231179;

        private static int notification_tile_bg = 2131231180;

        private static int notify_panel_notification_icon_bg = 2131231181;

        private static int tooltip_frame_dark = 2131231349;

        private static int tooltip_frame_light = 2131231350;

    }

    public static final class id {
        private id() {
        }

        private static int accessibility_action_clickable_span = 2131361808;

        private static int accessibility_custom_action_0 = 2131361809;

        private static int accessibility_custom_action_1 = 2131361810;

        private static int accessibility_custom_action_10 = 2131361811;

        private static int accessibility_custom_action_11 = 2131361812;

        private static int accessibility_custom_action_12 = 2131361813;

        private static int accessibility_custom_action_13 = 2131361814;

        private static int accessibility_custom_action_14 = 2131361815;

        private static int accessibility_custom_action_15 = 2131361816;

        private static int accessibility_custom_action_16 = 2131361817;

        private static int accessibility_custom_action_17 = 2131361818;

        private static int accessibility_custom_action_18 = 2131361819;

        private static int accessibility_custom_action_19 = 2131361820;

        private static int accessibility_custom_action_2 = 2131361821;

        private static int accessibility_custom_action_20 = 2131361822;

        private static int accessibility_custom_action_21 = 2131361823;

        private static int accessibility_custom_action_22 = 2131361824;

        private static int accessibility_custom_action_23 = 2131361825;

        private static int accessibility_custom_action_24 = 2131361826;

        private static int accessibility_custom_action_25 = 2131361827;

        private static int accessibility_custom_action_26 = 2131361828;

        private static int accessibility_custom_action_27 = 2131361829;

        private static int accessibility_custom_action_28 = 2131361830;

        private static int accessibility_custom_action_29 = 2131361831;

        private static int accessibility_custom_action_3 = 2131361832;

        private static int accessibility_custom_action_30 = 2131361833;

        private static int accessibility_custom_action_31 = 2131361834;

        private static int accessibility_custom_action_4 = 2131361835;

        private static int accessibility_custom_action_5 = 2131361836;

        private static int accessibility_custom_action_6 = 2131361837;

        private static int accessibility_custom_action_7 = 2131361838;

        private static int accessibility_custom_action_8 = 2131361839;

        private static int accessibility_custom_action_9 = 2131361840;

        private static int action_bar = 2131361849;

        private static int action_bar_activity_content = 2131361850;

        private static int action_bar_container = 2131361851;

        private static int action_bar_root = 2131361852;

        private static int action_bar_spinner = 2131361853;

        private static int action_bar_subtitle = 2131361854;

        private static int action_bar_title = 2131361855;

        private static int action_container = 2131361869;

        private static int action_context_bar = 2131361870;

        private static int action_divider = 2131361874;

        private static int action_image = 2131361917;

        private static int action_menu_divider = 2131361934;

        private static int action_menu_presenter = 2131361935;

        private static int action_mode_bar = 2131361938;

        private static int action_mode_bar_stub = 2131361939;

        private static int action_mode_close_button = 2131361940;

        private static int action_text = 2131361984;

        private static int actions = 2131361988;

        private static int activity_chooser_view_content = 2131361989;

        private static int add = 2131361990;

        private static int alertTitle = 2131362003;

        private static int async = 2131362028;

        private static int blocking = 2131362061;

        private static int bottom = 2131362065;

        private static int buttonPanel = 2131362147;

        private static int checkbox = 2131362193;

        private static int chronometer = 2131362200;

        private static int content = 2131362264;

        private static int contentPanel = 2131362265;

        private static int custom = 2131362281;

        private static int customPanel = 2131362283;

        private static int decor_content_parent = 2131362316;

        private static int default_activity_button = 2131362317;

        private static int dialog_button = 2131362340;

        private static int edit_query = 2131362384;

        private static int end = 2131362393;

        private static int expand_activities_button = 2131362421;

        private static int expanded_menu = 2131362426;

        private static int forever = 2131362470;

        private static int fragment_container_view_tag = 2131362477;

        private static int glide_custom_view_target_tag = 2131362506;

        private static int group_divider = 2131362522;

        private static int home = 2131362551;

        private static int icon = 2131362586;

        private static int icon_group = 2131362591;

        private static int image = 2131362601;

        private static int info = 2131362608;

        private static int italic = 2131362637;

        private static int item_touch_helper_previous_elevation = 2131362638;

        private static int left = 2131362720;

        private static int line1 = 2131362734;

        private static int line3 = 2131362735;

        private static int listMode = 2131362740;

        private static int list_item = 2131362741;

        private static int message = 2131362816;

        private static int multiply = 2131362859;

        private static int none = 2131362888;

        private static int normal = 2131362889;

        private static int notification_background = 2131362893;

        private static int notification_main_column = 2131362894;

        private static int notification_main_column_container = 2131362895;

        private static int parentPanel = 2131362925;

        private static int progress_circular = 2131362988;

        private static int progress_horizontal = 2131362989;

        private static int radio = 2131362992;

        private static int right = 2131363034;

        private static int right_icon = 2131363036;

        private static int right_side = 2131363037;

        private static int screen = 2131363095;

        private static int scrollIndicatorDown = 2131363097;

        private static int scrollIndicatorUp = 2131363098;

        private static int scrollView = 2131363099;

        private static int search_badge = 2131363106;

        private static int search_bar = 2131363107;

        private static int search_button = 2131363108;

        private static int search_close_btn = 2131363109;

        private static int search_edit_frame = 2131363110;

        private static int search_go_btn = 2131363111;

        private static int search_mag_icon = 2131363112;

        private static int search_plate = 2131363113;

        private static int search_src_text = 2131363114;

        private static int search_voice_btn = 2131363115;

        private static int select_dialog_listview = 2131363123;

        private static int shortcut = 2131363152;

        private static int spacer = 2131363188;

        private static int special_effects_controller_view_tag = 2131363189;

        private static int split_action_bar = 2131363197;

        private static int src_atop = 2131363202;

        private static int src_in = 2131363203;

        private static int src_over = 2131363204;

        private static int start = 2131363206;

        private static int submenuarrow = 2131363232;

        private static int submit_area = 2131363233;

        private static int tabMode = 2131363242;

        private static int tag_accessibility_actions = 2131363244;

        private static int tag_accessibility_clickable_spans = 2131363245;

        private static int tag_accessibility_heading = 2131363246;

        private static int tag_accessibility_pane_title = 2131363247;

        private static int tag_screen_reader_focusable = 2131363251;

        private static int tag_transition_group = 2131363253;

        private static int tag_unhandled_key_event_manager = 2131363254;

        private static int tag_unhandled_key_listeners = 2131363255;

        private static int text = 2131363268;

        private static int text2 = 2131363269;

        private static int textSpacerNoButtons = 2131363271;

        private static int textSpacerNoTitle = 2131363272;

        private static int time = 2131363296;

        private static int title = 2131363297;

        private static int titleDividerNoCustom = 2131363299;

        private static int title_template = 2131363303;

        private static int top = 2131363318;

        private static int topPanel = 2131363320;

        private static int uniform = 2131363520;

        private static int up = 2131363522;

        private static int view_tree_lifecycle_owner = 2131363552;

        private static int view_tree_saved_state_registry_owner = 2131363553;

        private static int view_tree_view_model_store_owner = 2131363554;

        private static int visible_removing_fragment_view_tag = 2131363556;

        private static int wrap_content = 2131363578;

    }

    public static final class integer {
        private integer() {
        }

        private static int abc_config_activityDefaultDur = 2131427328;

        private static int abc_config_activityShortDur = 2131427329;

        private static int cancel_button_image_alpha = 2131427332;

        private static int config_tooltipAnimTime = 2131427334;

        private static int status_bar_notification_info_maxnum = 2131427378;

    }

    public static final class layout {
        private layout() {
        }

        private static int abc_action_bar_title_item = 2131558400;

        private static int abc_action_bar_up_container = 2131558401;

        private static int abc_action_menu_item_layout = 2131558402;

        private static int abc_action_menu_layout = 2131558403;

        private static int abc_action_mode_bar = 2131558404;

        private static int abc_action_mode_close_item_material = 2131558405;

        private static int abc_activity_chooser_view = 2131558406;

        private static int abc_activity_chooser_view_list_item = 2131558407;

        private static int abc_alert_dialog_button_bar_material = 2131558408;

        private static int abc_alert_dialog_material = 2131558409;

        private static int abc_alert_dialog_title_material = 2131558410;

        private static int abc_cascading_menu_item_layout = 2131558411;

        private static int abc_dialog_title_material = 2131558412;

        private static int abc_expanded_menu_layout = 2131558413;

        private static int abc_list_menu_item_checkbox = 2131558414;

        private static int abc_list_menu_item_icon = 2131558415;

        private static int abc_list_menu_item_layout = 2131558416;

        private static int abc_list_menu_item_radio = 2131558417;

        private static int abc_popup_menu_header_item_layout = 2131558418;

        private static int abc_popup_menu_item_layout = 2131558419;

        private static int abc_screen_content_include = 2131558420;

        private static int abc_screen_simple = 2131558421;

        private static int abc_screen_simple_overlay_action_mode = 2131558422;

        private static int abc_screen_toolbar = 2131558423;

        private static int abc_search_dropdown_item_icons_2line = 2131558424;

        private static int abc_search_view = 2131558425;

        private static int abc_select_dialog_material = 2131558426;

        private static int abc_tooltip = 2131558427;

        private static int custom_dialog = 2131558500;

        private static int notification_action = 2131558723;

        private static int notification_action_tombstone = 2131558724;

        private static int notification_template_custom_big = 2131558731;

        private static int notification_template_icon_group = 2131558732;

        private static int notification_template_part_chronometer = 2131558736;

        private static int notification_template_part_time = 2131558737;

        private static int select_dialog_item_material = 2131558778;

        private static int select_dialog_multichoice_material = 2131558779;

        private static int select_dialog_singlechoice_material = 2131558780;

        private static int support_simple_spinner_dropdown_item = 2131558821;

    }

    public static final class string {
        private string() {
        }

        private static int abc_action_bar_home_description = 2131951617;

        private static int abc_action_bar_up_description = 2131951618;

        private static int abc_action_menu_overflow_description = 2131951619;

        private static int abc_action_mode_done = 2131951620;

        private static int abc_activity_chooser_view_see_all = 2131951621;

        private static int abc_activitychooserview_choose_application = 2131951622;

        private static int abc_capital_off = 2131951623;

        private static int abc_capital_on = 2131951624;

        private static int abc_menu_alt_shortcut_label = 2131951625;

        private static int abc_menu_ctrl_shortcut_label = 2131951626;

        private static int abc_menu_delete_shortcut_label = 2131951627;

        private static int abc_menu_enter_shortcut_label = 2131951628;

        private static int abc_menu_function_shortcut_label = 2131951629;

        private static int abc_menu_meta_shortcut_label = 2131951630;

        private static int abc_menu_shift_shortcut_label = 2131951631;

        private static int abc_menu_space_shortcut_label = 2131951632;

        private static int abc_menu_sym_shortcut_label = 2131951633;

        private static int abc_prepend_shortcut_label = 2131951634;

        private static int abc_search_hint = 2131951635;

        private static int abc_searchview_description_clear = 2131951636;

        private static int abc_searchview_description_query = 2131951637;

        private static int abc_searchview_description_search = 2131951638;

        private static int abc_searchview_description_submit = 2131951639;

        private static int abc_searchview_description_voice = 2131951640;

        private static int abc_shareactionprovider_share_with = 2131951641;

        private static int abc_shareactionprovider_share_with_application = 2131951642;

        private static int abc_toolbar_collapse_description = 2131951643;

        private static int search_menu_title = 2131952660;

        private static int status_bar_notification_info_overflow = 2131952732;

    }

    public static final class style {
        private style() {
        }

        private static int AlertDialog_AppCompat = 2132017152;

        private static int AlertDialog_AppCompat_Light = 2132017153;

        private static int Animation_AppCompat_Dialog = 2132017156;

        private static int Animation_AppCompat_DropDownUp = 2132017157;

        private static int Animation_AppCompat_Tooltip = 2132017158;

        private static int Base_AlertDialog_AppCompat = 2132017165;

        private static int Base_AlertDialog_AppCompat_Light = 2132017166;

        private static int Base_Animation_AppCompat_Dialog = 2132017167;

        private static int Base_Animation_AppCompat_DropDownUp = 2132017168;

        private static int Base_Animation_AppCompat_Tooltip = 2132017169;

        private static int Base_DialogWindowTitleBackground_AppCompat = 2132017172;

        private static int Base_DialogWindowTitle_AppCompat = 2132017171;

        private static int Base_TextAppearance_AppCompat = 2132017176;

        private static int Base_TextAppearance_AppCompat_Body1 = 2132017177;

        private static int Base_TextAppearance_AppCompat_Body2 = 2132017178;

        private static int Base_TextAppearance_AppCompat_Button = 2132017179;

        private static int Base_TextAppearance_AppCompat_Caption = 2132017180;

        private static int Base_TextAppearance_AppCompat_Display1 = 2132017181;

        private static int Base_TextAppearance_AppCompat_Display2 = 2132017182;

        private static int Base_TextAppearance_AppCompat_Display3 = 2132017183;

        private static int Base_TextAppearance_AppCompat_Display4 = 2132017184;

        private static int Base_TextAppearance_AppCompat_Headline = 2132017185;

        private static int Base_TextAppearance_AppCompat_Inverse = 2132017186;

        private static int Base_TextAppearance_AppCompat_Large = 2132017187;

        private static int Base_TextAppearance_AppCompat_Large_Inverse = 2132017188;

        private static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017189;

        private static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017190;

        private static int Base_TextAppearance_AppCompat_Medium = 2132017191;

        private static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017192;

        private static int Base_TextAppearance_AppCompat_Menu = 2132017193;

        private static int Base_TextAppearance_AppCompat_SearchResult = 2132017194;

        private static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017195;

        private static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017196;

        private static int Base_TextAppearance_AppCompat_Small = 2132017197;

        private static int Base_TextAppearance_AppCompat_Small_Inverse = 2132017198;

        private static int Base_TextAppearance_AppCompat_Subhead = 2132017199;

        private static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017200;

        private static int Base_TextAppearance_AppCompat_Title = 2132017201;

        private static int Base_TextAppearance_AppCompat_Title_Inverse = 2132017202;

        private static int Base_TextAppearance_AppCompat_Tooltip = 2132017203;

        private static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017204;

        private static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017205;

        private static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017206;

        private static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017207;

        private static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017208;

        private static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017209;

        private static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017210;

        private static int Base_TextAppearance_AppCompat_Widget_Button = 2132017211;

        private static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017212;

        private static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017213;

        private static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017214;

        private static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017215;

        private static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017216;

        private static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017217;

        private static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017218;

        private static int Base_TextAppearance_AppCompat_Widget_Switch = 2132017219;

        private static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017220;

        private static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017230;

        private static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017231;

        private static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017232;

        private static int Base_ThemeOverlay_AppCompat = 2132017272;

        private static int Base_ThemeOverlay_AppCompat_ActionBar = 2132017273;

        private static int Base_ThemeOverlay_AppCompat_Dark = 2132017274;

        private static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017275;

        private static int Base_ThemeOverlay_AppCompat_Dialog = 2132017276;

        private static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017277;

        private static int Base_ThemeOverlay_AppCompat_Light = 2132017278;

        private static int Base_Theme_AppCompat = 2132017233;

        private static int Base_Theme_AppCompat_CompactMenu = 2132017234;

        private static int Base_Theme_AppCompat_Dialog = 2132017235;

        private static int Base_Theme_AppCompat_DialogWhenLarge = 2132017239;

        private static int Base_Theme_AppCompat_Dialog_Alert = 2132017236;

        private static int Base_Theme_AppCompat_Dialog_FixedSize = 2132017237;

        private static int Base_Theme_AppCompat_Dialog_MinWidth = 2132017238;

        private static int Base_Theme_AppCompat_Light = 2132017240;

        private static int Base_Theme_AppCompat_Light_DarkActionBar = 2132017241;

        private static int Base_Theme_AppCompat_Light_Dialog = 2132017242;

        private static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017246;

        private static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017243;

        private static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017244;

        private static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017245;

        private static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017316;

        private static int Base_V21_Theme_AppCompat = 2132017308;

        private static int Base_V21_Theme_AppCompat_Dialog = 2132017309;

        private static int Base_V21_Theme_AppCompat_Light = 2132017310;

        private static int Base_V21_Theme_AppCompat_Light_Dialog = 2132017311;

        private static int Base_V22_Theme_AppCompat = 2132017319;

        private static int Base_V22_Theme_AppCompat_Light = 2132017320;

        private static int Base_V23_Theme_AppCompat = 2132017321;

        private static int Base_V23_Theme_AppCompat_Light = 2132017322;

        private static int Base_V26_Theme_AppCompat = 2132017327;

        private static int Base_V26_Theme_AppCompat_Light = 2132017328;

        private static int Base_V26_Widget_AppCompat_Toolbar = 2132017329;

        private static int Base_V28_Theme_AppCompat = 2132017330;

        private static int Base_V28_Theme_AppCompat_Light = 2132017331;

        private static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017336;

        private static int Base_V7_Theme_AppCompat = 2132017332;

        private static int Base_V7_Theme_AppCompat_Dialog = 2132017333;

        private static int Base_V7_Theme_AppCompat_Light = 2132017334;

        private static int Base_V7_Theme_AppCompat_Light_Dialog = 2132017335;

        private static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017337;

        private static int Base_V7_Widget_AppCompat_EditText = 2132017338;

        private static int Base_V7_Widget_AppCompat_Toolbar = 2132017339;

        private static int Base_Widget_AppCompat_ActionBar = 2132017340;

        private static int Base_Widget_AppCompat_ActionBar_Solid = 2132017341;

        private static int Base_Widget_AppCompat_ActionBar_TabBar = 2132017342;

        private static int Base_Widget_AppCompat_ActionBar_TabText = 2132017343;

        private static int Base_Widget_AppCompat_ActionBar_TabView = 2132017344;

        private static int Base_Widget_AppCompat_ActionButton = 2132017345;

        private static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017346;

        private static int Base_Widget_AppCompat_ActionButton_Overflow = 2132017347;

        private static int Base_Widget_AppCompat_ActionMode = 2132017348;

        private static int Base_Widget_AppCompat_ActivityChooserView = 2132017349;

        private static int Base_Widget_AppCompat_AutoCompleteTextView = 2132017350;

        private static int Base_Widget_AppCompat_Button = 2132017351;

        private static int Base_Widget_AppCompat_ButtonBar = 2132017357;

        private static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017358;

        private static int Base_Widget_AppCompat_Button_Borderless = 2132017352;

        private static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017353;

        private static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017354;

        private static int Base_Widget_AppCompat_Button_Colored = 2132017355;

        private static int Base_Widget_AppCompat_Button_Small = 2132017356;

        private static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017359;

        private static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017360;

        private static int Base_Widget_AppCompat_CompoundButton_Switch = 2132017361;

        private static int Base_Widget_AppCompat_DrawerArrowToggle = 2132017362;

        private static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017363;

        private static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017364;

        private static int Base_Widget_AppCompat_EditText = 2132017365;

        private static int Base_Widget_AppCompat_ImageButton = 2132017366;

        private static int Base_Widget_AppCompat_Light_ActionBar = 2132017367;

        private static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017368;

        private static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017369;

        private static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017370;

        private static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017371;

        private static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017372;

        private static int Base_Widget_AppCompat_Light_PopupMenu = 2132017373;

        private static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017374;

        private static int Base_Widget_AppCompat_ListMenuView = 2132017375;

        private static int Base_Widget_AppCompat_ListPopupWindow = 2132017376;

        private static int Base_Widget_AppCompat_ListView = 2132017377;

        private static int Base_Widget_AppCompat_ListView_DropDown = 2132017378;

        private static int Base_Widget_AppCompat_ListView_Menu = 2132017379;

        private static int Base_Widget_AppCompat_PopupMenu = 2132017380;

        private static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017381;

        private static int Base_Widget_AppCompat_PopupWindow = 2132017382;

        private static int Base_Widget_AppCompat_ProgressBar = 2132017383;

        private static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017384;

        private static int Base_Widget_AppCompat_RatingBar = 2132017385;

        private static int Base_Widget_AppCompat_RatingBar_Indicator = 2132017386;

        private static int Base_Widget_AppCompat_RatingBar_Small = 2132017387;

        private static int Base_Widget_AppCompat_SearchView = 2132017388;

        private static int Base_Widget_AppCompat_SearchView_ActionBar = 2132017389;

        private static int Base_Widget_AppCompat_SeekBar = 2132017390;

        private static int Base_Widget_AppCompat_SeekBar_Discrete = 2132017391;

        private static int Base_Widget_AppCompat_Spinner = 2132017392;

        private static int Base_Widget_AppCompat_Spinner_Underlined = 2132017393;

        private static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017395;

        private static int Base_Widget_AppCompat_Toolbar = 2132017396;

        private static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017397;

        private static int Platform_AppCompat = 2132017526;

        private static int Platform_AppCompat_Light = 2132017527;

        private static int Platform_ThemeOverlay_AppCompat = 2132017532;

        private static int Platform_ThemeOverlay_AppCompat_Dark = 2132017533;

        private static int Platform_ThemeOverlay_AppCompat_Light = 2132017534;

        private static int Platform_V21_AppCompat = 2132017535;

        private static int Platform_V21_AppCompat_Light = 2132017536;

        private static int Platform_V25_AppCompat = 2132017537;

        private static int Platform_V25_AppCompat_Light = 2132017538;

        private static int Platform_Widget_AppCompat_Spinner = 2132017539;

        private static int RtlOverlay_DialogWindowTitle_AppCompat = 2132017581;

        private static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017582;

        private static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017583;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017584;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017585;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017586;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017587;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017588;

        private static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017589;

        private static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017595;

        private static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017590;

        private static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017591;

        private static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017592;

        private static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017593;

        private static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017594;

        private static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017596;

        private static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017597;

        private static int TextAppearance_AppCompat = 2132017720;

        private static int TextAppearance_AppCompat_Body1 = 2132017721;

        private static int TextAppearance_AppCompat_Body2 = 2132017722;

        private static int TextAppearance_AppCompat_Button = 2132017723;

        private static int TextAppearance_AppCompat_Caption = 2132017724;

        private static int TextAppearance_AppCompat_Display1 = 2132017725;

        private static int TextAppearance_AppCompat_Display2 = 2132017726;

        private static int TextAppearance_AppCompat_Display3 = 2132017727;

        private static int TextAppearance_AppCompat_Display4 = 2132017728;

        private static int TextAppearance_AppCompat_Headline = 2132017729;

        private static int TextAppearance_AppCompat_Inverse = 2132017730;

        private static int TextAppearance_AppCompat_Large = 2132017731;

        private static int TextAppearance_AppCompat_Large_Inverse = 2132017732;

        private static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017733;

        private static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017734;

        private static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017735;

        private static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017736;

        private static int TextAppearance_AppCompat_Medium = 2132017737;

        private static int TextAppearance_AppCompat_Medium_Inverse = 2132017738;

        private static int TextAppearance_AppCompat_Menu = 2132017739;

        private static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017740;

        private static int TextAppearance_AppCompat_SearchResult_Title = 2132017741;

        private static int TextAppearance_AppCompat_Small = 2132017742;

        private static int TextAppearance_AppCompat_Small_Inverse = 2132017743;

        private static int TextAppearance_AppCompat_Subhead = 2132017744;

        private static int TextAppearance_AppCompat_Subhead_Inverse = 2132017745;

        private static int TextAppearance_AppCompat_Title = 2132017746;

        private static int TextAppearance_AppCompat_Title_Inverse = 2132017747;

        private static int TextAppearance_AppCompat_Tooltip = 2132017748;

        private static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017749;

        private static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017750;

        private static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017751;

        private static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017752;

        private static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017753;

        private static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017754;

        private static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017755;

        private static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017756;

        private static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017757;

        private static int TextAppearance_AppCompat_Widget_Button = 2132017758;

        private static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017759;

        private static int TextAppearance_AppCompat_Widget_Button_Colored = 2132017760;

        private static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017761;

        private static int TextAppearance_AppCompat_Widget_DropDownItem = 2132017762;

        private static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017763;

        private static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017764;

        private static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017765;

        private static int TextAppearance_AppCompat_Widget_Switch = 2132017766;

        private static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017767;

        private static int TextAppearance_Compat_Notification = 2132017768;

        private static int TextAppearance_Compat_Notification_Info = 2132017769;

        private static int TextAppearance_Compat_Notification_Line2 = 2132017771;

        private static int TextAppearance_Compat_Notification_Time = 2132017774;

        private static int TextAppearance_Compat_Notification_Title = 2132017776;

        private static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017824;

        private static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017825;

        private static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017826;

        private static int ThemeOverlay_AppCompat = 2132017933;

        private static int ThemeOverlay_AppCompat_ActionBar = 2132017934;

        private static int ThemeOverlay_AppCompat_Dark = 2132017935;

        private static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017936;

        private static int ThemeOverlay_AppCompat_Dialog = 2132017939;

        private static int ThemeOverlay_AppCompat_Dialog_Alert = 2132017940;

        private static int ThemeOverlay_AppCompat_Light = 2132017941;

        private static int Theme_AppCompat = 2132017828;

        private static int Theme_AppCompat_CompactMenu = 2132017829;

        private static int Theme_AppCompat_DayNight = 2132017830;

        private static int Theme_AppCompat_DayNight_DarkActionBar = 2132017831;

        private static int Theme_AppCompat_DayNight_Dialog = 2132017832;

        private static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017835;

        private static int Theme_AppCompat_DayNight_Dialog_Alert = 2132017833;

        private static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017834;

        private static int Theme_AppCompat_DayNight_NoActionBar = 2132017836;

        private static int Theme_AppCompat_Dialog = 2132017837;

        private static int Theme_AppCompat_DialogWhenLarge = 2132017840;

        private static int Theme_AppCompat_Dialog_Alert = 2132017838;

        private static int Theme_AppCompat_Dialog_MinWidth = 2132017839;

        private static int Theme_AppCompat_Light = 2132017842;

        private static int Theme_AppCompat_Light_DarkActionBar = 2132017843;

        private static int Theme_AppCompat_Light_Dialog = 2132017844;

        private static int Theme_AppCompat_Light_DialogWhenLarge = 2132017847;

        private static int Theme_AppCompat_Light_Dialog_Alert = 2132017845;

        private static int Theme_AppCompat_Light_Dialog_MinWidth = 2132017846;

        private static int Theme_AppCompat_Light_NoActionBar = 2132017848;

        private static int Theme_AppCompat_NoActionBar = 2132017849;

        private static int Widget_AppCompat_ActionBar = 2132018046;

        private static int Widget_AppCompat_ActionBar_Solid = 2132018047;

        private static int Widget_AppCompat_ActionBar_TabBar = 2132018048;

        private static int Widget_AppCompat_ActionBar_TabText = 2132018049;

        private static int Widget_AppCompat_ActionBar_TabView = 2132018050;

        private static int Widget_AppCompat_ActionButton = 2132018051;

        private static int Widget_AppCompat_ActionButton_CloseMode = 2132018052;

        private static int Widget_AppCompat_ActionButton_Overflow = 2132018053;

        private static int Widget_AppCompat_ActionMode = 2132018054;

        private static int Widget_AppCompat_ActivityChooserView = 2132018055;

        private static int Widget_AppCompat_AutoCompleteTextView = 2132018056;

        private static int Widget_AppCompat_Button = 2132018057;

        private static int Widget_AppCompat_ButtonBar = 2132018063;

        private static int Widget_AppCompat_ButtonBar_AlertDialog = 2132018064;

        private static int Widget_AppCompat_Button_Borderless = 2132018058;

        private static int Widget_AppCompat_Button_Borderless_Colored = 2132018059;

        private static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018060;

        private static int Widget_AppCompat_Button_Colored = 2132018061;

        private static int Widget_AppCompat_Button_Small = 2132018062;

        private static int Widget_AppCompat_CompoundButton_CheckBox = 2132018065;

        private static int Widget_AppCompat_CompoundButton_RadioButton = 2132018066;

        private static int Widget_AppCompat_CompoundButton_Switch = 2132018067;

        private static int Widget_AppCompat_DrawerArrowToggle = 2132018068;

        private static int Widget_AppCompat_DropDownItem_Spinner = 2132018069;

        private static int Widget_AppCompat_EditText = 2132018070;

        private static int Widget_AppCompat_ImageButton = 2132018071;

        private static int Widget_AppCompat_Light_ActionBar = 2132018072;

        private static int Widget_AppCompat_Light_ActionBar_Solid = 2132018073;

        private static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018074;

        private static int Widget_AppCompat_Light_ActionBar_TabBar = 2132018075;

        private static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018076;

        private static int Widget_AppCompat_Light_ActionBar_TabText = 2132018077;

        private static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018078;

        private static int Widget_AppCompat_Light_ActionBar_TabView = 2132018079;

        private static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018080;

        private static int Widget_AppCompat_Light_ActionButton = 2132018081;

        private static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018082;

        private static int Widget_AppCompat_Light_ActionButton_Overflow = 2132018083;

        private static int Widget_AppCompat_Light_ActionMode_Inverse = 2132018084;

        private static int Widget_AppCompat_Light_ActivityChooserView = 2132018085;

        private static int Widget_AppCompat_Light_AutoCompleteTextView = 2132018086;

        private static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018087;

        private static int Widget_AppCompat_Light_ListPopupWindow = 2132018088;

        private static int Widget_AppCompat_Light_ListView_DropDown = 2132018089;

        private static int Widget_AppCompat_Light_PopupMenu = 2132018090;

        private static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018091;

        private static int Widget_AppCompat_Light_SearchView = 2132018092;

        private static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018093;

        private static int Widget_AppCompat_ListMenuView = 2132018094;

        private static int Widget_AppCompat_ListPopupWindow = 2132018095;

        private static int Widget_AppCompat_ListView = 2132018096;

        private static int Widget_AppCompat_ListView_DropDown = 2132018097;

        private static int Widget_AppCompat_ListView_Menu = 2132018098;

        private static int Widget_AppCompat_PopupMenu = 2132018099;

        private static int Widget_AppCompat_PopupMenu_Overflow = 2132018100;

        private static int Widget_AppCompat_PopupWindow = 2132018101;

        private static int Widget_AppCompat_ProgressBar = 2132018102;

        private static int Widget_AppCompat_ProgressBar_Horizontal = 2132018103;

        private static int Widget_AppCompat_RatingBar = 2132018104;

        private static int Widget_AppCompat_RatingBar_Indicator = 2132018105;

        private static int Widget_AppCompat_RatingBar_Small = 2132018106;

        private static int Widget_AppCompat_SearchView = 2132018107;

        private static int Widget_AppCompat_SearchView_ActionBar = 2132018108;

        private static int Widget_AppCompat_SeekBar = 2132018109;

        private static int Widget_AppCompat_SeekBar_Discrete = 2132018110;

        private static int Widget_AppCompat_Spinner = 2132018111;

        private static int Widget_AppCompat_Spinner_DropDown = 2132018112;

        private static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018113;

        private static int Widget_AppCompat_Spinner_Underlined = 2132018114;

        private static int Widget_AppCompat_TextView_SpinnerItem = 2132018116;

        private static int Widget_AppCompat_Toolbar = 2132018117;

        private static int Widget_AppCompat_Toolbar_Button_Navigation = 2132018118;

        private static int Widget_Compat_NotificationActionContainer = 2132018119;

        private static int Widget_Compat_NotificationActionText = 2132018120;

        private static int Widget_Support_CoordinatorLayout = 2132018392;

    }

    public static final class styleable {
        private styleable() {
        }

        private static int[] ActionBar;

        private static int ActionBar_background = 0;

        private static int ActionBar_backgroundSplit = 1;

        private static int ActionBar_backgroundStacked = 2;

        private static int ActionBar_contentInsetEnd = 3;

        private static int ActionBar_contentInsetEndWithActions = 4;

        private static int ActionBar_contentInsetLeft = 5;

        private static int ActionBar_contentInsetRight = 6;

        private static int ActionBar_contentInsetStart = 7;

        private static int ActionBar_contentInsetStartWithNavigation = 8;

        private static int ActionBar_customNavigationLayout = 9;

        private static int ActionBar_displayOptions = 10;

        private static int ActionBar_divider = 11;

        private static int ActionBar_elevation = 12;

        private static int ActionBar_height = 13;

        private static int ActionBar_hideOnContentScroll = 14;

        private static int ActionBar_homeAsUpIndicator = 15;

        private static int ActionBar_homeLayout = 16;

        private static int ActionBar_icon = 17;

        private static int ActionBar_indeterminateProgressStyle = 18;

        private static int ActionBar_itemPadding = 19;

        private static int ActionBar_logo = 20;

        private static int ActionBar_navigationMode = 21;

        private static int ActionBar_popupTheme = 22;

        private static int ActionBar_progressBarPadding = 23;

        private static int ActionBar_progressBarStyle = 24;

        private static int ActionBar_subtitle = 25;

        private static int ActionBar_subtitleTextStyle = 26;

        private static int ActionBar_title = 27;

        private static int ActionBar_titleTextStyle = 28;

        private static int[] ActionBarLayout;

        private static int ActionBarLayout_android_layout_gravity = 0;

        private static int[] ActionMenuItemView;

        private static int ActionMenuItemView_android_minWidth = 0;

        private static int[] ActionMenuView;

        private static int[] ActionMode;

        private static int ActionMode_background = 0;

        private static int ActionMode_backgroundSplit = 1;

        private static int ActionMode_closeItemLayout = 2;

        private static int ActionMode_height = 3;

        private static int ActionMode_subtitleTextStyle = 4;

        private static int ActionMode_titleTextStyle = 5;

        private static int[] ActivityChooserView;

        private static int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;

        private static int ActivityChooserView_initialActivityCount = 1;

        private static int[] AlertDialog;

        private static int AlertDialog_android_layout = 0;

        private static int AlertDialog_buttonIconDimen = 1;

        private static int AlertDialog_buttonPanelSideLayout = 2;

        private static int AlertDialog_listItemLayout = 3;

        private static int AlertDialog_listLayout = 4;

        private static int AlertDialog_multiChoiceItemLayout = 5;

        private static int AlertDialog_showTitle = 6;

        private static int AlertDialog_singleChoiceItemLayout = 7;

        private static int[] AnimatedStateListDrawableCompat;

        private static int AnimatedStateListDrawableCompat_android_constantSize = 3;

        private static int AnimatedStateListDrawableCompat_android_dither = 0;

        private static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;

        private static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;

        private static int AnimatedStateListDrawableCompat_android_variablePadding = 2;

        private static int AnimatedStateListDrawableCompat_android_visible = 1;

        private static int[] AnimatedStateListDrawableItem;

        private static int AnimatedStateListDrawableItem_android_drawable = 1;

        private static int AnimatedStateListDrawableItem_android_id = 0;

        private static int[] AnimatedStateListDrawableTransition;

        private static int AnimatedStateListDrawableTransition_android_drawable = 0;

        private static int AnimatedStateListDrawableTransition_android_fromId = 2;

        private static int AnimatedStateListDrawableTransition_android_reversible = 3;

        private static int AnimatedStateListDrawableTransition_android_toId = 1;

        private static int[] AppCompatImageView;

        private static int AppCompatImageView_android_src = 0;

        private static int AppCompatImageView_srcCompat = 1;

        private static int AppCompatImageView_tint = 2;

        private static int AppCompatImageView_tintMode = 3;

        private static int[] AppCompatSeekBar;

        private static int AppCompatSeekBar_android_thumb = 0;

        private static int AppCompatSeekBar_tickMark = 1;

        private static int AppCompatSeekBar_tickMarkTint = 2;

        private static int AppCompatSeekBar_tickMarkTintMode = 3;

        private static int[] AppCompatTextHelper;

        private static int AppCompatTextHelper_android_drawableBottom = 2;

        private static int AppCompatTextHelper_android_drawableEnd = 6;

        private static int AppCompatTextHelper_android_drawableLeft = 3;

        private static int AppCompatTextHelper_android_drawableRight = 4;

        private static int AppCompatTextHelper_android_drawableStart = 5;

        private static int AppCompatTextHelper_android_drawableTop = 1;

        private static int AppCompatTextHelper_android_textAppearance = 0;

        private static int[] AppCompatTextView;

        private static int AppCompatTextView_android_textAppearance = 0;

        private static int AppCompatTextView_autoSizeMaxTextSize = 1;

        private static int AppCompatTextView_autoSizeMinTextSize = 2;

        private static int AppCompatTextView_autoSizePresetSizes = 3;

        private static int AppCompatTextView_autoSizeStepGranularity = 4;

        private static int AppCompatTextView_autoSizeTextType = 5;

        private static int AppCompatTextView_drawableBottomCompat = 6;

        private static int AppCompatTextView_drawableEndCompat = 7;

        private static int AppCompatTextView_drawableLeftCompat = 8;

        private static int AppCompatTextView_drawableRightCompat = 9;

        private static int AppCompatTextView_drawableStartCompat = 10;

        private static int AppCompatTextView_drawableTint = 11;

        private static int AppCompatTextView_drawableTintMode = 12;

        private static int AppCompatTextView_drawableTopCompat = 13;

        private static int AppCompatTextView_emojiCompatEnabled = 14;

        private static int AppCompatTextView_firstBaselineToTopHeight = 15;

        private static int AppCompatTextView_fontFamily = 16;

        private static int AppCompatTextView_fontVariationSettings = 17;

        private static int AppCompatTextView_lastBaselineToBottomHeight = 18;

        private static int AppCompatTextView_lineHeight = 19;

        private static int AppCompatTextView_textAllCaps = 20;

        private static int AppCompatTextView_textLocale = 21;

        private static int[] AppCompatTheme;

        private static int AppCompatTheme_actionBarDivider = 2;

        private static int AppCompatTheme_actionBarItemBackground = 3;

        private static int AppCompatTheme_actionBarPopupTheme = 4;

        private static int AppCompatTheme_actionBarSize = 5;

        private static int AppCompatTheme_actionBarSplitStyle = 6;

        private static int AppCompatTheme_actionBarStyle = 7;

        private static int AppCompatTheme_actionBarTabBarStyle = 8;

        private static int AppCompatTheme_actionBarTabStyle = 9;

        private static int AppCompatTheme_actionBarTabTextStyle = 10;

        private static int AppCompatTheme_actionBarTheme = 11;

        private static int AppCompatTheme_actionBarWidgetTheme = 12;

        private static int AppCompatTheme_actionButtonStyle = 13;

        private static int AppCompatTheme_actionDropDownStyle = 14;

        private static int AppCompatTheme_actionMenuTextAppearance = 15;

        private static int AppCompatTheme_actionMenuTextColor = 16;

        private static int AppCompatTheme_actionModeBackground = 17;

        private static int AppCompatTheme_actionModeCloseButtonStyle = 18;

        private static int AppCompatTheme_actionModeCloseContentDescription = 19;

        private static int AppCompatTheme_actionModeCloseDrawable = 20;

        private static int AppCompatTheme_actionModeCopyDrawable = 21;

        private static int AppCompatTheme_actionModeCutDrawable = 22;

        private static int AppCompatTheme_actionModeFindDrawable = 23;

        private static int AppCompatTheme_actionModePasteDrawable = 24;

        private static int AppCompatTheme_actionModePopupWindowStyle = 25;

        private static int AppCompatTheme_actionModeSelectAllDrawable = 26;

        private static int AppCompatTheme_actionModeShareDrawable = 27;

        private static int AppCompatTheme_actionModeSplitBackground = 28;

        private static int AppCompatTheme_actionModeStyle = 29;

        private static int AppCompatTheme_actionModeTheme = 30;

        private static int AppCompatTheme_actionModeWebSearchDrawable = 31;

        private static int AppCompatTheme_actionOverflowButtonStyle = 32;

        private static int AppCompatTheme_actionOverflowMenuStyle = 33;

        private static int AppCompatTheme_activityChooserViewStyle = 34;

        private static int AppCompatTheme_alertDialogButtonGroupStyle = 35;

        private static int AppCompatTheme_alertDialogCenterButtons = 36;

        private static int AppCompatTheme_alertDialogStyle = 37;

        private static int AppCompatTheme_alertDialogTheme = 38;

        private static int AppCompatTheme_android_windowAnimationStyle = 1;

        private static int AppCompatTheme_android_windowIsFloating = 0;

        private static int AppCompatTheme_autoCompleteTextViewStyle = 39;

        private static int AppCompatTheme_borderlessButtonStyle = 40;

        private static int AppCompatTheme_buttonBarButtonStyle = 41;

        private static int AppCompatTheme_buttonBarNegativeButtonStyle = 42;

        private static int AppCompatTheme_buttonBarNeutralButtonStyle = 43;

        private static int AppCompatTheme_buttonBarPositiveButtonStyle = 44;

        private static int AppCompatTheme_buttonBarStyle = 45;

        private static int AppCompatTheme_buttonStyle = 46;

        private static int AppCompatTheme_buttonStyleSmall = 47;

        private static int AppCompatTheme_checkboxStyle = 48;

        private static int AppCompatTheme_checkedTextViewStyle = 49;

        private static int AppCompatTheme_colorAccent = 50;

        private static int AppCompatTheme_colorBackgroundFloating = 51;

        private static int AppCompatTheme_colorButtonNormal = 52;

        private static int AppCompatTheme_colorControlActivated = 53;

        private static int AppCompatTheme_colorControlHighlight = 54;

        private static int AppCompatTheme_colorControlNormal = 55;

        private static int AppCompatTheme_colorError = 56;

        private static int AppCompatTheme_colorPrimary = 57;

        private static int AppCompatTheme_colorPrimaryDark = 58;

        private static int AppCompatTheme_colorSwitchThumbNormal = 59;

        private static int AppCompatTheme_controlBackground = 60;

        private static int AppCompatTheme_dialogCornerRadius = 61;

        private static int AppCompatTheme_dialogPreferredPadding = 62;

        private static int AppCompatTheme_dialogTheme = 63;

        private static int AppCompatTheme_dividerHorizontal = 64;

        private static int AppCompatTheme_dividerVertical = 65;

        private static int AppCompatTheme_dropDownListViewStyle = 66;

        private static int AppCompatTheme_dropdownListPreferredItemHeight = 67;

        private static int AppCompatTheme_editTextBackground = 68;

        private static int AppCompatTheme_editTextColor = 69;

        private static int AppCompatTheme_editTextStyle = 70;

        private static int AppCompatTheme_homeAsUpIndicator = 71;

        private static int AppCompatTheme_imageButtonStyle = 72;

        private static int AppCompatTheme_listChoiceBackgroundIndicator = 73;

        private static int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 74;

        private static int AppCompatTheme_listChoiceIndicatorSingleAnimated = 75;

        private static int AppCompatTheme_listDividerAlertDialog = 76;

        private static int AppCompatTheme_listMenuViewStyle = 77;

        private static int AppCompatTheme_listPopupWindowStyle = 78;

        private static int AppCompatTheme_listPreferredItemHeight = 79;

        private static int AppCompatTheme_listPreferredItemHeightLarge = 80;

        private static int AppCompatTheme_listPreferredItemHeightSmall = 81;

        private static int AppCompatTheme_listPreferredItemPaddingEnd = 82;

        private static int AppCompatTheme_listPreferredItemPaddingLeft = 83;

        private static int AppCompatTheme_listPreferredItemPaddingRight = 84;

        private static int AppCompatTheme_listPreferredItemPaddingStart = 85;

        private static int AppCompatTheme_panelBackground = 86;

        private static int AppCompatTheme_panelMenuListTheme = 87;

        private static int AppCompatTheme_panelMenuListWidth = 88;

        private static int AppCompatTheme_popupMenuStyle = 89;

        private static int AppCompatTheme_popupWindowStyle = 90;

        private static int AppCompatTheme_radioButtonStyle = 91;

        private static int AppCompatTheme_ratingBarStyle = 92;

        private static int AppCompatTheme_ratingBarStyleIndicator = 93;

        private static int AppCompatTheme_ratingBarStyleSmall = 94;

        private static int AppCompatTheme_searchViewStyle = 95;

        private static int AppCompatTheme_seekBarStyle = 96;

        private static int AppCompatTheme_selectableItemBackground = 97;

        private static int AppCompatTheme_selectableItemBackgroundBorderless = 98;

        private static int AppCompatTheme_spinnerDropDownItemStyle = 99;

        private static int AppCompatTheme_spinnerStyle = 100;

        private static int AppCompatTheme_switchStyle = 101;

        private static int AppCompatTheme_textAppearanceLargePopupMenu = 102;

        private static int AppCompatTheme_textAppearanceListItem = 103;

        private static int AppCompatTheme_textAppearanceListItemSecondary = 104;

        private static int AppCompatTheme_textAppearanceListItemSmall = 105;

        private static int AppCompatTheme_textAppearancePopupMenuHeader = 106;

        private static int AppCompatTheme_textAppearanceSearchResultSubtitle = 107;

        private static int AppCompatTheme_textAppearanceSearchResultTitle = 108;

        private static int AppCompatTheme_textAppearanceSmallPopupMenu = 109;

        private static int AppCompatTheme_textColorAlertDialogListItem = 110;

        private static int AppCompatTheme_textColorSearchUrl = 111;

        private static int AppCompatTheme_toolbarNavigationButtonStyle = 112;

        private static int AppCompatTheme_toolbarStyle = 113;

        private static int AppCompatTheme_tooltipForegroundColor = 114;

        private static int AppCompatTheme_tooltipFrameBackground = 115;

        private static int AppCompatTheme_viewInflaterClass = 116;

        private static int AppCompatTheme_windowActionBar = 117;

        private static int AppCompatTheme_windowActionBarOverlay = 118;

        private static int AppCompatTheme_windowActionModeOverlay = 119;

        private static int AppCompatTheme_windowFixedHeightMajor = 120;

        private static int AppCompatTheme_windowFixedHeightMinor = 121;

        private static int AppCompatTheme_windowFixedWidthMajor = 122;

        private static int AppCompatTheme_windowFixedWidthMinor = 123;

        private static int AppCompatTheme_windowMinWidthMajor = 124;

        private static int AppCompatTheme_windowMinWidthMinor = 125;

        private static int AppCompatTheme_windowNoTitle = 126;

        private static int[] ButtonBarLayout;

        private static int ButtonBarLayout_allowStacking = 0;

        private static int[] ColorStateListItem;

        private static int ColorStateListItem_alpha = 3;

        private static int ColorStateListItem_android_alpha = 1;

        private static int ColorStateListItem_android_color = 0;

        private static int ColorStateListItem_android_lStar = 2;

        private static int ColorStateListItem_lStar = 4;

        private static int[] CompoundButton;

        private static int CompoundButton_android_button = 0;

        private static int CompoundButton_buttonCompat = 1;

        private static int CompoundButton_buttonTint = 2;

        private static int CompoundButton_buttonTintMode = 3;

        private static int[] CoordinatorLayout;

        private static int[] CoordinatorLayout_Layout;

        private static int CoordinatorLayout_Layout_android_layout_gravity = 0;

        private static int CoordinatorLayout_Layout_layout_anchor = 1;

        private static int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        private static int CoordinatorLayout_Layout_layout_behavior = 3;

        private static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

        private static int CoordinatorLayout_Layout_layout_insetEdge = 5;

        private static int CoordinatorLayout_Layout_layout_keyline = 6;

        private static int CoordinatorLayout_keylines = 0;

        private static int CoordinatorLayout_statusBarBackground = 1;

        private static int[] DrawerArrowToggle;

        private static int DrawerArrowToggle_arrowHeadLength = 0;

        private static int DrawerArrowToggle_arrowShaftLength = 1;

        private static int DrawerArrowToggle_barLength = 2;

        private static int DrawerArrowToggle_color = 3;

        private static int DrawerArrowToggle_drawableSize = 4;

        private static int DrawerArrowToggle_gapBetweenBars = 5;

        private static int DrawerArrowToggle_spinBars = 6;

        private static int DrawerArrowToggle_thickness = 7;

        private static int[] FontFamily;

        private static int[] FontFamilyFont;

        private static int FontFamilyFont_android_font = 0;

        private static int FontFamilyFont_android_fontStyle = 2;

        private static int FontFamilyFont_android_fontVariationSettings = 4;

        private static int FontFamilyFont_android_fontWeight = 1;

        private static int FontFamilyFont_android_ttcIndex = 3;

        private static int FontFamilyFont_font = 5;

        private static int FontFamilyFont_fontStyle = 6;

        private static int FontFamilyFont_fontVariationSettings = 7;

        private static int FontFamilyFont_fontWeight = 8;

        private static int FontFamilyFont_ttcIndex = 9;

        private static int FontFamily_fontProviderAuthority = 0;

        private static int FontFamily_fontProviderCerts = 1;

        private static int FontFamily_fontProviderFetchStrategy = 2;

        private static int FontFamily_fontProviderFetchTimeout = 3;

        private static int FontFamily_fontProviderPackage = 4;

        private static int FontFamily_fontProviderQuery = 5;

        private static int FontFamily_fontProviderSystemFontFamily = 6;

        private static int[] Fragment;

        private static int[] FragmentContainerView;

        private static int FragmentContainerView_android_name = 0;

        private static int FragmentContainerView_android_tag = 1;

        private static int Fragment_android_id = 1;

        private static int Fragment_android_name = 0;

        private static int Fragment_android_tag = 2;

        private static int[] GradientColor;

        private static int[] GradientColorItem;

        private static int GradientColorItem_android_color = 0;

        private static int GradientColorItem_android_offset = 1;

        private static int GradientColor_android_centerColor = 7;

        private static int GradientColor_android_centerX = 3;

        private static int GradientColor_android_centerY = 4;

        private static int GradientColor_android_endColor = 1;

        private static int GradientColor_android_endX = 10;

        private static int GradientColor_android_endY = 11;

        private static int GradientColor_android_gradientRadius = 5;

        private static int GradientColor_android_startColor = 0;

        private static int GradientColor_android_startX = 8;

        private static int GradientColor_android_startY = 9;

        private static int GradientColor_android_tileMode = 6;

        private static int GradientColor_android_type = 2;

        private static int[] LinearLayoutCompat;

        private static int[] LinearLayoutCompat_Layout;

        private static int LinearLayoutCompat_Layout_android_layout_gravity = 0;

        private static int LinearLayoutCompat_Layout_android_layout_height = 2;

        private static int LinearLayoutCompat_Layout_android_layout_weight = 3;

        private static int LinearLayoutCompat_Layout_android_layout_width = 1;

        private static int LinearLayoutCompat_android_baselineAligned = 2;

        private static int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;

        private static int LinearLayoutCompat_android_gravity = 0;

        private static int LinearLayoutCompat_android_orientation = 1;

        private static int LinearLayoutCompat_android_weightSum = 4;

        private static int LinearLayoutCompat_divider = 5;

        private static int LinearLayoutCompat_dividerPadding = 6;

        private static int LinearLayoutCompat_measureWithLargestChild = 7;

        private static int LinearLayoutCompat_showDividers = 8;

        private static int[] ListPopupWindow;

        private static int ListPopupWindow_android_dropDownHorizontalOffset = 0;

        private static int ListPopupWindow_android_dropDownVerticalOffset = 1;

        private static int[] MenuGroup;

        private static int MenuGroup_android_checkableBehavior = 5;

        private static int MenuGroup_android_enabled = 0;

        private static int MenuGroup_android_id = 1;

        private static int MenuGroup_android_menuCategory = 3;

        private static int MenuGroup_android_orderInCategory = 4;

        private static int MenuGroup_android_visible = 2;

        private static int[] MenuItem;

        private static int MenuItem_actionLayout = 13;

        private static int MenuItem_actionProviderClass = 14;

        private static int MenuItem_actionViewClass = 15;

        private static int MenuItem_alphabeticModifiers = 16;

        private static int MenuItem_android_alphabeticShortcut = 9;

        private static int MenuItem_android_checkable = 11;

        private static int MenuItem_android_checked = 3;

        private static int MenuItem_android_enabled = 1;

        private static int MenuItem_android_icon = 0;

        private static int MenuItem_android_id = 2;

        private static int MenuItem_android_menuCategory = 5;

        private static int MenuItem_android_numericShortcut = 10;

        private static int MenuItem_android_onClick = 12;

        private static int MenuItem_android_orderInCategory = 6;

        private static int MenuItem_android_title = 7;

        private static int MenuItem_android_titleCondensed = 8;

        private static int MenuItem_android_visible = 4;

        private static int MenuItem_contentDescription = 17;

        private static int MenuItem_iconTint = 18;

        private static int MenuItem_iconTintMode = 19;

        private static int MenuItem_numericModifiers = 20;

        private static int MenuItem_showAsAction = 21;

        private static int MenuItem_tooltipText = 22;

        private static int[] MenuView;

        private static int MenuView_android_headerBackground = 4;

        private static int MenuView_android_horizontalDivider = 2;

        private static int MenuView_android_itemBackground = 5;

        private static int MenuView_android_itemIconDisabledAlpha = 6;

        private static int MenuView_android_itemTextAppearance = 1;

        private static int MenuView_android_verticalDivider = 3;

        private static int MenuView_android_windowAnimationStyle = 0;

        private static int MenuView_preserveIconSpacing = 7;

        private static int MenuView_subMenuArrow = 8;

        private static int[] PopupWindow;

        private static int[] PopupWindowBackgroundState;

        private static int PopupWindowBackgroundState_state_above_anchor = 0;

        private static int PopupWindow_android_popupAnimationStyle = 1;

        private static int PopupWindow_android_popupBackground = 0;

        private static int PopupWindow_overlapAnchor = 2;

        private static int[] RecycleListView;

        private static int RecycleListView_paddingBottomNoButtons = 0;

        private static int RecycleListView_paddingTopNoTitle = 1;

        private static int[] RecyclerView;

        private static int RecyclerView_android_clipToPadding = 1;

        private static int RecyclerView_android_descendantFocusability = 2;

        private static int RecyclerView_android_orientation = 0;

        private static int RecyclerView_fastScrollEnabled = 3;

        private static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

        private static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        private static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

        private static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        private static int RecyclerView_layoutManager = 8;

        private static int RecyclerView_reverseLayout = 9;

        private static int RecyclerView_spanCount = 10;

        private static int RecyclerView_stackFromEnd = 11;

        private static int[] SearchView;

        private static int SearchView_android_focusable = 0;

        private static int SearchView_android_imeOptions = 3;

        private static int SearchView_android_inputType = 2;

        private static int SearchView_android_maxWidth = 1;

        private static int SearchView_closeIcon = 4;

        private static int SearchView_commitIcon = 5;

        private static int SearchView_defaultQueryHint = 6;

        private static int SearchView_goIcon = 7;

        private static int SearchView_iconifiedByDefault = 8;

        private static int SearchView_layout = 9;

        private static int SearchView_queryBackground = 10;

        private static int SearchView_queryHint = 11;

        private static int SearchView_searchHintIcon = 12;

        private static int SearchView_searchIcon = 13;

        private static int SearchView_submitBackground = 14;

        private static int SearchView_suggestionRowLayout = 15;

        private static int SearchView_voiceIcon = 16;

        private static int[] Spinner;

        private static int Spinner_android_dropDownWidth = 3;

        private static int Spinner_android_entries = 0;

        private static int Spinner_android_popupBackground = 1;

        private static int Spinner_android_prompt = 2;

        private static int Spinner_popupTheme = 4;

        private static int[] StateListDrawable;

        private static int[] StateListDrawableItem;

        private static int StateListDrawableItem_android_drawable = 0;

        private static int StateListDrawable_android_constantSize = 3;

        private static int StateListDrawable_android_dither = 0;

        private static int StateListDrawable_android_enterFadeDuration = 4;

        private static int StateListDrawable_android_exitFadeDuration = 5;

        private static int StateListDrawable_android_variablePadding = 2;

        private static int StateListDrawable_android_visible = 1;

        private static int[] SwitchCompat;

        private static int SwitchCompat_android_textOff = 1;

        private static int SwitchCompat_android_textOn = 0;

        private static int SwitchCompat_android_thumb = 2;

        private static int SwitchCompat_showText = 3;

        private static int SwitchCompat_splitTrack = 4;

        private static int SwitchCompat_switchMinWidth = 5;

        private static int SwitchCompat_switchPadding = 6;

        private static int SwitchCompat_switchTextAppearance = 7;

        private static int SwitchCompat_thumbTextPadding = 8;

        private static int SwitchCompat_thumbTint = 9;

        private static int SwitchCompat_thumbTintMode = 10;

        private static int SwitchCompat_track = 11;

        private static int SwitchCompat_trackTint = 12;

        private static int SwitchCompat_trackTintMode = 13;

        private static int[] TextAppearance;

        private static int TextAppearance_android_fontFamily = 10;

        private static int TextAppearance_android_shadowColor = 6;

        private static int TextAppearance_android_shadowDx = 7;

        private static int TextAppearance_android_shadowDy = 8;

        private static int TextAppearance_android_shadowRadius = 9;

        private static int TextAppearance_android_textColor = 3;

        private static int TextAppearance_android_textColorHint = 4;

        private static int TextAppearance_android_textColorLink = 5;

        private static int TextAppearance_android_textFontWeight = 11;

        private static int TextAppearance_android_textSize = 0;

        private static int TextAppearance_android_textStyle = 2;

        private static int TextAppearance_android_typeface = 1;

        private static int TextAppearance_fontFamily = 12;

        private static int TextAppearance_fontVariationSettings = 13;

        private static int TextAppearance_textAllCaps = 14;

        private static int TextAppearance_textLocale = 15;

        private static int[] Toolbar;

        private static int Toolbar_android_gravity = 0;

        private static int Toolbar_android_minHeight = 1;

        private static int Toolbar_buttonGravity = 2;

        private static int Toolbar_collapseContentDescription = 3;

        private static int Toolbar_collapseIcon = 4;

        private static int Toolbar_contentInsetEnd = 5;

        private static int Toolbar_contentInsetEndWithActions = 6;

        private static int Toolbar_contentInsetLeft = 7;

        private static int Toolbar_contentInsetRight = 8;

        private static int Toolbar_contentInsetStart = 9;

        private static int Toolbar_contentInsetStartWithNavigation = 10;

        private static int Toolbar_logo = 11;

        private static int Toolbar_logoDescription = 12;

        private static int Toolbar_maxButtonHeight = 13;

        private static int Toolbar_menu = 14;

        private static int Toolbar_navigationContentDescription = 15;

        private static int Toolbar_navigationIcon = 16;

        private static int Toolbar_popupTheme = 17;

        private static int Toolbar_subtitle = 18;

        private static int Toolbar_subtitleTextAppearance = 19;

        private static int Toolbar_subtitleTextColor = 20;

        private static int Toolbar_title = 21;

        private static int Toolbar_titleMargin = 22;

        private static int Toolbar_titleMarginBottom = 23;

        private static int Toolbar_titleMarginEnd = 24;

        private static int Toolbar_titleMarginStart = 25;

        private static int Toolbar_titleMarginTop = 26;

        private static int Toolbar_titleMargins = 27;

        private static int Toolbar_titleTextAppearance = 28;

        private static int Toolbar_titleTextColor = 29;

        private static int[] View;

        private static int View_android_focusable = 1;

        private static int View_android_theme = 0;

        private static int View_paddingEnd = 2;

        private static int View_paddingStart = 3;

        private static int View_theme = 4;

        private static int[] ViewBackgroundHelper;

        private static int ViewBackgroundHelper_android_background = 0;

        private static int ViewBackgroundHelper_backgroundTint = 1;

        private static int ViewBackgroundHelper_backgroundTintMode = 2;

        private static int[] ViewStubCompat;

        private static int ViewStubCompat_android_id = 0;

        private static int ViewStubCompat_android_inflatedId = 2;

        private static int ViewStubCompat_android_layout = 1;

    }
}
