package com.raldavex.ui;

public final class R {

    public static final class styleable {
        private static int[] LinearLayoutCompat;
        private static int LinearLayoutCompat_android_orientation = 1;
        private static int LinearLayoutCompat_android_gravity = 0;
        private static int LinearLayoutCompat_android_baselineAligned = 2;
        private static int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        private static int LinearLayoutCompat_android_weightSum = 4;
        private static int LinearLayoutCompat_divider = 5;
        private static int LinearLayoutCompat_dividerPadding = 6;
        private static int LinearLayoutCompat_measureWithLargestChild = 7;
        private static int LinearLayoutCompat_showDividers = 8;

        private static int[] LinearProgressIndicator;
        private static int LinearProgressIndicator_indeterminateAnimationType = 0;
        private static int LinearProgressIndicator_indicatorDirectionLinear = 1;

        private static int[] ListPopupWindow;
        private static int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        private static int ListPopupWindow_android_dropDownVerticalOffset = 1;

        private static int[] MaterialAlertDialogTheme;
        private static int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0;
        private static int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 1;
        private static int MaterialAlertDialogTheme_materialAlertDialogTheme = 2;
        private static int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 3;
        private static int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4;
        private static int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5;

        private static int[] MaterialAlertDialog;
        private static int MaterialAlertDialog_backgroundInsetBottom = 0;
        private static int MaterialAlertDialog_backgroundInsetEnd = 1;
        private static int MaterialAlertDialog_backgroundInsetStart = 2;
        private static int MaterialAlertDialog_backgroundInsetTop = 3;

        private static int[] MaterialAutoCompleteTextView;
        private static int MaterialAutoCompleteTextView_android_inputType = 0;

        private static int[] MaterialButton;
        private static int MaterialButton_android_background = 0;
        private static int MaterialButton_android_insetLeft = 1;
        private static int MaterialButton_android_insetRight = 2;
        private static int MaterialButton_android_insetTop = 3;
        private static int MaterialButton_android_insetBottom = 4;
        private static int MaterialButton_android_checkable = 5;
        private static int MaterialButton_backgroundTint = 6;
        private static int MaterialButton_backgroundTintMode = 7;
        private static int MaterialButton_cornerRadius = 8;
        private static int MaterialButton_elevation = 9;
        private static int MaterialButton_icon = 10;
        private static int MaterialButton_iconGravity = 11;
        private static int MaterialButton_iconPadding = 12;
        private static int MaterialButton_iconSize = 13;
        private static int MaterialButton_iconTint = 14;
        private static int MaterialButton_iconTintMode = 15;
        private static int MaterialButton_rippleColor = 16;
        private static int MaterialButton_shapeAppearance = 17;
        private static int MaterialButton_shapeAppearanceOverlay = 18;
        private static int MaterialButton_strokeColor = 19;
        private static int MaterialButton_strokeWidth = 20;

        private static int[] MaterialButtonToggleGroup;
        private static int MaterialButtonToggleGroup_checkedButton = 0;
        private static int MaterialButtonToggleGroup_selectionRequired = 1;
        private static int MaterialButtonToggleGroup_singleSelection = 2;

        private static int[] MaterialCalendar;
        private static int MaterialCalendar_android_windowFullscreen = 0;
        private static int MaterialCalendar_dayInvalidStyle = 1;
        private static int MaterialCalendar_daySelectedStyle = 2;
        private static int MaterialCalendar_dayStyle = 3;
        private static int MaterialCalendar_dayTodayStyle = 4;
        private static int MaterialCalendar_nestedScrollable = 5;
        private static int MaterialCalendar_rangeFillColor = 6;
        private static int MaterialCalendar_yearSelectedStyle = 7;
        private static int MaterialCalendar_yearStyle = 8;
        private static int MaterialCalendar_yearTodayStyle = 9;

        private static int[] MaterialCalendarItem;
        private static int MaterialCalendarItem_android_insetLeft = 0;
        private static int MaterialCalendarItem_android_insetRight = 1;
        private static int MaterialCalendarItem_android_insetTop = 2;
        private static int MaterialCalendarItem_android_insetBottom = 3;
        private static int MaterialCalendarItem_itemFillColor = 4;
        private static int MaterialCalendarItem_itemShapeAppearance = 5;
        private static int MaterialCalendarItem_itemShapeAppearanceOverlay = 6;
        private static int MaterialCalendarItem_itemStrokeColor = 7;
        private static int MaterialCalendarItem_itemStrokeWidth = 8;
        private static int MaterialCalendarItem_itemTextColor = 9;

