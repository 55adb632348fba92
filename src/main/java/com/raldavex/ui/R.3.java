package com.raldavex.ui;

public final class R {

    public static final class style {

        private static int AlertDialog_AppCompat = 2132017152;

        private static int AlertDialog_AppCompat_Light = 2132017153;

        private static int AndroidThemeColorAccentYellow = 2132017155;

        // Animation styles.
        private static int Animation_AppCompat_Dialog = 2132017156;
        private static int Animation_AppCompat_DropDownUp = 2132017157;
        private static int Animation_AppCompat_Tooltip = 2132017158;
        private static int Animation_Design_BottomSheetDialog = 2132017159;
        private static int Animation_MaterialComponents_BottomSheetDialog = 2132017160;

        // Base styles.
        private static int Base_AlertDialog_AppCompat = 2132017165;
        private static int Base_AlertDialog_AppCompat_Light = 2132017166;
        private static int Base_Animation_AppCompat_Dialog = 2132017167;
        private static int Base_Animation_AppCompat_DropDownUp = 2132017168;
        private static int Base_Animation_AppCompat_Tooltip = 2132017169;
        private static int Base_CardView = 2132017170;
        private static int Base_DialogWindowTitle_AppCompat = 2132017171;
        private static int Base_DialogWindowTitleBackground_AppCompat = 2132017172;
        private static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017173;
        private static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017174;
        private static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017175;

        // Text appearances.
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

        // Material 3 text appearances.
        private static int Base_TextAppearance_Material3_LabelLarge = 2132017221;
        private static int Base_TextAppearance_Material3_LabelMedium = 2132017222;
        private static int Base_TextAppearance_Material3_LabelSmall = 2132017223;
        private static int Base_TextAppearance_Material3_TitleMedium = 2132017224;
        private static int Base_TextAppearance_Material3_TitleSmall = 2132017225;

        // Material Components text appearances.
        private static int Base_TextAppearance_MaterialComponents_Badge = 2132017226;
        private static int Base_TextAppearance_MaterialComponents_Button = 2132017227;
        private static int Base_TextAppearance_MaterialComponents_Headline6 = 2132017228;
        private static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017229;
        private static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017230;
        private static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017231;
        private static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017232;

        // Theme styles.
        private static int AppTheme = 2132017161;

        private static int AppTheme_AppBarOverlay = 2132017162;

        private static int AppTheme_NoActionBar = 2132017163;

        private static int AppTheme_PopupOverlay = 2132017164;

        private static int Base_Theme_AppCompat = 2132017233;
        private static int Base_Theme_AppCompat_CompactMenu = 2132017234;
        private static int Base_Theme_AppCompat_Dialog = 2132017235;
        private static int Base_Theme_AppCompat_Dialog_Alert = 2132017236;
        private static int Base_Theme_AppCompat_Dialog_FixedSize = 2132017237;
        private static int Base_Theme_AppCompat_Dialog_MinWidth = 2132017238;
        private static int Base_Theme_AppCompat_DialogWhenLarge = 2132017239;

        private static int Base_Theme_AppCompat_Light = 2132017240;
        private static int Base_Theme_AppCompat_Light_DarkActionBar = 2132017241;
        private static int Base_Theme_AppCompat_Light_Dialog = 2132017242;
        private static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017243;
        private static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017244;
        private static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017245;
        private static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017246;

        // Material 3 themes.
        private static int Base_Theme_Material3_Dark = 2132017247;
        private static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017248;
        private static int Base_Theme_Material3_Dark_Dialog = 2132017249;
        private static int Base_Theme_Material3_Light = 2132017250;
        private static int Base_Theme_Material3_Light_BottomSheetDialog = 2132017251;
        private static int Base_Theme_Material3_Light_Dialog = 2132017252;

        // Material Components themes.
        private static int Base_Theme_MaterialComponents = 2132017253;
        private static int Base_Theme_MaterialComponents_Bridge = 2132017254;
        private static int Base_Theme_MaterialComponents_CompactMenu = 2132017255;
        private static int Base_Theme_MaterialComponents_Dialog = 2132017256;
        private static int Base_Theme_MaterialComponents_Dialog_Alert = 2132017257;
        private static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017258;
        private static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017259;
        private static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017260;
        private static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017261;
        private static int Base_Theme_MaterialComponents_Light = 2132017262;
        private static int Base_Theme_MaterialComponents_Light_Bridge = 2132017263;
        private static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017264;
        private static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017265;
        private static int Base_Theme_MaterialComponents_Light_Dialog = 2132017266;
        private static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017267;
        private static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017268;
        private static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017269;
        private static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017270;
        private static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017271;

        // Overlays.
        private static int Base_ThemeOverlay_AppCompat = 2132017272;
        private static int Base_ThemeOverlay_AppCompat_ActionBar = 2132017273;
        private static int Base_ThemeOverlay_AppCompat_Dark = 2132017274;
        private static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017275;
        private static int Base_ThemeOverlay_AppCompat_Dialog = 2132017276;
        private static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017277;
        private static int Base_ThemeOverlay_AppCompat_Light = 2132017278;

        // Material 3 theme overlays.
        private static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017279;
        private static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017280;
        private static int Base_ThemeOverlay_Material3_Dialog = 2132017281;
        private static int Base_ThemeOverlay_Material3_TextInputEditText = 2132017282;

