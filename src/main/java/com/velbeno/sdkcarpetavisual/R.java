package com.velbeno.sdkcarpetavisual;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    private static int com_google_android_gms_fonts_certs = 0x7f030001;

    private static int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    private static int com_google_android_gms_fonts_certs_prod = 0x7f030003;
  }

  public static final class attr {
    private attr() {}

    private static int image = 0x7f04023d;

    private static int percentImage = 0x7f04038a;

    private static int reverseRotateImage = 0x7f0403ce;

    private static int rotateImage = 0x7f0403d0;

    private static int roundColor = 0x7f0403d3;

    private static int sizeType = 0x7f04040f;

    private static int title = 0x7f0404c8;
  }

  public static final class color {
    private color() {}

    private static int shf_black = 0x7f0602ac;

    private static int shf_green_dark = 0x7f0602ad;

    private static int shf_green_light = 0x7f0602ae;

    private static int shf_grey = 0x7f0602af;

    private static int shf_grey_dark = 0x7f0602b0;

    private static int shf_grey_light = 0x7f0602b1;

    private static int shf_orange = 0x7f0602b2;

    private static int shf_state_tab_cards = 0x7f0602b3;

    private static int shf_white = 0x7f0602b4;
  }

  public static final class drawable {
    private drawable() {}

    private static int bg_upload_document = 0x7f080068;

    private static int green_dark = 0x7f0800d1;

    private static int green_light = 0x7f0800d2;

    private static int ic_shf_ad = 0x7f080178;

    private static int ic_shf_analysis = 0x7f080179;

    private static int ic_shf_camera = 0x7f08017a;

    private static int ic_shf_check = 0x7f08017b;

    private static int ic_shf_document = 0x7f08017c;

    private static int ic_shf_other = 0x7f08017d;

    private static int ic_shf_prescription = 0x7f08017e;

    private static int ic_shf_prevencion = 0x7f08017f;

    private static int ic_shf_radio = 0x7f080180;

    private static int ic_shf_report = 0x7f080181;

    private static int ic_shf_search = 0x7f080182;

    private static int shf_bg_round_grey = 0x7f0801e3;

    private static int shf_document_name_background = 0x7f0801e4;

    private static int shf_exito = 0x7f0801e5;

    private static int shf_ic_add = 0x7f0801e6;

    private static int shf_round_background = 0x7f0801e7;

    private static int shf_round_background_green = 0x7f0801e8;

    private static int shf_tab_indicator_cards = 0x7f0801e9;
  }

  public static final class font {
    private font() {}

    private static int main_light = 0x7f09000b;

    private static int main_medium = 0x7f09000c;

    private static int main_regular = 0x7f09000d;

    private static int main_semi_bold = 0x7f09000e;
  }

  public static final class id {
    private id() {}

    private static int animation = 0x7f0a00e4;

    private static int bContainer = 0x7f0a00f6;

    private static int big = 0x7f0a0103;

    private static int btnClose = 0x7f0a0134;

    private static int btnDocumentType = 0x7f0a013b;

    private static int btnDownload = 0x7f0a013c;

    private static int btnGoToDocument = 0x7f0a013f;

    private static int btnShare = 0x7f0a0155;

    private static int btnUploadDocument = 0x7f0a015d;

    private static int container = 0x7f0a01d2;

    private static int cvPrescription = 0x7f0a01f5;

    private static int cvRound = 0x7f0a01f6;

    private static int documentContainer = 0x7f0a0235;

    private static int etDocumentName = 0x7f0a0267;

    private static int glBottom = 0x7f0a02b3;

    private static int glCenter = 0x7f0a02b4;

    private static int glTop = 0x7f0a02c7;

    private static int guideline2 = 0x7f0a02e6;

    private static int guideline3 = 0x7f0a02e7;

    private static int img = 0x7f0a032c;

    private static int ivCheck = 0x7f0a0358;

    private static int ivImage = 0x7f0a0376;

    private static int ivMedication = 0x7f0a037c;

    private static int ivUploaded = 0x7f0a0386;

    private static int loading = 0x7f0a03bf;

    private static int medium = 0x7f0a03fd;

    private static int pdf = 0x7f0a047d;

    private static int pgCircle = 0x7f0a0485;

    private static int rbCamera = 0x7f0a04b2;

    private static int rbGallery = 0x7f0a04b5;

    private static int rvDocuments = 0x7f0a04f5;

    private static int rvTypes = 0x7f0a0505;

    private static int shfBtnName = 0x7f0a0547;

    private static int shfBtnRoot = 0x7f0a0548;

    private static int shfLoaded = 0x7f0a0549;

    private static int shfLoading = 0x7f0a054a;

    private static int shfTreeChildren = 0x7f0a054b;

    private static int shfTxtDesc = 0x7f0a054c;

    private static int small = 0x7f0a056b;

    private static int svInput = 0x7f0a05a4;

    private static int tabLayout = 0x7f0a05a9;

    private static int titleHowUpload = 0x7f0a05e4;

    private static int titleTypes = 0x7f0a05e5;

    private static int titleUpload = 0x7f0a05e6;

    private static int treeInsuredSelection = 0x7f0a0606;

    private static int tvDate = 0x7f0a0620;

    private static int tvDateLabel = 0x7f0a0621;

    private static int tvDeleteDocument = 0x7f0a0624;

    private static int tvDocuemntName = 0x7f0a062b;

    private static int tvDocumentName = 0x7f0a062c;

    private static int tvDocumentType = 0x7f0a062d;

    private static int tvDoubts = 0x7f0a062f;

    private static int tvNameDocument = 0x7f0a064a;

    private static int tvResults = 0x7f0a065a;

    private static int tvTitle = 0x7f0a0671;

    private static int tvUploaded = 0x7f0a0678;

    private static int tvUploading = 0x7f0a0679;

    private static int tv_extensions = 0x7f0a0696;

    private static int tv_max_tam = 0x7f0a069d;

    private static int ultra_small = 0x7f0a06be;
  }

  public static final class layout {
    private layout() {}

    private static int activity_shf_show_document = 0x7f0d0025;

    private static int fragment_custom_camera = 0x7f0d0097;

    private static int fragment_shf_document_types = 0x7f0d00e1;

    private static int fragment_shf_historical = 0x7f0d00e2;

    private static int fragment_shf_upload_document = 0x7f0d00e3;

    private static int shf_document_item = 0x7f0d017e;

    private static int shf_document_type_item = 0x7f0d017f;

    private static int shf_round_description_button = 0x7f0d0180;

    private static int shf_round_progress_button = 0x7f0d0181;

    private static int shf_select_user_fragment = 0x7f0d0182;

    private static int shf_tree_view = 0x7f0d0183;

    private static int shf_uploaded_layout = 0x7f0d0184;

    private static int shf_uploading_layout = 0x7f0d0185;
  }

  public static final class raw {
    private raw() {}

    private static int shf_loader = 0x7f12000f;
  }

  public static final class string {
    private string() {}

    private static int action_search_error = 0x7f130029;

    private static int shf_ad = 0x7f130420;

    private static int shf_camera = 0x7f130421;

    private static int shf_date = 0x7f130422;

    private static int shf_delete = 0x7f130423;

    private static int shf_document_name = 0x7f130424;

    private static int shf_doubts = 0x7f130425;

    private static int shf_download = 0x7f130426;

    private static int shf_error_max_tam_message_server = 0x7f130427;

    private static int shf_error_max_tam_message_server_checked = 0x7f130428;

    private static int shf_error_max_tam_title = 0x7f130429;

    private static int shf_error_max_tam_title_checked = 0x7f13042a;

    private static int shf_extensions = 0x7f13042b;

    private static int shf_hint_document_name = 0x7f13042c;

    private static int shf_how_upload = 0x7f13042d;

    private static int shf_max_tam = 0x7f13042e;

    private static int shf_reports = 0x7f13042f;

    private static int shf_reports_query = 0x7f130430;

    private static int shf_results = 0x7f130431;

    private static int shf_samples = 0x7f130432;

    private static int shf_samples_query = 0x7f130433;

    private static int shf_see_document = 0x7f130434;

    private static int shf_share = 0x7f130435;

    private static int shf_type_document_which = 0x7f130436;

    private static int shf_upload_document = 0x7f130437;

    private static int shf_upload_document_without = 0x7f130438;

    private static int shf_uploaded = 0x7f130439;

    private static int shf_uploading = 0x7f13043a;

    private static int shf_whos_document = 0x7f13043b;
  }

  public static final class style {
    private style() {}

    private static int Button = 0x7f14011d;

    private static int Button_Primary = 0x7f140124;

    private static int ShfSearchView = 0x7f1401e0;

    private static int ShfTabTextAppearance = 0x7f1401e1;

    private static int shf_tab_cards_profile = 0x7f1404de;
  }

  public static final class styleable {
    public static final int[] round_progress_attributes = { 0x7f04023d, 0x7f04038a, 0x7f0403ce, 0x7f0403d0, 0x7f0403d3, 0x7f04040f, 0x7f0404c8 };

    public static final int round_progress_attributes_image = 0;

    public static final int round_progress_attributes_percentImage = 1;

    public static final int round_progress_attributes_reverseRotateImage = 2;

    public static final int round_progress_attributes_rotateImage = 3;

    public static final int round_progress_attributes_roundColor = 4;

    private static int round_progress_attributes_sizeType = 5;

    public static final int round_progress_attributes_title = 6;

    private styleable() {}
  }

  public static final class xml {
    private xml() {}

    private static int shf_provider_paths = 0x7f170009;
  }
}
