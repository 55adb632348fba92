package com.velbeno.sdkcitadiarioui;

public final class R {
  private R() {}

  public static final class array {
    private static int com_google_android_gms_fonts_certs = 0x7f030001;

    private static int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    private static int com_google_android_gms_fonts_certs_prod = 0x7f030003;

    private array() {}
  }

  public static final class color {
    private static int cdu_appointment_background = 0x7f060041;

    private static int cdu_black = 0x7f060042;

    private static int cdu_black_4 = 0x7f060043;

    private static int cdu_calendar_day = 0x7f060044;

    private static int cdu_current_day_color = 0x7f060045;

    private static int cdu_error_color = 0x7f060046;

    private static int cdu_gray = 0x7f060047;

    private static int cdu_gray_light = 0x7f060048;

    private static int cdu_grey_opacity = 0x7f060049;

    private static int cdu_info_background = 0x7f06004a;

    private static int cdu_info_stroke = 0x7f06004b;

    private static int cdu_orange = 0x7f06004c;

    private static int cdu_primary_color = 0x7f06004d;

    private static int cdu_secondary_color = 0x7f06004e;

    private static int cdu_secondary_color_disabled = 0x7f06004f;

    private static int cdu_spinner_stroke = 0x7f060050;

    private static int cdu_state_tab = 0x7f060051;

    private static int cdu_text = 0x7f060052;

    private static int cdu_text_color = 0x7f060053;

    private static int cdu_text_color_opacity = 0x7f060054;

    private static int cdu_warning = 0x7f060055;

    private static int green_light_opacity_70 = 0x7f060096;

    private color() {}
  }

  public static final class drawable {
    private static int cdu_appointment_day = 0x7f080076;

    private static int cdu_background_appointment_card = 0x7f080077;

    private static int cdu_background_custom_dialog = 0x7f080078;

    private static int cdu_background_error = 0x7f080079;

    private static int cdu_bg_dropdown = 0x7f08007a;

    private static int cdu_calendar = 0x7f08007b;

    private static int cdu_current_day = 0x7f08007c;

    private static int cdu_deleted = 0x7f08007d;

    private static int cdu_done = 0x7f08007e;

    private static int cdu_fill_button_bg = 0x7f08007f;

    private static int cdu_fill_button_white = 0x7f080080;

    private static int cdu_filter_bg = 0x7f080081;

    private static int cdu_filter_selected_bg = 0x7f080082;

    private static int cdu_filter_selector = 0x7f080083;

    private static int cdu_hour_bg = 0x7f080084;

    private static int cdu_hour_selected = 0x7f080085;

    private static int cdu_hour_selected_bg = 0x7f080086;

    private static int cdu_ic_arrow_down = 0x7f080087;

    private static int cdu_ic_arrow_left = 0x7f080088;

    private static int cdu_ic_arrow_right = 0x7f080089;

    private static int cdu_ic_calendar = 0x7f08008a;

    private static int cdu_ic_clinic = 0x7f08008b;

    private static int cdu_ic_close = 0x7f08008c;

    private static int cdu_ic_description = 0x7f08008d;

    private static int cdu_ic_doctor = 0x7f08008e;

    private static int cdu_ic_edit = 0x7f08008f;

    private static int cdu_ic_estetoscopio = 0x7f080090;

    private static int cdu_ic_hour = 0x7f080091;

    private static int cdu_ic_hour_green = 0x7f080092;

    private static int cdu_ic_insured = 0x7f080093;

    private static int cdu_ic_location = 0x7f080094;

    private static int cdu_ic_message = 0x7f080095;

    private static int cdu_ic_phone = 0x7f080096;

    private static int cdu_ic_profile = 0x7f080097;

    private static int cdu_ic_show = 0x7f080098;

    private static int cdu_ic_speciality = 0x7f080099;

    private static int cdu_ic_time = 0x7f08009a;

    private static int cdu_ic_videocall = 0x7f08009b;

    private static int cdu_ic_warning = 0x7f08009c;

    private static int cdu_modify_done = 0x7f08009d;

    private static int cdu_more_background = 0x7f08009e;

    private static int cdu_no_appointments_day = 0x7f08009f;

    private static int cdu_second_done = 0x7f0800a0;

