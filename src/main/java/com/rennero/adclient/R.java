package com.rennero.adclient;

public final class R {
    public static final class anim {
        public static final int wobble = 2130968576;
        public static final int wobble_zoom = 2130968577;
        public static final int zoom_in_out = 2130968578;
    }
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }
    public static final class color {
        public static final int colorAccent = 2131230723;
        public static final int colorPrimary = 2131230724;
        public static final int colorPrimaryDark = 2131230725;
        public static final int color_app4_theme1_text_color = 2131230726;
        public static final int color_app4_theme2_text_color = 2131230727;
        public static final int color_app4_theme3_text_color = 2131230728;
        public static final int color_app9_theme1_text_color = 2131230729;
        public static final int color_app9_theme2_text_color = 2131230730;
        public static final int color_app9_theme3_text_color = 2131230731;
        public static final int color_background = 2131230732;
        public static final int color_background_theme3 = 2131230733;
        public static final int color_bottom_line_theme_one = 2131230734;
        public static final int color_bottom_line_theme_three = 2131230735;
        public static final int color_bottom_line_theme_two = 2131230736;
        public static final int color_text_app_color = 2131230737;
        public static final int color_top = 2131230738;
        public static final int nine_one_bg_color = 2131230747;
        public static final int nine_one_bottom_color = 2131230748;
        public static final int nine_one_button_color = 2131230749;
        public static final int nine_one_title_color = 2131230750;
        public static final int nine_three_bg_button = 2131230751;
        public static final int nine_three_bg_main = 2131230752;
        public static final int nine_three_bg_top = 2131230753;
        public static final int nine_two_button_color = 2131230754;
        public static final int nine_two_color = 2131230755;
    }
    public static final class drawable {
        public static final int cancel_button_bg = 2130837507;
        public static final int cancel_button_selection = 2130837508;
        public static final int closedexad = 2130837510;
        public static final int dexatiicon = 2130837512;
        public static final int exit_button_bg = 2130837513;
        public static final int exit_button_selction = 2130837514;
        public static final int selector_cancel_button = 2130837580;
        public static final int selector_exit_button = 2130837581;
    }
    public static final class layout {
        public static final int dexcrossadlayout = 2130903040;
        public static final int layout_ads_4_1 = 2130903042;
        public static final int layout_ads_4_2 = 2130903043;
        public static final int layout_ads_4_3 = 2130903044;
        public static final int layout_ads_9_1 = 2130903045;
        public static final int layout_ads_9_2 = 2130903046;
        public static final int layout_ads_9_3 = 2130903047;
    }
    public static final class id {
        public static final int adcloser = 2131427333;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int none = 2131427330;
        public static final int relfulladlayout = 2131427331;
        public static final int imageview_ad = 2131427332;
        public static final int about_ads = 2131427334;
        public static final int app_icon_1 = 2131427337;
        public static final int app_name_1 = 2131427338;
        public static final int app_icon_2 = 2131427339;
        public static final int app_name_2 = 2131427340;
        public static final int app_icon_3 = 2131427341;
        public static final int app_name_3 = 2131427342;
        public static final int app_icon_4 = 2131427343;
        public static final int app_name_4 = 2131427344;
        public static final int btn_exit = 2131427345;
        public static final int btn_cancel = 2131427346;
        public static final int app_icon_5 = 2131427347;
        public static final int app_name_5 = 2131427348;
        public static final int app_icon_6 = 2131427349;
        public static final int app_name_6 = 2131427350;
        public static final int app_icon_7 = 2131427351;
        public static final int app_name_7 = 2131427352;
        public static final int app_icon_8 = 2131427353;
        public static final int app_name_8 = 2131427354;
        public static final int app_icon_9 = 2131427355;
        public static final int app_name_9 = 2131427356;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
    public static final class string {
        public static final int accept = 2131034113;
        public static final int app_name = 2131034114;
        public static final int common_google_play_services_unknown_issue = 2131034112;
        public static final int create_calendar_message = 2131034115;
        public static final int create_calendar_title = 2131034116;
        public static final int decline = 2131034117;
        public static final int store_picture_message = 2131034123;
        public static final int store_picture_title = 2131034124;
        public static final int text_about_ads = 2131034125;
        public static final int text_are_you_sure = 2131034126;
        public static final int text_are_you_sure_nine_two = 2131034127;
        public static final int text_are_you_sure_want_to_exit = 2131034128;
        public static final int text_cancel = 2131034129;
        public static final int text_check_internet_connection = 2131034130;
        public static final int text_confirmation_nine_two = 2131034131;
        public static final int text_cut_paste = 2131034132;
        public static final int text_demo_app_name = 2131034133;
        public static final int text_rennero_top_apps = 2131034134;
        public static final int text_download_now = 2131034135;
        public static final int text_end_ad = 2131034136;
        public static final int text_exit = 2131034137;
        public static final int text_full_screen_ad = 2131034138;
        public static final int text_loading = 2131034139;
        public static final int text_please_wait = 2131034140;
        public static final int text_saving = 2131034141;
        public static final int text_you_want_to_exit = 2131034142;
        public static final int title_text = 2131034143;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Theme_IAPTheme = 2131361796;
        public static final int Theme_Transparent = 2131361797;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
        public static final int layout_ads_4_1_bottom_layout_bottom_padding = 2131099650;
        public static final int layout_ads_4_1_bottom_layout_text_bottom_padding = 2131099651;
        public static final int layout_ads_4_1_bottom_layout_top_padding = 2131099652;
        public static final int text_size = 2131099653;
        public static final int text_size_app_name = 2131099654;
        public static final int text_size_are_you_sure_big = 2131099655;
        public static final int text_size_bottom_are_you_sure = 2131099656;
        public static final int text_size_nine_two = 2131099657;
    }
}
