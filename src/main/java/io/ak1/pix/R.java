package io.ak1.pix;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int primary_color_pix = 2131100301;
        public static final int primary_light_color_pix = 2131100305;
        public static final int surface_color_pix = 2131100418;
        public static final int text_color_pix = 2131100432;
        public static final int video_counter_color_pix = 2131100440;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_bubble_size = 2131165370;
        public static final int margin_top = 2131165581;
        public static final int margin_top_nve = 2131165582;
        public static final int margin_video_counter_pix = 2131165583;
        public static final int small_thumb = 2131165924;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_dark = 2131230818;
        public static final int bubble = 2131230834;
        public static final int circle = 2131230889;
        public static final int circle_pbr = 2131230890;
        public static final int circular_button = 2131230891;
        public static final int handle = 2131230932;
        public static final int ic_arrow_back_black_24dp = 2131230946;
        public static final int ic_check_black_24dp = 2131230979;
        public static final int ic_check_box = 2131230980;
        public static final int ic_expand_less_black_24dp = 2131231002;
        public static final int ic_flash_auto_black_24dp = 2131231012;
        public static final int ic_flash_off_black_24dp = 2131231013;
        public static final int ic_flash_on_black_24dp = 2131231014;
        public static final int ic_photo_camera = 2131231082;
        public static final int ic_unfold_more_black_24dp = 2131231109;
        public static final int ic_videocam_black_24dp = 2131231117;
        public static final int red_circle = 2131231188;
        public static final int ring = 2131231189;
        public static final int trigger = 2131231351;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow_up = 2131362026;
        public static final int bottom_sheet = 2131362066;
        public static final int controls_layout = 2131362271;
        public static final int fastscroll_bubble = 2131362435;
        public static final int fastscroll_handle = 2131362436;
        public static final int fastscroll_scrollbar = 2131362437;
        public static final int fastscroll_track = 2131362438;
        public static final int flash_button = 2131362464;
        public static final int flash_image = 2131362465;
        public static final int frame_layout = 2131362478;
        public static final int grid_layout = 2131362520;
        public static final int header = 2131362539;
        public static final int img_count = 2131362605;
        public static final int initial_recyclerview_container = 2131362610;
        public static final int instantRecyclerView = 2131362626;
        public static final int isVideo = 2131362631;
        public static final int lens_facing = 2131362731;
        public static final int main_content = 2131362770;
        public static final int message_bottom = 2131362817;
        public static final int permissionButton = 2131362947;
        public static final int permissions_layout = 2131362948;
        public static final int preview = 2131362971;
        public static final int primary_click_background = 2131362977;
        public static final int primary_click_button = 2131362978;
        public static final int recyclerView = 2131363023;
        public static final int selection = 2131363128;
        public static final int selection_back = 2131363130;
        public static final int selection_check = 2131363131;
        public static final int selection_count = 2131363132;
        public static final int selection_ok = 2131363133;
        public static final int sendButton = 2131363135;
        public static final int settingsButton = 2131363138;
        public static final int status_bar_bg = 2131363217;
        public static final int topbar = 2131363323;
        public static final int video_counter = 2131363538;
        public static final int video_counter_layout = 2131363539;
        public static final int video_pbr = 2131363540;
        public static final int viewFinder = 2131363545;

        private id() {
        }
    }

    public static final class layout {
        public static final int controls_layout = 2131558498;
        public static final int fragment_pix = 2131558599;
        public static final int grid_layout = 2131558643;
        public static final int header_row = 2131558646;
        public static final int inital_image = 2131558655;
        public static final int main_image = 2131558673;
        public static final int permissions_layout = 2131558747;
        public static final int video_counter_layout = 2131558847;

        private layout() {
        }
    }

    public static final class string {
        public static final int approve_permissions_to_utilise_pix_image_picker = 2131951746;
        public static final int ask_again = 2131951747;
        public static final int camera_flash_button = 2131951826;
        public static final int click_button = 2131951951;
        public static final int go_to_settings = 2131952217;
        public static final int lens_facing_button = 2131952272;
        public static final int permissions_denied = 2131952527;
        public static final int pix_bottom_message_with_only_video = 2131952539;
        public static final int pix_bottom_message_with_video = 2131952540;
        public static final int pix_bottom_message_without_video = 2131952541;
        public static final int pix_counter_number = 2131952542;
        public static final int pix_last_month = 2131952543;
        public static final int pix_last_week = 2131952544;
        public static final int pix_ok = 2131952545;
        public static final int pix_recent = 2131952546;
        public static final int pix_selected = 2131952547;
        public static final int pix_selection_limiter = 2131952548;
        public static final int pix_tap_to_select = 2131952549;

        private string() {
        }
    }
}