    private static int cdu_spinner_bg = 0x7f0800a1;

    private static int cdu_tab_bg = 0x7f0800a2;

    private static int cdu_tab_indicator = 0x7f0800a3;

    private static int cdu_tab_selected_bg = 0x7f0800a4;

    private static int cdu_tab_selector = 0x7f0800a5;

    private static int cdu_tag_background = 0x7f0800a6;

    private static int cdu_various_day = 0x7f0800a7;

    private static int cdu_white_button_bg = 0x7f0800a8;

    private static int close_button_drawable = 0x7f0800ac;

    private static int green_dark = 0x7f0800d1;

    private static int green_light = 0x7f0800d2;

    private static int ic_information = 0x7f080144;

    private static int ic_nav_background = 0x7f08015e;

    private static int icn_arrow_left = 0x7f080190;

    private static int info_manual_appointment_bg = 0x7f080198;

    private drawable() {}
  }

  public static final class font {
    private static int comme_medium = 0x7f090003;

    private static int lemon_milk_pro_bold = 0x7f090007;

    private static int lemon_milk_pro_light = 0x7f090008;

    private static int lemon_milk_pro_medium = 0x7f090009;

    private static int lemon_milk_pro_regular = 0x7f09000a;

    private static int main_light = 0x7f09000b;

    private static int main_medium = 0x7f09000c;

    private static int main_regular = 0x7f09000d;

    private static int main_semi_bold = 0x7f09000e;

    private font() {}
  }

  public static final class id {
    private static int availability_view = 0x7f0a00f4;

    private static int bt_accept = 0x7f0a0125;

    private static int bt_cancel = 0x7f0a0126;

    private static int bt_next_dates = 0x7f0a0127;

    private static int bt_next_month = 0x7f0a0128;

    private static int bt_previous_dates = 0x7f0a012b;

    private static int bt_previous_month = 0x7f0a012c;

    private static int btnAppointment = 0x7f0a0130;

    private static int btnChange = 0x7f0a0132;

    private static int btnClose = 0x7f0a0134;

    private static int btnColor = 0x7f0a0135;

    private static int btnDelete = 0x7f0a0139;

    private static int btnJust = 0x7f0a0144;

    private static int btnNext = 0x7f0a014c;

    private static int btnShare = 0x7f0a0155;

    private static int btnStart = 0x7f0a0158;

    private static int calendarDayText = 0x7f0a016e;

    private static int calendarView = 0x7f0a016f;

    private static int card_calendar = 0x7f0a0177;

    private static int cl_all = 0x7f0a01b1;

    private static int cl_appointment = 0x7f0a01b2;

    private static int cl_date = 0x7f0a01b7;

    private static int cl_next = 0x7f0a01b9;

    private static int constraintLayout = 0x7f0a01d1;

    private static int containerDate = 0x7f0a01d3;

    private static int containerDates = 0x7f0a01d4;

    private static int containerTotal = 0x7f0a01d5;

    private static int container_no_date = 0x7f0a01d7;

    private static int cvInitial = 0x7f0a01f2;

    private static int deletedView = 0x7f0a020e;

    private static int detailContainer = 0x7f0a0219;

    private static int doneCreationView = 0x7f0a0238;

    private static int dropdownContainer = 0x7f0a0243;

    private static int fifth_day_date = 0x7f0a0287;

    private static int fifth_day_hour = 0x7f0a0288;

    private static int fifth_day_week = 0x7f0a0289;

    private static int first_day_date = 0x7f0a0297;

    private static int first_day_hour = 0x7f0a0298;

    private static int first_day_week = 0x7f0a0299;

    private static int fourth_day_date = 0x7f0a02a7;

    private static int fourth_day_hour = 0x7f0a02a8;

    private static int fourth_day_week = 0x7f0a02a9;

    private static int guideline2 = 0x7f0a02e6;

    private static int guideline3 = 0x7f0a02e7;

    private static int ibDropdown = 0x7f0a0309;

    private static int ivDate = 0x7f0a035e;

    private static int ivDone = 0x7f0a0364;

    private static int ivHour = 0x7f0a0372;

    private static int ivLocalization = 0x7f0a0379;

    private static int ivName = 0x7f0a037e;

    private static int ivType = 0x7f0a0385;

