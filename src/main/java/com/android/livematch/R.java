package com.android.livematch;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 0x7f01001c;
        public static int fade_out = 0x7f01001d;
        public static int slide_left_out = 0x7f010030;
        public static int slide_right_enter = 0x7f010031;
        public static int up_down_button = 0x7f010032;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060023;
        public static int blue = 0x7f060026;
        public static int blue_highlight = 0x7f060027;
        public static int borderColor = 0x7f060028;
        public static int change_password = 0x7f06004f;
        public static int change_password_highlight = 0x7f060050;
        public static int colorAccent = 0x7f060051;
        public static int colorPrimary = 0x7f060052;
        public static int colorPrimaryDark = 0x7f060053;
        public static int colorPrimaryLight = 0x7f060054;
        public static int cyan = 0x7f060157;
        public static int dark_blue = 0x7f060158;
        public static int dark_blue_alpha = 0x7f060159;
        public static int dark_blue_new = 0x7f06015a;
        public static int dark_gray = 0x7f06015b;
        public static int dark_green = 0x7f06015c;
        public static int dark_green_highlight = 0x7f06015d;
        public static int darkblue = 0x7f06015e;
        public static int event_strip_bg1 = 0x7f060190;
        public static int event_strip_bg2 = 0x7f060191;
        public static int event_strip_header_bg = 0x7f060192;
        public static int fake_shadow = 0x7f06019b;
        public static int green = 0x7f0601be;
        public static int layout_button = 0x7f0601cc;
        public static int layout_button_highlight = 0x7f0601cd;
        public static int lightGray = 0x7f060203;
        public static int lightGrayOpaque = 0x7f060204;
        public static int light_blue = 0x7f060205;
        public static int light_green = 0x7f060206;
        public static int light_green_dull = 0x7f060207;
        public static int light_green_highlight = 0x7f060208;
        public static int light_green_new = 0x7f060209;
        public static int login_button = 0x7f06020a;
        public static int login_button_highlight = 0x7f06020b;
        public static int logo_color = 0x7f06020c;
        public static int logout_button = 0x7f06020d;
        public static int logout_button_highlight = 0x7f06020e;
        public static int main_header_bg = 0x7f0603bf;
        public static int main_panel_bg = 0x7f0603c0;
        public static int match_tile = 0x7f0603c1;
        public static int match_tile_border = 0x7f0603c2;
        public static int newBlue = 0x7f06049e;
        public static int rate_dark_blue = 0x7f0604ad;
        public static int rate_dark_pink = 0x7f0604ae;
        public static int rate_light_blue = 0x7f0604af;
        public static int rate_light_pink = 0x7f0604b0;
        public static int red = 0x7f0604b1;
        public static int red_dark = 0x7f0604b2;
        public static int red_dark_highlight = 0x7f0604b3;
        public static int red_r = 0x7f0604b4;
        public static int red_r_highlight = 0x7f0604b5;
        public static int schedule_button = 0x7f0604b9;
        public static int schedule_button_highlight = 0x7f0604ba;
        public static int sky_blue = 0x7f0604c4;
        public static int sky_blue_alpha = 0x7f0604c5;
        public static int team_text = 0x7f060508;
        public static int text_black = 0x7f060509;
        public static int text_grey = 0x7f06050a;
        public static int title_text_color = 0x7f060526;
        public static int transparent = 0x7f060529;
        public static int white = 0x7f06052d;
        public static int white_opaque = 0x7f06052e;
        public static int white_opaque1 = 0x7f06052f;
        public static int yellow = 0x7f060530;
    }

    public static final class drawable {
        private drawable() {}

        public static int action_icon = 0x7f0800f2;
        public static int action_icon_highlight = 0x7f0800f3;
        public static int app_icon = 0x7f0800f4;
        public static int border_rounded = 0x7f080109;
        public static int button_action_icon = 0x7f080127;
        public static int button_change_password = 0x7f080128;
        public static int button_change_password_icon = 0x7f080129;
        public static int button_custom_layout_icon = 0x7f08012a;
        public static int button_default_layout_icon = 0x7f08012b;
        public static int button_exit_icon = 0x7f08012c;
        public static int button_gallery_icon = 0x7f08012d;
        public static int button_layout = 0x7f08012e;
        public static int button_layout_highlight = 0x7f08012f;
        public static int button_layout_main = 0x7f080130;
        public static int button_login = 0x7f080131;
        public static int button_logout = 0x7f080132;
        public static int button_logout_icon = 0x7f080133;
        public static int button_maximize_icon = 0x7f080134;
        public static int button_minimize_icon = 0x7f080135;
        public static int button_mute_icon = 0x7f080136;
        public static int button_next_icon = 0x7f080137;
        public static int button_play = 0x7f080138;
        public static int button_prev_icon = 0x7f080139;
        public static int button_refresh_icon = 0x7f08013a;
        public static int button_refresh_white = 0x7f08013b;
        public static int button_schedule = 0x7f08013c;
        public static int button_schedule_icon = 0x7f08013d;
        public static int button_tab_gray = 0x7f08013e;
        public static int button_tab_green = 0x7f08013f;
        public static int button_unmute_icon = 0x7f080140;
        public static int button_watch_green = 0x7f080141;
        public static int change_password = 0x7f080142;
        public static int change_password_highlight = 0x7f080143;
        public static int change_password_icon = 0x7f080144;
        public static int change_password_icon_highlight = 0x7f080145;
        public static int custom_layout_icon = 0x7f08015b;
        public static int custom_layout_icon_highlight = 0x7f08015c;
        public static int default_layout_icon = 0x7f08015d;
        public static int default_layout_icon_highlight = 0x7f08015e;
        public static int dilog_shape = 0x7f080164;
        public static int down_arrow = 0x7f08016a;
        public static int edit_text_border = 0x7f080171;
        public static int education = 0x7f080172;
        public static int event_name_top_strip = 0x7f08017a;
        public static int event_strip_rounded1 = 0x7f08017b;
        public static int event_strip_rounded2 = 0x7f08017c;
        public static int exit_icon = 0x7f08017d;
        public static int exit_icon_highlight = 0x7f08017e;
        public static int expiry_date_rounded = 0x7f0801ce;
        public static int fake_shadow = 0x7f0801cf;
        public static int fake_shadow_event = 0x7f0801d0;
        public static int gallery_icon = 0x7f0801d1;
        public static int gallery_icon_highlight = 0x7f0801d2;
        public static int gray_border_rounded = 0x7f0801d5;
        public static int green_border_rounded = 0x7f0801d8;
        public static int ground = 0x7f0801dc;
        public static int ground_dialog = 0x7f0801dd;
        public static int ground_dialog_tv = 0x7f0801de;
        public static int ground_tv = 0x7f0801df;
        public static int ic_launcher_adaptive_back = 0x7f080299;
        public static int ic_launcher_adaptive_fore = 0x7f08029a;
        public static int icon_buttons_background = 0x7f080325;
        public static int img_no_icon = 0x7f080339;
        public static int login = 0x7f080372;
        public static int login_highlight = 0x7f080373;
        public static int logo = 0x7f080374;
        public static int logo_loading = 0x7f080375;
        public static int logout = 0x7f080376;
        public static int logout_highlight = 0x7f080377;
        public static int logout_icon = 0x7f080378;
        public static int logout_icon_highlight = 0x7f080379;
        public static int main_top_rounded = 0x7f080385;
        public static int match_tile_bg = 0x7f080386;
        public static int maximize_icon = 0x7f080391;
        public static int maximize_icon_highlight = 0x7f080392;
        public static int minimize_icon = 0x7f080396;
        public static int minimize_icon_highlight = 0x7f080397;
        public static int mute_icon = 0x7f0803be;
        public static int mute_icon_highlight = 0x7f0803bf;
        public static int next_icon = 0x7f0803c1;
        public static int next_icon_highlight = 0x7f0803c2;
        public static int notification_bg = 0x7f0803c4;
        public static int notification_icon = 0x7f0803ca;
        public static int play_highlight_icon = 0x7f0803d7;
        public static int play_icon = 0x7f0803d8;
        public static int prev_icon = 0x7f0803d9;
        public static int prev_icon_highlight = 0x7f0803da;
        public static int refresh = 0x7f080402;
        public static int refresh_highlight = 0x7f080403;
        public static int refresh_icon = 0x7f080404;
        public static int refresh_icon_highlight = 0x7f080405;
        public static int refresh_white = 0x7f080406;
        public static int refresh_white_highlight = 0x7f080407;
        public static int refresh_white_icon = 0x7f080408;
        public static int refresh_white_icon_highlight = 0x7f080409;
        public static int schedule = 0x7f08041d;
        public static int schedule_highlight = 0x7f08041e;
        public static int schedule_icon = 0x7f08041f;
        public static int schedule_icon_highlight = 0x7f080420;
        public static int short_circle = 0x7f080421;
        public static int splash_bg = 0x7f080422;
        public static int splash_logo = 0x7f080423;
        public static int splash_screen = 0x7f080424;
        public static int tv_logo = 0x7f080438;
        public static int unmute_icon = 0x7f080439;
        public static int unmute_icon_highlight = 0x7f08043a;
        public static int up_arrow = 0x7f08043b;
        public static int white_bg_rounded = 0x7f08043c;
        public static int white_bg_rounded_opaque = 0x7f08043d;
        public static int white_bg_semi_rounded = 0x7f08043e;
        public static int white_bg_semi_rounded_reverse = 0x7f08043f;
    }

    public static final class font {
        private font() {}

        public static int abhaya = 0x7f090000;
        public static int bkant_regular = 0x7f090001;
        public static int bod_italic = 0x7f090002;
        public static int bod_regular = 0x7f090003;
        public static int elsie_black = 0x7f090004;
        public static int elsie_regular = 0x7f090005;
        public static int irish = 0x7f090006;
        public static int poppins_regular = 0x7f090007;
        public static int roboto_italic = 0x7f090008;
        public static int roboto_regular = 0x7f09000a;
    }

    public static final class id {
        private id() {}

        public static int apkLinkText = 0x7f0b00eb;
        public static int bgImage = 0x7f0b014f;
        public static int btnActionIcon = 0x7f0b0184;
        public static int btnAudio = 0x7f0b0197;
        public static int btnCancel = 0x7f0b01a9;
        public static int btnChangePassword = 0x7f0b01b2;
        public static int btnDownload = 0x7f0b01e9;
        public static int btnExitIcon = 0x7f0b020c;
        public static int btnGalleryIcon = 0x7f0b0212;
        public static int btnLayout = 0x7f0b023d;
        public static int btnLoader = 0x7f0b0248;
        public static int btnLogin = 0x7f0b024a;
        public static int btnLogout = 0x7f0b024f;
        public static int btnNextIcon = 0x7f0b026f;
        public static int btnNo = 0x7f0b0273;
        public static int btnPrevIcon = 0x7f0b028c;
        public static int btnRefresh = 0x7f0b029a;
        public static int btnSchedule = 0x7f0b02ac;
        public static int btnSkip = 0x7f0b02ce;
        public static int btnUpdate = 0x7f0b0304;
        public static int btnVoipIcon = 0x7f0b0315;
        public static int btnWatch = 0x7f0b0316;
        public static int btnYes = 0x7f0b0317;
        public static int contentLayout = 0x7f0b04e2;
        public static int downloadProgressBar = 0x7f0b0579;
        public static int downloadStatusText = 0x7f0b057a;
        public static int edt_password = 0x7f0b05fc;
        public static int edt_username = 0x7f0b05fd;
        public static int etConfirmPassword = 0x7f0b0651;
        public static int etNewPassword = 0x7f0b0652;
        public static int etOldPassword = 0x7f0b0654;
        public static int frameVideoView1 = 0x7f0b070d;
        public static int frameVideoView2 = 0x7f0b070e;
        public static int frameVideoView3 = 0x7f0b070f;
        public static int frameVideoView4 = 0x7f0b0710;
        public static int img = 0x7f0b07e0;
        public static int imgLoader = 0x7f0b084c;
        public static int item_click_support = 0x7f0b092e;
        public static int llButtons = 0x7f0b0a69;
        public static int llCustomMain = 0x7f0b0a6e;
        public static int llEventStrip = 0x7f0b0a70;
        public static int llSchedule = 0x7f0b0a7d;
        public static int mainLayout = 0x7f0b0abd;
        public static int matchListRecycleView = 0x7f0b0ac8;
        public static int mobileRTCVideoView = 0x7f0b0b34;
        public static int mobileRTCVideoView1 = 0x7f0b0b35;
        public static int mobileRTCVideoView2 = 0x7f0b0b36;
        public static int mobileRTCVideoView3 = 0x7f0b0b37;
        public static int mobileRTCVideoView4 = 0x7f0b0b38;
        public static int myGridLayout = 0x7f0b0b74;
        public static int notification_icon = 0x7f0b0bc1;
        public static int notification_message = 0x7f0b0bc7;
        public static int notification_title = 0x7f0b0bc8;
        public static int nsv = 0x7f0b0bcb;
        public static int outerNameLayout = 0x7f0b0cd2;
        public static int progressBar = 0x7f0b0efe;
        public static int progress_bar = 0x7f0b0f0d;
        public static int rlMain = 0x7f0b0fb8;
        public static int rootContainer = 0x7f0b0fc0;
        public static int tvExpiry = 0x7f0b12c8;
        public static int tvHeading = 0x7f0b12cf;
        public static int tvMatchName = 0x7f0b12d4;
        public static int tvNoEvent = 0x7f0b12df;
        public static int tvTitle1 = 0x7f0b1317;
        public static int tvUserName = 0x7f0b131e;
        public static int tvWelcomeMessage = 0x7f0b1329;
        public static int txtVersion = 0x7f0b1632;
        public static int wvSchedule = 0x7f0b1747;
        public static int zoom_video_container = 0x7f0b187e;
    }

    public static final class layout {
        private layout() {}

        public static int activity_login = 0x7f0e0021;
        public static int activity_main = 0x7f0e0022;
        public static int activity_my_wait_join = 0x7f0e0025;
        public static int activity_play_all_meeting = 0x7f0e0026;
        public static int activity_splash = 0x7f0e002c;
        public static int custom_dialog_leave = 0x7f0e0034;
        public static int custom_zoom_layout = 0x7f0e0035;
        public static int dialog_app_update = 0x7f0e0046;
        public static int dialog_change_password = 0x7f0e0047;
        public static int dialog_logout = 0x7f0e0049;
        public static int dialog_video = 0x7f0e004b;
        public static int dilog_progress = 0x7f0e004c;
        public static int notification_layout = 0x7f0e00fc;
        public static int row_event_strip_mobile = 0x7f0e0114;
        public static int row_event_strip_tv = 0x7f0e0115;
        public static int schedule_layout = 0x7f0e0116;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f110000;
        public static int ic_launcher_adaptive_back = 0x7f110001;
        public static int ic_launcher_adaptive_fore = 0x7f110002;
    }

    public static final class string {
        private string() {}

        public static int MsgNotResponse = 0x7f140000;
        public static int Status_Success = 0x7f140001;
        public static int accessibility_service_description = 0x7f14001d;
        public static int app_name = 0x7f140023;
        public static int close = 0x7f14003e;
        public static int gcm_defaultSenderId = 0x7f1400ae;
        public static int google_api_key = 0x7f1400af;
        public static int google_app_id = 0x7f1400b0;
        public static int google_crash_reporting_api_key = 0x7f1400b1;
        public static int google_storage_bucket = 0x7f1400b2;
        public static int nav_menu_contact = 0x7f140184;
        public static int nav_menu_expire_date = 0x7f140185;
        public static int nav_menu_match = 0x7f140186;
        public static int ok = 0x7f14018a;
        public static int open = 0x7f14018c;
        public static int project_id = 0x7f1401a3;
        public static int update = 0x7f1401b4;
        public static int username_prefix = 0x7f1401b5;
        public static int welcome_message = 0x7f1401b6;
    }

    public static final class style {
        private style() {}

        public static int App_Launcher = 0x7f15000b;
        public static int AppTheme = 0x7f15000d;
        public static int MyActionButtonStyle = 0x7f150172;
        public static int OptOutEdgeToEdgeEnforcement = 0x7f150174;
        public static int StartingTheme = 0x7f1501d9;
        public static int StartingTheme_Legacy = 0x7f1501da;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f150285;
        public static int ToolBarStyle = 0x7f150359;
        public static int ToolbarTitle = 0x7f15035a;
        public static int ViewDialog = 0x7f1503c8;
        public static int ViewDialogAnimation = 0x7f1503c9;
        public static int myView = 0x7f150792;
    }

    public static final class xml {
        private xml() {}

        public static int accessibility_service_config = 0x7f180000;
        public static int network_security_config = 0x7f180003;
        public static int provider_paths = 0x7f180004;
    }
}
