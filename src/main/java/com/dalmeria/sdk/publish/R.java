package com.dalmeria.sdk.publish;

/**
 * 资源类
 */
public final class R {

    private R() {

    }

    public static final class id {

        public static int dalmeria_ad_btn_ad_copy_link = 2131362007;
        public static int dalmeria_ad_btn_close = 2131362008;
        public static int dalmeria_ad_btn_rec_rule = 2131362009;
        public static int dalmeria_ad_btn_resume = 2131362010;
        public static int dalmeria_ad_btn_skip = 2131362011;
        public static int dalmeria_ad_btn_user_privacy = 2131362012;
        public static int dalmeria_ad_btn_why_this_ad = 2131362013;
        public static int dalmeria_ad_feedback_background = 2131362014;
        public static int dalmeria_ad_loading_content = 2131362015;
        public static int dalmeria_ad_title = 2131362016;
        public static int dalmeria_ad_webview_loading_progress = 2131362017;
        public static int dalmeria_inter_ad_advertiser = 2131362018;
        public static int dalmeria_inter_ad_btn_class = 2131362019;
        public static int dalmeria_inter_ad_btn_close = 2131362020;
        public static int dalmeria_inter_ad_container = 2131362021;
        public static int dalmeria_inter_ad_cta = 2131362022;
        public static int dalmeria_inter_ad_description = 2131362023;
        public static int dalmeria_inter_ad_end_card = 2131362024;
        public static int dalmeria_inter_ad_end_card_cardview = 2131362025;
        public static int dalmeria_inter_ad_end_page = 2131362026;
        public static int dalmeria_inter_ad_end_page_cardview = 2131362027;
        public static int dalmeria_inter_ad_icon = 2131362028;
        public static int dalmeria_inter_ad_label = 2131362029;
        public static int dalmeria_inter_ad_media = 2131362030;
        public static int dalmeria_inter_ad_media_layout = 2131362031;
        public static int dalmeria_inter_ad_options = 2131362032;
        public static int dalmeria_inter_ad_play_page = 2131362033;
        public static int dalmeria_inter_ad_play_page_cardview = 2131362034;
        public static int dalmeria_inter_ad_title = 2131362035;
        public static int dalmeria_inter_ad_view = 2131362036;
        public static int btn_hide = 2131362065;
        public static int btn_report = 2131362067;
        public static int content = 2131362108;
        public static int inter_ad_tag_layout = 2131362358;
        public static int inter_description = 2131362393;
        public static int inter_option_btn_copy_ru_ad_marker = 2131362493;
        public static int inter_option_layout_start = 2131362494;
        public static int inter_option_line = 2131362495;
        public static int inter_option_ll_ad_info = 2131362496;
        public static int inter_option_text_copy_ru_ad_marker = 2131362497;
        public static int inter_option_tv_ad_copy_link = 2131362498;
        public static int inter_option_tv_ad_info = 2131362499;
        public static int inter_text_countdown = 2131362519;
        public static int inter_view_stroke = 2131362536;
        public static int line = 2131362606;
        public static int webview_back = 2131363081;
        public static int webview_close = 2131363082;
        public static int webview_container = 2131363083;
        public static int webview_progress_bar = 2131363084;
        public static int webview_title = 2131363085;
        public static int webview_title_bar_left = 2131363086;

        private id() {
        }
    }

    public static final class style {
        public static int DalmeriaAdProgressBarStyle = 2131951788;

        private style() {
        }
    }

    public static final class string {
        public static int dalmeria_ad_cta_default = 2131886177;
        public static int dalmeria_ad_cta_install = 2131886178;
        public static int dalmeria_ad_description_default = 2131886179;
        public static int dalmeria_ad_feedback_copied = 2131886180;
        public static int dalmeria_ad_feedback_copy_ad_id = 2131886181;
        public static int dalmeria_ad_feedback_copy_link = 2131886182;
        public static int dalmeria_ad_feedback_hide_ads = 2131886183;
        public static int dalmeria_ad_feedback_link_copied = 2131886184;
        public static int dalmeria_ad_feedback_rec_rule = 2131886185;
        public static int dalmeria_ad_feedback_report_ads = 2131886186;
        public static int dalmeria_ad_feedback_user_privacy = 2131886187;
        public static int dalmeria_ad_feedback_why_this_ad = 2131886188;
        public static int dalmeria_ad_lose_reward = 2131886189;
        public static int dalmeria_ad_resume = 2131886190;
        public static int dalmeria_ad_skip = 2131886191;
        public static int dalmeria_ad_skip_video = 2131886192;
        public static int dalmeria_ad_tag = 2131886193;
        public static int dalmeria_ad_tag_back = 2131886194;
        public static int dalmeria_ad_tag_close = 2131886195;
        public static int dalmeria_ad_tag_progressbar = 2131886196;
        public static int dalmeria_ad_tag_title = 2131886197;
        public static int dalmeria_ad_title_default = 2131886198;
        public static int dalmeria_ad_webview_loading = 2131886199;

        private string() {
        }
    }