    private static int iv_calendar = 0x7f0a0387;

    private static int legendLayout = 0x7f0a03a3;

    private static int legendText1 = 0x7f0a03a4;

    private static int legendText2 = 0x7f0a03a5;

    private static int legendText3 = 0x7f0a03a6;

    private static int legendText4 = 0x7f0a03a7;

    private static int legendText5 = 0x7f0a03a8;

    private static int legendText6 = 0x7f0a03a9;

    private static int legendText7 = 0x7f0a03aa;

    private static int llBottomButton = 0x7f0a03b6;

    private static int ll_dates = 0x7f0a03ba;

    private static int month_layout = 0x7f0a040b;

    private static int nsParent = 0x7f0a0452;

    private static int pdf = 0x7f0a047d;

    private static int rvOptions = 0x7f0a04fb;

    private static int rv_availability = 0x7f0a0506;

    private static int rv_my_visits = 0x7f0a050a;

    private static int rv_next_visits = 0x7f0a050b;

    private static int second_day_date = 0x7f0a052c;

    private static int second_day_hour = 0x7f0a052d;

    private static int second_day_week = 0x7f0a052e;

    private static int separator = 0x7f0a0540;

    private static int sp_insured = 0x7f0a0573;

    private static int tabLayout = 0x7f0a05a9;

    private static int third_day_date = 0x7f0a05dc;

    private static int third_day_hour = 0x7f0a05dd;

    private static int third_day_week = 0x7f0a05de;

    private static int tvActivateBtn = 0x7f0a060a;

    private static int tvAppointment = 0x7f0a060f;

    private static int tvDate = 0x7f0a0620;

    private static int tvDay = 0x7f0a0622;

    private static int tvDesc = 0x7f0a0625;

    private static int tvDoctor = 0x7f0a0629;

    private static int tvDocuemntName = 0x7f0a062b;

    private static int tvDropdown = 0x7f0a0630;

    private static int tvHour = 0x7f0a0638;

    private static int tvInitial = 0x7f0a063b;

    private static int tvLabel = 0x7f0a063e;

    private static int tvLocalization = 0x7f0a0643;

    private static int tvName = 0x7f0a0649;

    private static int tvSpeciality = 0x7f0a065f;

    private static int tvTitle = 0x7f0a0671;

    private static int tvType = 0x7f0a0677;

    private static int tv_all_visits = 0x7f0a067c;

    private static int tv_calendar_title = 0x7f0a067e;

    private static int tv_date = 0x7f0a0685;

    private static int tv_date_enabled = 0x7f0a0686;

    private static int tv_desc = 0x7f0a0688;

    private static int tv_description = 0x7f0a0689;

    private static int tv_month = 0x7f0a069e;

    private static int tv_month_year = 0x7f0a069f;

    private static int tv_next_date = 0x7f0a06a3;

    private static int tv_next_visits = 0x7f0a06a4;

    private static int tv_no_date = 0x7f0a06a5;

    private static int tv_step = 0x7f0a06af;

    private static int tv_tap = 0x7f0a06b2;

    private static int tv_time_schedule = 0x7f0a06b3;

    private static int tv_title = 0x7f0a06b4;

    private static int vAppointment = 0x7f0a06c6;

    private static int vAppointments = 0x7f0a06c7;

    private static int v_separator = 0x7f0a06c9;

    private id() {}
  }

  public static final class layout {
    private static int activity_cdu_show_document = 0x7f0d001d;

    private static int cdu_appointment_availability_onboarding_fragment = 0x7f0d0050;

    private static int cdu_appointment_created_onboarding_fragment = 0x7f0d0051;

    private static int cdu_appointment_deleted_view = 0x7f0d0052;

    private static int cdu_calendar_component = 0x7f0d0053;

    private static int cdu_calendar_day_legend = 0x7f0d0054;

    private static int cdu_calendar_day_view_layout = 0x7f0d0055;

    private static int cdu_done_creation_view = 0x7f0d0056;

    private static int cdu_dropdown_item = 0x7f0d0057;

    private static int cdu_dropdown_items_rv = 0x7f0d0058;

    private static int cdu_hour_appointment = 0x7f0d0059;

    private static int cdu_visit_item = 0x7f0d005a;

    private static int custom_spinner = 0x7f0d0065;