        private static int[] MaterialCardView;
        private static int MaterialCardView_android_checkable = 0;
        private static int MaterialCardView_cardForegroundColor = 1;
        private static int MaterialCardView_checkedIcon = 2;
        private static int MaterialCardView_checkedIconMargin = 3;
        private static int MaterialCardView_checkedIconSize = 4;
        private static int MaterialCardView_checkedIconTint = 5;
        private static int MaterialCardView_rippleColor = 6;
        private static int MaterialCardView_shapeAppearance = 7;
        private static int MaterialCardView_shapeAppearanceOverlay = 8;
        private static int MaterialCardView_state_dragged = 9;
        private static int MaterialCardView_strokeColor = 10;
        private static int MaterialCardView_strokeWidth = 11;

        private static int[] MaterialCheckBox;
        private static int MaterialCheckBox_buttonTint = 0;
        private static int MaterialCheckBox_useMaterialThemeColors = 1;

        private static int[] MaterialDivider;
        private static int MaterialDivider_dividerColor = 0;
        private static int MaterialDivider_dividerInsetEnd = 1;
        private static int MaterialDivider_dividerInsetStart = 2;
        private static int MaterialDivider_dividerThickness = 3;

        private static int[] MaterialRadioButton;
        private static int MaterialRadioButton_buttonTint = 0;
        private static int MaterialRadioButton_useMaterialThemeColors = 1;

        private static int[] MaterialShape;
        private static int MaterialShape_shapeAppearance = 0;
        private static int MaterialShape_shapeAppearanceOverlay = 1;

        private static int[] MaterialTextAppearance;
        private static int MaterialTextAppearance_android_letterSpacing = 0;
        private static int MaterialTextAppearance_android_lineHeight = 1;
        private static int MaterialTextAppearance_lineHeight = 2;

        private static int[] MaterialTextView;
        private static int MaterialTextView_android_textAppearance = 0;
        private static int MaterialTextView_android_lineHeight = 1;
        private static int MaterialTextView_lineHeight = 2;

        private static int[] MaterialTimePicker;
        private static int MaterialTimePicker_clockIcon = 0;
        private static int MaterialTimePicker_keyboardIcon = 1;

        private static int[] MaterialToolbar;
        private static int MaterialToolbar_navigationIconTint = 0;
        private static int MaterialToolbar_titleCentered = 2;
        private static int MaterialToolbar_subtitleCentered = 1;

        private static int Layout_layout_constraintLeft_toLeftOf = 43;
        private static int Layout_layout_constraintLeft_toRightOf = 44;
        private static int Layout_layout_constraintRight_creator = 45;
        private static int Layout_layout_constraintRight_toLeftOf = 46;
        private static int Layout_layout_constraintRight_toRightOf = 47;
        private static int Layout_layout_constraintStart_toEndOf = 48;
        private static int Layout_layout_constraintStart_toStartOf = 49;
        private static int Layout_layout_constraintTop_creator = 50;
        private static int Layout_layout_constraintTop_toBottomOf = 51;
        private static int Layout_layout_constraintTop_toTopOf = 52;
        private static int Layout_layout_constraintVertical_bias = 53;
        private static int Layout_layout_constraintVertical_chainStyle = 54;
        private static int Layout_layout_constraintVertical_weight = 55;
        private static int Layout_layout_constraintWidth = 56;
        private static int Layout_layout_constraintWidth_default = 57;
        private static int Layout_layout_constraintWidth_max = 58;
        private static int Layout_layout_constraintWidth_min = 59;
        private static int Layout_layout_constraintWidth_percent = 60;
        private static int Layout_layout_editor_absoluteX = 61;
        private static int Layout_layout_editor_absoluteY = 62;
        private static int Layout_layout_goneMarginBaseline = 63;
        private static int Layout_layout_goneMarginBottom = 64;
        private static int Layout_layout_goneMarginEnd = 65;
        private static int Layout_layout_goneMarginLeft = 66;
        private static int Layout_layout_goneMarginRight = 67;
        private static int Layout_layout_goneMarginStart = 68;
        private static int Layout_layout_goneMarginTop = 69;
        private static int Layout_layout_marginBaseline = 70;
        private static int Layout_layout_wrapBehaviorInParent = 71;
        private static int Layout_maxHeight = 72;
        private static int Layout_maxWidth = 73;
        private static int Layout_minHeight = 74;
        private static int Layout_minWidth = 75;

