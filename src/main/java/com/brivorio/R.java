package com.brivorio;

public final class R {

    public static final class array {
        public static final int notifi_messages = 2130903040;
        public static final int times = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 2130772573;
        public static final int skinForEdit = 2130773128;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_nav_item = 2131099681;
        public static final int black_tr = 2131099682;
        public static final int bottom_sheet_background = 2131099683;
        public static final int bottom_sheet_text_color = 2131099684;
        public static final int gnt_ad_green = 2131099760;
        public static final int gnt_black = 2131099761;
        public static final int gnt_blue = 2131099762;
        public static final int gnt_card_bg = 2131099763;
        public static final int gnt_gray = 2131099764;
        public static final int gnt_green = 2131099765;
        public static final int gnt_outline = 2131099766;
        public static final int gnt_pink = 2131099767;
        public static final int gnt_red = 2131099768;
        public static final int gnt_test_background_color = 2131099769;
        public static final int gnt_test_background_color_2 = 2131099770;
        public static final int gnt_violet = 2131099771;
        public static final int gnt_white = 2131099772;
        public static final int gnt_white_30 = 2131099773;
        public static final int gray_40 = 2131099774;
        public static final int icActive = 2131099777;
        public static final int icFocused = 2131099778;
        public static final int icPressed = 2131099779;
        public static final int ic_launcher_background = 2131099780;
        public static final int mp_primary = 2131100551;
        public static final int mp_variant = 2131100552;
        public static final int selector_ic = 2131100624;
        public static final int toolbar_background = 2131100631;
        public static final int white = 2131100634;
        public static final int white_40 = 2131100635;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int bottom_sheet_control_btn_size = 2131165268;
        public static final int bottom_sheet_control_text_side_margin = 2131165269;
        public static final int bottom_sheet_default_row_margin = 2131165270;
        public static final int bottom_sheet_padding = 2131165271;
        public static final int bottom_sheet_peek_height = 2131165272;
        public static final int bottom_sheet_spinner_delegate_min_width = 2131165273;
        public static final int bottom_sheet_spinner_model_min_width = 2131165274;
        public static final int bottom_sheet_text_size = 2131165275;
        public static final int dp48 = 2131165342;
        public static final int dp8 = 2131165343;
        public static final int fab_margin = 2131165344;
        public static final int gnt_ad_indicator_bar_height = 2131165348;
        public static final int gnt_ad_indicator_bottom_margin = 2131165349;
        public static final int gnt_ad_indicator_height = 2131165350;
        public static final int gnt_ad_indicator_text_size = 2131165351;
        public static final int gnt_ad_indicator_top_margin = 2131165352;
        public static final int gnt_ad_indicator_width = 2131165353;
        public static final int gnt_default_margin = 2131165354;
        public static final int gnt_media_view_weight = 2131165355;
        public static final int gnt_medium_cta_button_height = 2131165356;
        public static final int gnt_medium_template_bottom_weight = 2131165357;
        public static final int gnt_medium_template_top_weight = 2131165358;
        public static final int gnt_no_margin = 2131165359;
        public static final int gnt_no_size = 2131165360;
        public static final int gnt_small_cta_button_height = 2131165361;
        public static final int gnt_text_row_weight = 2131165362;
        public static final int gnt_text_size_large = 2131165363;
        public static final int gnt_text_size_small = 2131165364;
        public static final int nav_header_height = 2131166209;
        public static final int nav_header_vertical_spacing = 2131166210;
        public static final int round_button_medium = 2131166226;
        public static final int stroke_small = 2131166228;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int anime = 2131230843;
        public static final int bef_anime = 2131230846;
        public static final int bef_boys = 2131230847;
        public static final int bef_girls = 2131230848;
        public static final int bef_heroes = 2131230849;
        public static final int billing = 2131230850;
        public static final int boys = 2131230851;
        public static final int button_bg_gradient = 2131230860;
        public static final int button_bg_inv_gradient = 2131230861;
        public static final int button_gray_gradient = 2131230862;
        public static final int circular_progress = 2131230863;
        public static final int en = 2131230888;
        public static final int es = 2131230889;
        public static final int girls = 2131230890;
        public static final int gnt_bg_button_with_stroke = 2131230891;
        public static final int gnt_bg_with_stroke = 2131230892;
        public static final int gnt_button_bg = 2131230893;
        public static final int gnt_card_border_bg = 2131230894;
        public static final int gnt_outline_shape = 2131230895;
        public static final int gnt_placeholder = 2131230896;
        public static final int gnt_rounded_corners_shape = 2131230897;
        public static final int heroes = 2131230900;
        public static final int ic_arrow_right = 2131230902;
        public static final int ic_back = 2131230903;
        public static final int ic_baseline_add_24 = 2131230904;
        public static final int ic_baseline_photo_camera_24 = 2131230905;
        public static final int ic_baseline_photo_library_24 = 2131230906;
        public static final int ic_burger = 2131230907;
        public static final int ic_camera_flip = 2131230914;
        public static final int ic_check = 2131230915;
        public static final int ic_chevron_right = 2131230916;
        public static final int ic_close = 2131230919;
        public static final int ic_crown = 2131230920;
        public static final int ic_download = 2131230921;
        public static final int ic_eye = 2131230924;
        public static final int ic_info = 2131230925;
        public static final int ic_language = 2131230927;
        public static final int ic_launcher_background = 2131230928;
        public static final int ic_launcher_foreground = 2131230929;
        public static final int ic_menu_camera = 2131230933;
        public static final int ic_menu_gallery = 2131230934;
        public static final int ic_menu_slideshow = 2131230935;
        public static final int ic_minus = 2131230936;
        public static final int ic_plus = 2131230941;
        public static final int ic_privacy = 2131230942;
        public static final int ic_rate = 2131230943;
        public static final int ic_record = 2131230944;
        public static final int ic_settings = 2131230946;
        public static final int ic_share = 2131230947;
        public static final int in = 2131230948;
        public static final int instr_1 = 2131230950;
        public static final int instr_2 = 2131230951;
        public static final int instr_3 = 2131230952;
        public static final int number_1 = 2131231026;
        public static final int number_10 = 2131231027;
        public static final int number_11 = 2131231028;
        public static final int number_12 = 2131231029;
        public static final int number_2 = 2131231030;
        public static final int number_3 = 2131231031;
        public static final int number_4 = 2131231032;
        public static final int number_5 = 2131231033;
        public static final int number_6 = 2131231034;
        public static final int number_7 = 2131231035;
        public static final int number_8 = 2131231036;
        public static final int number_9 = 2131231037;
        public static final int onb_1 = 2131231040;
        public static final int onb_2 = 2131231041;
        public static final int onb_3 = 2131231042;
        public static final int round_green = 2131231043;
        public static final int round_red = 2131231044;
        public static final int ru = 2131231045;
        public static final int splash = 2131231046;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adView = 2131296327;
        public static final int ad_notification_view = 2131296328;
        public static final int ads_native = 2131296333;
        public static final int animationView = 2131296345;
        public static final int app_bar_main = 2131296348;
        public static final int app_categories_bar = 2131296349;
        public static final int back_btn = 2131296362;
        public static final int background = 2131296363;
        public static final int board_toolbar = 2131296371;
        public static final int body = 2131296372;
        public static final int btn_billing = 2131296384;
        public static final int btn_download = 2131296385;
        public static final int btn_ok = 2131296386;
        public static final int btn_privacy_policy = 2131296387;
        public static final int btn_restore = 2131296388;
        public static final int camera_buttons = 2131296392;
        public static final int camera_capture_container = 2131296393;
        public static final int camera_container = 2131296394;
        public static final int category_tab_bar = 2131296397;
        public static final int check_iv = 2131296406;
        public static final int circularProgress = 2131296411;
        public static final int close_btn = 2131296416;
        public static final int content = 2131296424;
        public static final int content_main = 2131296426;
        public static final int crownImage = 2131296433;
        public static final int cta = 2131296434;
        public static final int currentText = 2131296436;
        public static final int cv_icon = 2131296440;
        public static final int cv_media_view = 2131296441;
        public static final int description = 2131296451;
        public static final int dimen = 2131296458;
        public static final int divider = 2131296467;
        public static final int download_count = 2131296468;
        public static final int drawer_layout = 2131296478;
        public static final int en_lang = 2131296489;
        public static final int es_lang = 2131296496;
        public static final int fab_close = 2131296501;
        public static final int fragment_container = 2131296519;
        public static final int frame_layout = 2131296521;
        public static final int headline = 2131296535;
        public static final int icon = 2131296544;
        public static final int img = 2131296551;
        public static final int img_4 = 2131296552;
        public static final int img_5 = 2131296553;
        public static final int img_6 = 2131296554;
        public static final int img_7 = 2131296555;
        public static final int img_8 = 2131296556;
        public static final int img_rank_1 = 2131296557;
        public static final int img_rank_2 = 2131296558;
        public static final int img_rank_3 = 2131296559;
        public static final int img_rank_4 = 2131296560;
        public static final int img_rank_5 = 2131296561;
        public static final int img_rank_6 = 2131296562;
        public static final int img_rank_7 = 2131296563;
        public static final int img_rank_8 = 2131296564;
        public static final int img_rank_9 = 2131296565;
        public static final int in_lang = 2131296567;
        public static final int include_connectin_check = 2131296568;
        public static final int include_content = 2131296569;
        public static final int include_progress = 2131296570;
        public static final int include_settings = 2131296571;
        public static final int include_title = 2131296572;
        public static final int infoContainer = 2131296576;
        public static final int iv_icon = 2131296581;
        public static final int langs_list = 2131296586;
        public static final int logo = 2131296598;
        public static final int lottieLoading = 2131296599;
        public static final int lottie_check = 2131296600;
        public static final int lottie_check_container = 2131296601;
        public static final int main = 2131296605;
        public static final int main_image = 2131296606;
        public static final int media_view = 2131296632;
        public static final int middle = 2131296634;
        public static final int mod_rec_view = 2131296636;
        public static final int native_ad_view = 2131296667;
        public static final int nav_lang = 2131296670;
        public static final int nav_privacy = 2131296671;
        public static final int nav_rate = 2131296672;
        public static final int nav_share = 2131296673;
        public static final int nav_view = 2131296674;
        public static final int next_button = 2131296688;
        public static final int overlay = 2131296722;
        public static final int pauseButton = 2131296733;
        public static final int premium_btn = 2131296740;
        public static final int primary = 2131296742;
        public static final int progressAnimationView = 2131296743;
        public static final int progressContainer = 2131296744;
        public static final int progress_circular = 2131296745;
        public static final int rank_1 = 2131296748;
        public static final int rank_2 = 2131296749;
        public static final int rank_3 = 2131296750;
        public static final int rank_4 = 2131296751;
        public static final int rank_5 = 2131296752;
        public static final int rank_6 = 2131296753;
        public static final int rank_7 = 2131296754;
        public static final int rank_8 = 2131296755;
        public static final int rank_9 = 2131296756;
        public static final int rate_buttons = 2131296757;
        public static final int rating_bar = 2131296758;
        public static final int row_two = 2131296772;
        public static final int ru_lang = 2131296774;
        public static final int saveProgressBar = 2131296775;
        public static final int save_progress = 2131296778;
        public static final int secondary = 2131296797;
        public static final int skin_view = 2131296808;
        public static final int skins_rv = 2131296809;
        public static final int statistic_layout = 2131296840;
        public static final int text = 2131296863;
        public static final int textureView = 2131296880;
        public static final int title = 2131296882;
        public static final int toolbar = 2131296886;
        public static final int top_bar = 2131296890;
        public static final int tv_mod_name = 2131296904;
        public static final int tv_price = 2131296905;
        public static final int tv_price_descr = 2131296906;
        public static final int tv_progress_mess = 2131296907;
        public static final int view = 2131296915;
        public static final int view_count = 2131296916;
        public static final int view_finder = 2131296917;