    private static int fragment_cdu_appointment_availability_check = 0x7f0d008e;

    private static int fragment_cdu_calendar = 0x7f0d008f;

    private static int fragment_cdu_custom_dialog_fragment = 0x7f0d0090;

    private static int fragment_detail_appointment = 0x7f0d0099;

    private layout() {}
  }

  public static final class string {
    private static int cdu_activate_text = 0x7f1300dd;

    private static int cdu_add_local_calendar = 0x7f1300de;

    private static int cdu_add_manual_appointment = 0x7f1300df;

    private static int cdu_all_appointments_title = 0x7f1300e0;

    private static int cdu_all_insured = 0x7f1300e1;

    private static int cdu_all_visits = 0x7f1300e2;

    private static int cdu_appointment = 0x7f1300e3;

    private static int cdu_appointment_change = 0x7f1300e4;

    private static int cdu_appointment_delete = 0x7f1300e5;

    private static int cdu_appointment_done = 0x7f1300e6;

    private static int cdu_appointment_just = 0x7f1300e7;

    private static int cdu_appointment_online = 0x7f1300e8;

    private static int cdu_appointment_specialization = 0x7f1300e9;

    private static int cdu_appointment_was_saved = 0x7f1300ea;

    private static int cdu_at = 0x7f1300eb;

    private static int cdu_back = 0x7f1300ec;

    private static int cdu_back_consult = 0x7f1300ed;

    private static int cdu_calendar_title = 0x7f1300ee;

    private static int cdu_cancel = 0x7f1300ef;

    private static int cdu_cancel_and_repeat = 0x7f1300f0;

    private static int cdu_cancel_appointment = 0x7f1300f1;

    private static int cdu_choose_date = 0x7f1300f2;

    private static int cdu_choose_date_time = 0x7f1300f3;

    private static int cdu_confirm_appointment = 0x7f1300f4;

    private static int cdu_create_manual_title = 0x7f1300f5;

    private static int cdu_create_new = 0x7f1300f6;

    private static int cdu_date = 0x7f1300f7;

    private static int cdu_date_disp = 0x7f1300f8;

    private static int cdu_date_filter = 0x7f1300f9;

    private static int cdu_delete = 0x7f1300fa;

    private static int cdu_delete_and_create_desc = 0x7f1300fb;

    private static int cdu_delete_and_create_title = 0x7f1300fc;

    private static int cdu_delete_appointment_desc = 0x7f1300fd;

    private static int cdu_delete_appointment_title = 0x7f1300fe;

    private static int cdu_deleted_desc = 0x7f1300ff;

    private static int cdu_deleted_title = 0x7f130100;

    private static int cdu_description = 0x7f130101;

    private static int cdu_detail_time_schedule = 0x7f130102;

    private static int cdu_detail_title = 0x7f130103;

    private static int cdu_done_desc = 0x7f130104;

    private static int cdu_face_to_face = 0x7f130105;

    private static int cdu_fill_appointment_data = 0x7f130106;

    private static int cdu_future_visits = 0x7f130107;

    private static int cdu_go_to_calendar = 0x7f130108;

    private static int cdu_go_to_my_doctors = 0x7f130109;

    private static int cdu_go_to_resume = 0x7f13010a;

    private static int cdu_hint_date = 0x7f13010b;

    private static int cdu_hint_description = 0x7f13010c;

    private static int cdu_hint_location = 0x7f13010d;

    private static int cdu_hint_prof_name = 0x7f13010e;

    private static int cdu_hint_time = 0x7f13010f;

    private static int cdu_hour_template = 0x7f130110;

    private static int cdu_info_manual_appointment = 0x7f130111;

    private static int cdu_insured = 0x7f130112;

    private static int cdu_link_appointment = 0x7f130113;

    private static int cdu_location = 0x7f130114;

    private static int cdu_manual_appointment_was_saved = 0x7f130115;

    private static int cdu_modify_appointment = 0x7f130116;

    private static int cdu_modify_done = 0x7f130117;

    private static int cdu_more = 0x7f130118;

    private static int cdu_name_filter = 0x7f130119;

    private static int cdu_need_a_doctor = 0x7f13011a;

    private static int cdu_new_appointment = 0x7f13011b;