        private static int[] LinearLayoutCompat_Layout;
        private static int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        private static int LinearLayoutCompat_Layout_android_layout_width = 1;
        private static int LinearLayoutCompat_Layout_android_layout_height = 2;
        private static int LinearLayoutCompat_Layout_android_layout_weight = 3;

        private static int[] MockView;
        private static int MockView_mock_diagonalsColor = 0;
        private static int MockView_mock_label = 1;
        private static int MockView_mock_labelBackgroundColor = 2;
        private static int MockView_mock_labelColor = 3;
        private static int MockView_mock_showDiagonals = 4;
        private static int MockView_mock_showLabel = 5;

        private static int[] MotionHelper;
        private static int MotionHelper_onHide = 0;
        private static int MotionHelper_onShow = 1;

        private static int[] MotionLayout;
        private static int MotionLayout_applyMotionScene = 0;
        private static int MotionLayout_currentState = 1;
        private static int MotionLayout_layoutDescription = 2;
        private static int MotionLayout_motionDebug = 3;
        private static int MotionLayout_motionProgress = 4;
        private static int MotionLayout_showPaths = 5;

        private static int[] MotionScene;
        private static int MotionScene_defaultDuration = 0;
        private static int MotionScene_layoutDuringTransition = 1;

        private static int[] MotionTelltales;
        private static int MotionTelltales_telltales_tailColor = 0;
        private static int MotionTelltales_telltales_tailScale = 1;
        private static int MotionTelltales_telltales_velocityMode = 2;

        private static int[] Motion;
        private static int Motion_animateCircleAngleTo = 0;
        private static int Motion_animateRelativeTo = 1;
        private static int Motion_drawPath = 2;
        private static int Motion_motionPathRotate = 3;
        private static int Motion_motionStagger = 4;
        private static int Motion_pathMotionArc = 5;
        private static int Motion_quantizeMotionInterpolator = 6;
        private static int Motion_quantizeMotionPhase = 7;
        private static int Motion_quantizeMotionSteps = 8;
        private static int Motion_transitionEasing = 9;

        private static int[] OnClick;
        private static int OnClick_clickAction = 0;
        private static int OnClick_targetId = 1;

        private static int[] OnSwipe;
        private static int OnSwipe_autoCompleteMode = 0;
        private static int OnSwipe_dragDirection = 1;
        private static int OnSwipe_dragScale = 2;
        private static int OnSwipe_dragThreshold = 3;
        private static int OnSwipe_limitBoundsTo = 4;
        private static int OnSwipe_maxAcceleration = 5;
        private static int OnSwipe_maxVelocity = 6;
        private static int OnSwipe_moveWhenScrollAtTop = 7;
        private static int OnSwipe_nestedScrollFlags = 8;
        private static int OnSwipe_onTouchUp = 9;
        private static int OnSwipe_rotationCenterId = 10;
        private static int OnSwipe_springBoundary = 11;
        private static int OnSwipe_springDamping = 12;
        private static int OnSwipe_springMass = 13;
        private static int OnSwipe_springStiffness = 14;
        private static int OnSwipe_springStopThreshold = 15;
        private static int OnSwipe_touchAnchorId = 16;
        private static int OnSwipe_touchAnchorSide = 17;
        private static int OnSwipe_touchRegionId = 18;

        private static int[] PopupWindow;
        private static int PopupWindow_android_popupBackground = 0;
        private static int PopupWindow_android_popupAnimationStyle = 1;
        private static int PopupWindow_overlapAnchor = 2;

        private static int[] PopupWindowBackgroundState;
        private static int PopupWindowBackgroundState_state_above_anchor = 0;

        private static int[] PropertySet;
        private static int PropertySet_android_visibility = 0;
        private static int PropertySet_android_alpha = 1;
        private static int PropertySet_layout_constraintTag = 2;
        private static int PropertySet_motionProgress = 3;
        private static int PropertySet_visibilityMode = 4;

