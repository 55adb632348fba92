package com.velbeno.sdkpharmacyvisual;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903041;

    public static int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static int com_google_android_gms_fonts_certs_prod = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static int image = 2130969149;

    public static int percentImage = 2130969482;

    public static int reverseRotateImage = 2130969550;

    public static int rotateImage = 2130969552;

    public static int roundColor = 2130969555;

    public static int sizeType = 2130969615;
  }

  public static final class color {
    private color() {}

    public static int shp_grey_light = 2131100341;

    public static int sph_black = 2131100342;

    public static int sph_green_dark = 2131100343;

    public static int sph_green_light = 2131100344;

    public static int sph_grey = 2131100345;

    public static int sph_grey_dark = 2131100346;

    public static int sph_white = 2131100347;
  }

  public static final class drawable {
    private drawable() {}

    public static int green_dark = 2131230929;

    public static int green_light = 2131230930;

    public static int sph_ic_add = 2131231210;

    public static int sph_ic_arrow = 2131231211;

    public static int sph_ic_pildora = 2131231212;

    public static int sph_info = 2131231213;

    public static int sph_medication = 2131231214;

    public static int sph_round_background = 2131231215;

    public static int sph_round_stroke_background = 2131231216;

    public static int sph_semi_round_stroke_background = 2131231217;
  }

  public static final class font {
    private font() {}

    public static int main_light = 2131296267;

    public static int main_medium = 2131296268;

    public static int main_regular = 2131296269;

    public static int main_semi_bold = 2131296270;
  }

  public static final class id {
    private id() {}

    public static int big = 2131362051;

    public static int btnClose = 2131362100;

    public static int btnMyPrescription = 2131362120;

    public static int btnNewPrescription = 2131362123;

    public static int btnPrescription = 2131362126;

    public static int btnShare = 2131362133;

    public static int cvPrescription = 2131362293;

    public static int cvRound = 2131362294;

    public static int etAnswer = 2131362405;

    public static int glBottom = 2131362483;

    public static int glTop = 2131362503;

    public static int guideline2 = 2131362534;

    public static int ivImage = 2131362678;

    public static int ivInfo = 2131362679;

    public static int ivMedication = 2131362684;

    public static int medium = 2131362813;

    public static int pdf = 2131362941;

    public static int pgCircle = 2131362949;

    public static int rvMedications = 2131363064;

    public static int small = 2131363179;

    public static int tvDayPrescription = 2131363363;

    public static int tvDesc = 2131363365;

    public static int tvDoctorPrescription = 2131363370;

    public static int tvDocuemntName = 2131363371;

    public static int tvDosage = 2131363374;

    public static int tvInfo = 2131363386;

    public static int tvMedication = 2131363397;

    public static int tvMyPrescription = 2131363400;

    public static int tvNameMedication = 2131363403;

    public static int tvNewPrescription = 2131363404;

    public static int tvPrescriptions = 2131363411;

    public static int tvQuestion = 2131363417;

    public static int tvSince = 2131363421;

    public static int tvSpPrescription = 2131363422;

    public static int tvTitlePrescription = 2131363444;

    public static int tvUserName = 2131363450;

    public static int ultra_small = 2131363518;
  }

  public static final class layout {
    private layout() {}

    public static int activity_sph_show_document = 2131558438;

    public static int fragment_sph_init = 2131558629;

    public static int fragment_sph_my_prescriptions = 2131558630;

    public static int fragment_sph_new_prescription = 2131558631;

    public static int sph_medication_item = 2131558797;

    public static int sph_round_progress_button = 2131558798;
  }

  public static final class string {
    private string() {}

    public static int sph_each = 2131952716;

    public static int sph_get_prescriptions = 2131952717;

    public static int sph_medications = 2131952718;

    public static int sph_my_prescriptions = 2131952719;

    public static int sph_new_presc_button = 2131952720;

    public static int sph_new_presc_desc = 2131952721;

    public static int sph_new_presc_hint = 2131952722;

    public static int sph_new_presc_info = 2131952723;

    public static int sph_new_presc_question = 2131952724;

    public static int sph_prescription = 2131952725;

    public static int sph_prescriptions = 2131952726;

    public static int sph_share = 2131952727;

    public static int sph_until_date_medication = 2131952728;
  }

  public static final class style {
    private style() {}

    public static int Button = 2132017437;

    public static int Button_Primary = 2132017444;

    public static int Button_Secondary = 2132017450;

    public static int SphSmall = 2132017639;
  }

  public static final class styleable {
    private styleable() {}

    private static int round_progress_attributes_sizeType = 5;

    private static int round_progress_attributes_title = 6;

    public static final int[] round_progress_attributes = {
      2130969149, 2130969482, 2130969550, 2130969552, 2130969555, 2130969615, 2130969800
    };

    public static final int round_progress_attributes_image = 0;

    public static final int round_progress_attributes_percentImage = 1;

    public static final int round_progress_attributes_reverseRotateImage = 2;

    public static final int round_progress_attributes_rotateImage = 3;

    public static final int round_progress_attributes_roundColor = 4;
  }

  public static final class xml {
    private xml() {}

    public static int sph_provider_paths = 2132213770;
  }
}