    private static int cdu_next = 0x7f13011c;

    private static int cdu_next_appointment = 0x7f13011d;

    private static int cdu_next_visits = 0x7f13011e;

    private static int cdu_no_appointments = 0x7f13011f;

    private static int cdu_no_appointments_desc = 0x7f130120;

    private static int cdu_no_available_appointment = 0x7f130121;

    private static int cdu_no_available_desc = 0x7f130122;

    private static int cdu_no_available_warning = 0x7f130123;

    private static int cdu_no_date_desc = 0x7f130124;

    private static int cdu_past_visits = 0x7f130125;

    private static int cdu_prof_name = 0x7f130126;

    private static int cdu_repeat_appointment = 0x7f130127;

    private static int cdu_request_appointments = 0x7f130128;

    private static int cdu_save_manual_appointment = 0x7f130129;

    private static int cdu_schdule_visit = 0x7f13012a;

    private static int cdu_second_appointment = 0x7f13012b;

    private static int cdu_second_appointment_creation = 0x7f13012c;

    private static int cdu_second_appointment_done = 0x7f13012d;

    private static int cdu_see_all_visits = 0x7f13012e;

    private static int cdu_see_details = 0x7f13012f;

    private static int cdu_see_on_calendar = 0x7f130130;

    private static int cdu_select_and_personal = 0x7f130131;

    private static int cdu_select_and_personal_kid = 0x7f130132;

    private static int cdu_select_date = 0x7f130133;

    private static int cdu_select_other_day_hour = 0x7f130134;

    private static int cdu_share = 0x7f130135;

    private static int cdu_show = 0x7f130136;

    private static int cdu_show_schedule = 0x7f130137;

    private static int cdu_sort_by = 0x7f130138;

    private static int cdu_specialisation = 0x7f130139;

    private static int cdu_speciality_filter = 0x7f13013a;

    private static int cdu_start = 0x7f13013b;

    private static int cdu_tap_choose = 0x7f13013c;

    private static int cdu_time = 0x7f13013d;

    private static int cdu_time_schedule = 0x7f13013e;

    private static int cdu_today = 0x7f13013f;

    private static int cdu_various_appointments = 0x7f130140;

    private static int cdu_video_call = 0x7f130141;

    private static int cdu_visit_duration = 0x7f130142;

    private static int cdu_visits_want_to_see = 0x7f130143;

    private static int cdu_your_choose = 0x7f130144;

    private static int cdu_your_next_appointments = 0x7f130145;

    private static int cdu_your_next_appointments_desc = 0x7f130146;

    private static int cdu_your_past_appointments = 0x7f130147;

    private static int cdu_your_past_appointments_desc = 0x7f130148;

    private string() {}
  }

  public static final class style {
    private static int Button = 0x7f14011d;

    private static int Button_Primary = 0x7f140124;

    private static int Button_Secondary = 0x7f14012a;

    private static int CduTabTextAppearance = 0x7f140132;

    private static int CmmMedium12Default = 0x7f140136;

    private static int CmmMedium16Default = 0x7f140137;

    private static int CmmMedium16Warning = 0x7f140138;

    private static int LmpBold14Default = 0x7f140150;

    private static int LmpBold14Primary = 0x7f140151;

    private static int LmpBold14Secondary = 0x7f140152;

    private static int LmpBold14White = 0x7f140153;

    private static int LmpBold18Default = 0x7f140154;

    private static int LmpBold18Primary = 0x7f140155;

    private static int LmpBold18Secondary = 0x7f140156;

    private static int LmpBold22Secondary = 0x7f140157;

    private static int LmpLight12Default = 0x7f140158;

    private static int LmpLight14Calendar = 0x7f140159;

    private static int LmpLight14Default = 0x7f14015a;

    private static int LmpLight14Primary = 0x7f14015b;

    private static int LmpLight14Secondary = 0x7f14015c;

    private static int LmpMedium14Default = 0x7f14015d;

    private static int LmpMedium14Primary = 0x7f14015e;

    private static int LmpRegular14Default = 0x7f14015f;

    private static int cdu_tabs = 0x7f1404dd;

    private style() {}
  }

  public static final class xml {
    private static int cdu_provider_paths = 0x7f170000;

    private xml() {}
  }
}