        private static int[] RadialViewGroup;
        private static int RadialViewGroup_materialCircleRadius = 0;

        private static int[] RangeSlider;
        private static int RangeSlider_minSeparation = 0;
        private static int RangeSlider_values = 1;

        private static int[] RecycleListView;
        private static int RecycleListView_paddingBottomNoButtons = 0;
        private static int RecycleListView_paddingTopNoTitle = 1;

        private static int[] RecyclerView;
        private static int RecyclerView_android_orientation = 0;
        private static int RecyclerView_android_clipToPadding = 1;
        private static int RecyclerView_android_descendantFocusability = 2;
        private static int RecyclerView_fastScrollEnabled = 3;
        private static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        private static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        private static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        private static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        private static int RecyclerView_layoutManager = 8;
        private static int RecyclerView_reverseLayout = 9;
        private static int RecyclerView_spanCount = 10;
        private static int RecyclerView_stackFromEnd = 11;

        private static int[] ScrimInsetsFrameLayout;
        private static int ScrimInsetsFrameLayout_insetForeground = 0;

        private static int[] ScrollingViewBehavior_Layout;
        private static int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;

        private static int[] SearchView;
        private static int SearchView_android_focusable = 0;
        private static int SearchView_android_maxWidth = 1;
        private static int SearchView_android_inputType = 2;
        private static int SearchView_android_imeOptions = 3;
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

        private static int[] NavAction;
        private static int NavAction_android_id = 0;
        private static int NavAction_destination = 1;
        private static int NavAction_enterAnim = 2;
        private static int NavAction_exitAnim = 3;
        private static int NavAction_launchSingleTop = 4;
        private static int NavAction_popEnterAnim = 5;
        private static int NavAction_popExitAnim = 6;
        private static int NavAction_popUpTo = 7;
        private static int NavAction_popUpToInclusive = 8;
        private static int NavAction_popUpToSaveState = 9;
        private static int NavAction_restoreState = 10;

        private static int[] NavArgument;
        private static int NavArgument_android_name = 0;
        private static int NavArgument_android_defaultValue = 1;
        private static int NavArgument_argType = 2;
        private static int NavArgument_nullable = 3;

        private static int[] NavDeepLink;
        private static int NavDeepLink_android_autoVerify = 0;
        private static int NavDeepLink_action = 1;
        private static int NavDeepLink_mimeType = 2;
        private static int NavDeepLink_uri = 3;

        private static int[] NavGraphNavigator;
        private static int NavGraphNavigator_startDestination = 0;

        private static int[] NavHost;
        private static int NavHost_navGraph = 0;

        private static int[] NavHostFragment;
        private static int NavHostFragment_defaultNavHost = 0;

        private static int[] NavInclude;
        private static int NavInclude_graph = 0;

        private static int[] Navigator;
        private static int Navigator_android_label = 0;
        private static int Navigator_android_id = 1;
        private static int Navigator_route = 2;

        private static int[] NavigationBarActiveIndicator;
        private static int NavigationBarActiveIndicator_android_width = 1;
        private static int NavigationBarActiveIndicator_android_height = 0;
        private static int NavigationBarActiveIndicator_android_color = 2;
        private static int NavigationBarActiveIndicator_marginHorizontal = 3;
        private static int NavigationBarActiveIndicator_shapeAppearance = 4;

        private static int[] NavigationBarView;
        private static int NavigationBarView_elevation = 1;
        private static int NavigationBarView_backgroundTint = 0;
        private static int NavigationBarView_itemActiveIndicatorStyle = 2;
        private static int NavigationBarView_itemBackground = 3;
        private static int NavigationBarView_itemIconSize = 4;
        private static int NavigationBarView_itemIconTint = 5;
        private static int NavigationBarView_itemPaddingBottom = 6;
        private static int NavigationBarView_itemPaddingTop = 7;
        private static int NavigationBarView_itemRippleColor = 8;
        private static int NavigationBarView_itemTextAppearanceActive = 9;
        private static int NavigationBarView_itemTextAppearanceInactive = 10;
        private static int NavigationBarView_itemTextColor = 11;
        private static int NavigationBarView_labelVisibilityMode = 12;
        private static int NavigationBarView_menu = 13;

        private static int[] NavigationRailView;
        private static int NavigationRailView_itemMinHeight = 1;
        private static int NavigationRailView_headerLayout = 0;
        private static int NavigationRailView_menuGravity = 2;