        // Material Components theme overlays.
        private static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017283;
        private static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017284;
        private static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017285;
        private static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017286;
        private static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017287;

        // Platform-specific material themes.
        private static int Base_V14_Theme_Material3_Dark = 2132017288;
        private static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017289;
        private static int Base_V14_Theme_Material3_Dark_Dialog = 2132017290;
        private static int Base_V14_Theme_Material3_Light = 2132017291;
        private static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017292;
        private static int Base_V14_Theme_Material3_Light_Dialog = 2132017293;

        // Platform-specific MaterialComponents themes.
        private static int Base_V14_Theme_MaterialComponents = 2132017294;
        private static int Base_V14_Theme_MaterialComponents_Bridge = 2132017295;
        private static int Base_V14_Theme_MaterialComponents_Dialog = 2132017296;
        private static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017297;
        private static int Base_V14_Theme_MaterialComponents_Light = 2132017298;
        private static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017299;
        private static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017300;
        private static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017301;
        private static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017302;

        // Platform-specific material theme overlays.
        private static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017303;
        private static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017304;
        private static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017305;
        private static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017306;
        private static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017307;

        // API 21+ theme variants.
        private static int Base_V21_Theme_AppCompat = 2132017308;
        private static int Base_V21_Theme_AppCompat_Dialog = 2132017309;
        private static int Base_V21_Theme_AppCompat_Light = 2132017310;
        private static int Base_V21_Theme_AppCompat_Light_Dialog = 2132017311;
        private static int Base_V21_Theme_MaterialComponents = 2132017312;
        private static int Base_V21_Theme_MaterialComponents_Dialog = 2132017313;
        private static int Base_V21_Theme_MaterialComponents_Light = 2132017314;
        private static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017315;

        // API 21+ theme overlays.
        private static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017316;
        private static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017317;
        private static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;

        private static int Base_V22_Theme_AppCompat = 2132017319;
        private static int Base_V22_Theme_AppCompat_Light = 2132017320;
        private static int Base_V23_Theme_AppCompat = 2132017321;
        private static int Base_V23_Theme_AppCompat_Light = 2132017322;

        // API 24+ variants.
        private static int Base_V24_Theme_Material3_Dark = 2132017323;
        private static int Base_V24_Theme_Material3_Dark_Dialog = 2132017324;
        private static int Base_V24_Theme_Material3_Light = 2132017325;
        private static int Base_V24_Theme_Material3_Light_Dialog = 2132017326;
        private static int Base_V26_Theme_AppCompat = 2132017327;
        private static int Base_V26_Theme_AppCompat_Light = 2132017328;
        private static int Base_V26_Widget_AppCompat_Toolbar = 2132017329;
        private static int Base_V28_Theme_AppCompat = 2132017330;
        private static int Base_V28_Theme_AppCompat_Light = 2132017331;

        // V7 theme variants.
        private static int Base_V7_Theme_AppCompat = 2132017332;
        private static int Base_V7_Theme_AppCompat_Dialog = 2132017333;
        private static int Base_V7_Theme_AppCompat_Light = 2132017334;
        private static int Base_V7_Theme_AppCompat_Light_Dialog = 2132017335;

        // V7 theme overlays and widgets.
        private static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017336;
        private static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017337;
        private static int Base_V7_Widget_AppCompat_EditText = 2132017338;
        private static int Base_V7_Widget_AppCompat_Toolbar = 2132017339;

        // Widget styles.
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
        private static int Base_Widget_AppCompat_Button_Borderless = 2132017352;
        private static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017353;
        private static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017354;
        private static int Base_Widget_AppCompat_Button_Colored = 2132017355;
        private static int Base_Widget_AppCompat_Button_Small = 2132017356;
        private static int Base_Widget_AppCompat_ButtonBar = 2132017357;
        private static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017358;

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
        private static int Base_Widget_AppCompat_TextView = 2132017394;
        private static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017395;
        private static int Base_Widget_AppCompat_Toolbar = 2132017396;
        private static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017397;
        private static int Base_Widget_Design_TabLayout = 2132017398;

        // Material 3 widgets start.
        private static int Base_Widget_Material3_ActionBar_Solid = 2132017399;
        private static int Base_Widget_Material3_ActionMode = 2132017400;
        private static int Base_Widget_Material3_CardView = 2132017401;
        private static int Base_Widget_Material3_Chip = 2132017402;
        private static int Base_Widget_Material3_CollapsingToolbar = 2132017403;
        private static int Base_Widget_Material3_CompoundButton_CheckBox = 2132017404;
        private static int Base_Widget_Material3_CompoundButton_RadioButton = 2132017405;
        private static int Base_Widget_Material3_CompoundButton_Switch = 2132017406;
        private static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017407;
        private static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017408;
        private static int Base_Widget_Material3_FloatingActionButton = 2132017409;
        private static int Base_Widget_Material3_FloatingActionButton_Large = 2132017410;
        private static int Base_Widget_Material3_Light_ActionBar_Solid = 2132017411;
        private static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017412;
        private static int Base_Widget_Material3_Snackbar = 2132017413;
        private static int Base_Widget_Material3_TabLayout = 2132017414;
        private static int Base_Widget_Material3_TabLayout_OnSurface = 2132017415;
        private static int Base_Widget_Material3_TabLayout_Secondary = 2132017416;

        private static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017417;
    }
}