        private id() {
        }
    }

    public static final class integer {
        public static final int bottom_sheet_control_text_min_ems = 2131361795;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_before_rank = 2131492892;
        public static final int activity_billing = 2131492893;
        public static final int activity_dialog_2_preview = 2131492894;
        public static final int activity_dialog_install = 2131492895;
        public static final int activity_dialog_preview = 2131492896;
        public static final int activity_finish = 2131492897;
        public static final int activity_info_install = 2131492898;
        public static final int activity_install_mod = 2131492899;
        public static final int activity_instruction = 2131492900;
        public static final int activity_lang = 2131492901;
        public static final int activity_main = 2131492902;
        public static final int activity_main_drawer = 2131492903;
        public static final int activity_mod = 2131492904;
        public static final int activity_onboarding = 2131492905;
        public static final int activity_rank = 2131492906;
        public static final int activity_rating = 2131492907;
        public static final int activity_settings = 2131492908;
        public static final int activity_skin_download = 2131492909;
        public static final int activity_skins_details = 2131492910;
        public static final int activity_splash = 2131492911;
        public static final int app_bar_main = 2131492913;
        public static final int app_categories_bar = 2131492914;
        public static final int content_instruction = 2131492917;
        public static final int content_main = 2131492918;
        public static final int custom_toast = 2131492920;
        public static final int fragment_camera = 2131492936;
        public static final int fragment_new_skins = 2131492937;
        public static final int fragment_rank = 2131492938;
        public static final int fragment_result_camera = 2131492939;
        public static final int fragment_top_skins = 2131492940;
        public static final int gnt_medium_template_view = 2131492941;
        public static final int gnt_small_template_view = 2131492942;
        public static final int include_404 = 2131492945;
        public static final int include_progress_animation = 2131492946;
        public static final int include_settings = 2131492947;
        public static final int include_tab_bar = 2131492948;
        public static final int include_title = 2131492949;
        public static final int item_ads = 2131492950;
        public static final int item_button_download = 2131492951;
        public static final int item_category = 2131492952;
        public static final int item_image = 2131492953;
        public static final int item_mod = 2131492954;
        public static final int item_rating = 2131492955;
        public static final int item_skin = 2131492956;
        public static final int nav_header_main = 2131493010;
        public static final int to_galery_dialog = 2131493022;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bensound_happyrock = 2131755008;
        public static final int success = 2131755013;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_lang = 2131820571;
        public static final int action_privacy = 2131820572;
        public static final int action_rate = 2131820573;
        public static final int action_settings = 2131820574;
        public static final int action_share = 2131820575;
        public static final int ad_app_id = 2131820576;
        public static final int ad_banner_id = 2131820577;
        public static final int ad_inter_id = 2131820578;
        public static final int ad_native_id = 2131820579;
        public static final int ad_open_app_id = 2131820580;
        public static final int ad_rew_id = 2131820581;
        public static final int anime = 2131820583;
        public static final int app_name = 2131820584;
        public static final int base_url = 2131820586;
        public static final int boys = 2131820592;
        public static final int choose_premium_skins = 2131820603;
        public static final int choose_the_best_skins_your_vote_matters = 2131820604;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820606;
        public static final int dialog_1_text = 2131820627;
        public static final int dialog_2_text = 2131820628;
        public static final int dialog_3_text = 2131820629;
        public static final int do_you_want_log_out = 2131820630;
        public static final int download = 2131820631;
        public static final int download_skin = 2131820632;
        public static final int downloading = 2131820633;
        public static final int en_lang = 2131820634;
        public static final int es_lang = 2131820637;
        public static final int exit_from_creation_menu = 2131820638;
        public static final int file_is_missing = 2131820645;
        public static final int gcm_defaultSenderId = 2131820646;
        public static final int girls = 2131820647;
        public static final int google_api_key = 2131820648;
        public static final int google_app_id = 2131820649;
        public static final int google_crash_reporting_api_key = 2131820650;
        public static final int google_storage_bucket = 2131820651;
        public static final int heroes = 2131820652;
        public static final int how_to_use = 2131820654;
        public static final int in_lang = 2131820656;
        public static final int info_1 = 2131820657;
        public static final int info_title = 2131820658;
        public static final int install = 2131820659;
        public static final int instr_1 = 2131820660;
        public static final int instr_2 = 2131820661;
        public static final int instr_3 = 2131820662;
        public static final int instructions_1 = 2131820663;
        public static final int instructions_2 = 2131820664;
        public static final int instructions_3 = 2131820665;
        public static final int instructions_4 = 2131820666;
        public static final int instructions_5 = 2131820667;
        public static final int mods_title = 2131820708;
        public static final int new_skins = 2131820782;
        public static final int next = 2131820783;
        public static final int next_page = 2131820784;
        public static final int no = 2131820785;
        public static final int no_annoying_ads = 2131820786;
        public static final int onb_1 = 2131820798;
        public static final int onb_2 = 2131820799;
        public static final int onb_3 = 2131820800;
        public static final int permission_denied = 2131820806;
        public static final int permission_request_denied = 2131820807;
        public static final int permission_request_granted = 2131820808;
        public static final int permits_required_for_work = 2131820809;
        public static final int preview = 2131820810;
        public static final int price_text = 2131820811;
        public static final int privacy_policy = 2131820812;
        public static final int privacy_policy_url = 2131820813;
        public static final int project_id = 2131820814;
        public static final int rank = 2131820815;
        public static final int rate_app = 2131820816;
        public static final int record_success = 2131820817;
        public static final int recording_in_progress = 2131820818;
        public static final int recording_started = 2131820819;
        public static final int refresh_dialog_text = 2131820820;
        public static final int refresh_text = 2131820821;
        public static final int restore = 2131820822;
        public static final int result = 2131820823;
        public static final int ru_lang = 2131820824;
        public static final int save = 2131820832;
        public static final int saved_to_download = 2131820833;
        public static final int screen_recording = 2131820834;
        public static final int settings_title = 2131820839;
        public static final int share_video_via = 2131820840;
        public static final int subscription_details = 2131820844;
        public static final int support_the_development = 2131820845;
        public static final int thank_you = 2131820846;
        public static final int to_buy = 2131820847;
        public static final int to_buy_sub = 2131820848;
        public static final int to_gallery = 2131820849;
        public static final int top_skins = 2131820850;
        public static final int try_filter = 2131820851;
        public static final int ultra_speed_downloading = 2131820852;
        public static final int unlimited_skins_downloads = 2131820853;
        public static final int upgrade_to_premium = 2131820854;
        public static final int want_to_install = 2131820855;
        public static final int want_to_preview = 2131820856;
        public static final int yes = 2131820858;

        private string() {
        }
    }

    public static final class style {
        public static final int ActiveButtonDialog = 2131886080;
        public static final int AppTheme = 2131886092;
        public static final int AppThemeProgressStyle = 2131886093;
        public static final int BottomSheetSpinnerItemStyle = 2131886382;
        public static final int ButtonDialog = 2131886383;
        public static final int ExitDialog_App = 2131886387;
        public static final int PreviewDialog_App = 2131886428;
        public static final int Theme_Transparent = 2131886854;
        public static final int Theme_Transparent_Dialog = 2131886855;
        public static final int WindowAnimationStyle = 2131887446;

        private style() {
        }
    }

    public static final class styleable {
        public static final int GntTemplateView_gnt_template_type = 0x00000000;
        public static final int[] GntTemplateView = {2130772573};
        public static final int SkinEditorView_skinForEdit = 0x00000000;
        public static final int[] SkinEditorView = {2130773128};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017155;
        public static final int network_security_config = 2132017161;

        private xml() {
        }
    }

    private R() {
    }
}