        private static int[] NavigationView;
        private static int NavigationView_android_background = 1;
        private static int NavigationView_android_layout_gravity = 0;
        private static int NavigationView_android_fitsSystemWindows = 2;
        private static int NavigationView_android_maxWidth = 3;
        private static int NavigationView_bottomInsetScrimEnabled = 4;
        private static int NavigationView_dividerInsetEnd = 5;
        private static int NavigationView_dividerInsetStart = 6;
        private static int NavigationView_drawerLayoutCornerSize = 7;
        private static int NavigationView_elevation = 8;
        private static int NavigationView_headerLayout = 9;
        private static int NavigationView_itemBackground = 10;
        private static int NavigationView_itemHorizontalPadding = 11;
        private static int NavigationView_itemIconPadding = 12;
        private static int NavigationView_itemIconSize = 13;
        private static int NavigationView_itemIconTint = 14;
        private static int NavigationView_itemMaxLines = 15;
        private static int NavigationView_itemShapeAppearance = 16;
        private static int NavigationView_itemShapeAppearanceOverlay = 17;
        private static int NavigationView_itemShapeFillColor = 18;
        private static int NavigationView_itemShapeInsetBottom = 19;
        private static int NavigationView_itemShapeInsetEnd = 20;
        private static int NavigationView_itemShapeInsetStart = 21;
        private static int NavigationView_itemShapeInsetTop = 22;
        private static int NavigationView_itemTextAppearance = 23;
        private static int NavigationView_itemTextColor = 24;
        private static int NavigationView_itemVerticalPadding = 25;
        private static int NavigationView_menu = 26;
        private static int NavigationView_shapeAppearance = 27;
        private static int NavigationView_shapeAppearanceOverlay = 28;
        private static int NavigationView_subheaderColor = 29;
        private static int NavigationView_subheaderInsetEnd = 30;
        private static int NavigationView_subheaderInsetStart = 31;
        private static int NavigationView_subheaderTextAppearance = 32;
        private static int NavigationView_topInsetScrimEnabled = 33;

        private static int[] MenuGroup;
        private static int MenuGroup_android_enabled = 0;
        private static int MenuGroup_android_id = 1;
        private static int MenuGroup_android_visible = 2;
        private static int MenuGroup_android_menuCategory = 3;
        private static int MenuGroup_android_orderInCategory = 4;
        private static int MenuGroup_android_checkableBehavior = 5;

        private static int[] MenuItem;
        private static int MenuItem_android_icon = 0;
        private static int MenuItem_android_enabled = 1;
        private static int MenuItem_android_id = 2;
        private static int MenuItem_android_checked = 3;
        private static int MenuItem_android_visible = 4;
        private static int MenuItem_android_menuCategory = 5;
        private static int MenuItem_android_orderInCategory = 6;
        private static int MenuItem_android_title = 7;
        private static int MenuItem_android_titleCondensed = 8;
        private static int MenuItem_android_alphabeticShortcut = 9;
        private static int MenuItem_android_numericShortcut = 10;
        private static int MenuItem_android_checkable = 11;
        private static int MenuItem_android_onClick = 12;
        private static int MenuItem_actionLayout = 13;
        private static int MenuItem_actionProviderClass = 14;
        private static int MenuItem_actionViewClass = 15;
        private static int MenuItem_alphabeticModifiers = 16;
        private static int MenuItem_contentDescription = 17;
        private static int MenuItem_iconTint = 18;
        private static int MenuItem_iconTintMode = 19;
        private static int MenuItem_numericModifiers = 20;
        private static int MenuItem_showAsAction = 21;
        private static int MenuItem_tooltipText = 22;

        private static int[] MenuView;
        private static int MenuView_android_windowAnimationStyle = 0;
        private static int MenuView_android_itemTextAppearance = 1;
        private static int MenuView_android_horizontalDivider = 2;
        private static int MenuView_android_verticalDivider = 3;
        private static int MenuView_android_headerBackground = 4;
        private static int MenuView_android_itemBackground = 5;
        private static int MenuView_android_itemIconDisabledAlpha = 6;
        private static int MenuView_preserveIconSpacing = 7;
        private static int MenuView_subMenuArrow = 8;
    }
}