    public static final class xml {
        public static int bluex_sdk_network_security_config = 2132082688;

        private xml() {
        }
    }

    public static final class drawable {
        public static int dalmeria_ad_button_bg_circle_grey = 2131231012;
        public static int dalmeria_ad_button_bg_rectangle_blue = 2131231013;
        public static int dalmeria_ad_button_countdown_close = 2131231014;
        public static int dalmeria_ad_cardview_bg = 2131231015;
        public static int dalmeria_ad_default_progressbar = 2131231016;
        public static int dalmeria_ad_domain_left_drawable = 2131231017;
        public static int dalmeria_ad_feeback_arrow_right = 2131231018;
        public static int dalmeria_ad_feedback_advertise_info_background = 2131231019;
        public static int dalmeria_ad_feedback_background = 2131231020;
        public static int dalmeria_ad_feedback_top_slide_bar = 2131231021;
        public static int dalmeria_ad_ic_ad_label = 2131231022;
        public static int dalmeria_ad_ic_adinfo = 2131231023;
        public static int dalmeria_ad_ic_adinfo2 = 2131231024;
        public static int dalmeria_ad_ic_back_gray = 2131231025;
        public static int dalmeria_ad_ic_close = 2131231026;
        public static int dalmeria_ad_ic_close2 = 2131231027;
        public static int dalmeria_ad_ic_close3 = 2131231028;
        public static int dalmeria_ad_ic_close4 = 2131231029;
        public static int dalmeria_ad_ic_close5 = 2131231030;
        public static int dalmeria_ad_ic_close_gray = 2131231031;
        public static int dalmeria_ad_ic_close_gray_light = 2131231032;
        public static int dalmeria_ad_ic_media_mute = 2131231033;
        public static int dalmeria_ad_ic_media_pause = 2131231034;
        public static int dalmeria_ad_ic_media_play = 2131231035;
        public static int dalmeria_ad_ic_media_unmute = 2131231036;
        public static int dalmeria_ad_icon_novideo_default = 2131231037;
        public static int dalmeria_ad_progressbar_white = 2131231038;
        public static int dalmeria_ad_top_left_advertiser_background = 2131231039;
        public static int dalmeria_ad_web_loading_progress_bar = 2131231040;

        private drawable() {
        }
    }

    public static final class styleable {
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_bottomLeftRadius = 0;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_bottomRightRadius = 1;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_radius = 2;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_shadowColor = 3;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_shadowRadius = 4;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_topLeftRadius = 5;
        public static int Dalmeria_RoundedFrameLayout_dalmeria_ad_topRightRadius = 6;
        public static int Dalmeria_YandexWarningTextView_dalmeria_ad_maxTextSize = 0;
        public static int Dalmeria_YandexWarningTextView_dalmeria_ad_minTextSize = 1;
        public static int[] Dalmeria_RoundedFrameLayout = {2130968679, 2130968680, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687};
        public static int[] Dalmeria_YandexWarningTextView = {2130968681, 2130968682};


        private styleable() {
        }
    }

    public static final class dimen {
        public static int dalmeria_ad_replay_size = 2131165315;
        public static int dalmeria_ad_volume_padding = 2131165316;
        public static int dalmeria_ad_volume_size = 2131165317;


        private dimen() {
        }
    }

    public static final class attr {
        public static int dalmeria_ad_bottomLeftRadius = 2130968679;
        public static int dalmeria_ad_bottomRightRadius = 2130968680;
        public static int dalmeria_ad_maxTextSize = 2130968681;
        public static int dalmeria_ad_minTextSize = 2130968682;
        public static int dalmeria_ad_radius = 2130968683;
        public static int dalmeria_ad_shadowColor = 2130968684;
        public static int dalmeria_ad_shadowRadius = 2130968685;
        public static int dalmeria_ad_topLeftRadius = 2130968686;
        public static int dalmeria_ad_topRightRadius = 2130968687;

        private attr() {
        }
    }

    public static final class layout {
        public static int dalmeria_ad_activity_interstitial = 2131558619;
        public static int dalmeria_ad_activity_webview = 2131558620;
        public static int dalmeria_ad_countdown_bg = 2131558621;
        public static int dalmeria_ad_default_loading_layout = 2131558622;
        public static int dalmeria_ad_dialog_reward_retain = 2131558623;
        public static int dalmeria_ad_interstitial_end_card_1 = 2131558624;
        public static int dalmeria_ad_interstitial_end_page_1 = 2131558625;
        public static int dalmeria_ad_interstitial_end_page_default = 2131558626;
        public static int dalmeria_ad_interstitial_mark_top_left_layout = 2131558627;
        public static int dalmeria_ad_interstitial_play_page_1 = 2131558628;
        public static int dalmeria_ad_interstitial_play_page_2 = 2131558629;
        public static int dalmeria_ad_interstitial_play_page_cardview = 2131558630;
        public static int dalmeria_ad_optionview_feedback = 2131558631;
        public static int dalmeria_ad_webview_loading = 2131558632;

        private layout() {
        }
    }
}
