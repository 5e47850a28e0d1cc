package com.be2.android;

public final class R {

    public static final class string {
        public static int app_name = 2131820577;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820634;
        public static int com_google_firebase_crashlytics_version_control_info = 2131820635;
        public static int default_web_client_id = 2131820659;
        public static int expo_splash_screen_resize_mode = 2131820664;
        public static int expo_system_ui_user_interface_style = 2131820665;
        public static int firebase_database_url = 2131820677;
        public static int gcm_defaultSenderId = 2131820678;
        public static int google_api_key = 2131820682;
        public static int google_app_id = 2131820683;
        public static int google_crash_reporting_api_key = 2131820684;
        public static int google_storage_bucket = 2131820685;
        public static int project_id = 2131820884;
        public static int react_native_dev_server_ip = 2131820888;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132017159;

        private xml() {
        }
    }

    public static final class drawable {
        public static int assets_brands_academicsingles_app_androidadaptiveforeground = 2131230839;
        public static int assets_brands_academicsingles_app_androidadaptivemonochrome = 2131230840;
        public static int assets_brands_academicsingles_app_androidicon = 2131230841;
        public static int assets_brands_academicsingles_app_icon = 2131230842;
        public static int assets_brands_academicsingles_app_logonegative = 2131230843;
        public static int assets_brands_academicsingles_country_background = 2131230844;
        public static int assets_brands_academicsingles_country_dropdownarrow = 2131230845;
        public static int assets_brands_academicsingles_country_tickselected = 2131230846;
        public static int assets_brands_academicsingles_launch_logo = 2131230847;
        public static int assets_brands_academicsingles_payment_arrowrightnormal = 2131230848;
        public static int assets_brands_academicsingles_payment_chat = 2131230849;
        public static int assets_brands_academicsingles_payment_check = 2131230850;
        public static int assets_brands_academicsingles_payment_close = 2131230851;
        public static int assets_brands_academicsingles_payment_congratulationbackground = 2131230852;
        public static int assets_brands_academicsingles_payment_favorite = 2131230853;
        public static int assets_brands_academicsingles_payment_iccloseneg = 2131230854;
        public static int assets_brands_academicsingles_payment_ioscheckoption = 2131230855;
        public static int assets_brands_academicsingles_payment_logo = 2131230856;
        public static int assets_brands_academicsingles_payment_photo = 2131230857;
        public static int assets_brands_academicsingles_payment_profile = 2131230858;
        public static int assets_brands_be2_app_androidadaptiveforeground = 2131230859;
        public static int assets_brands_be2_app_androidadaptivemonochrome = 2131230860;
        public static int assets_brands_be2_app_androidicon = 2131230861;
        public static int assets_brands_be2_app_icon = 2131230862;
        public static int assets_brands_be2_app_logonegative = 2131230863;
        public static int assets_brands_be2_country_background = 2131230864;
        public static int assets_brands_be2_country_dropdownarrow = 2131230865;
        public static int assets_brands_be2_country_tickselected = 2131230866;
        public static int assets_brands_be2_launch_logo = 2131230867;
        public static int assets_brands_be2_payment_arrowrightnormal = 2131230868;
        public static int assets_brands_be2_payment_chat = 2131230869;
        public static int assets_brands_be2_payment_check = 2131230870;
        public static int assets_brands_be2_payment_close = 2131230871;
        public static int assets_brands_be2_payment_congratulationbackground = 2131230872;
        public static int assets_brands_be2_payment_favorite = 2131230873;
        public static int assets_brands_be2_payment_iccloseneg = 2131230874;
        public static int assets_brands_be2_payment_ioscheckoption = 2131230875;
        public static int assets_brands_be2_payment_logo = 2131230876;
        public static int assets_brands_be2_payment_photo = 2131230877;
        public static int assets_brands_be2_payment_profile = 2131230878;
        public static int assets_brands_cdate_app_androidadaptiveforeground = 2131230879;
        public static int assets_brands_cdate_app_androidadaptivemonochrome = 2131230880;
        public static int assets_brands_cdate_app_androidicon = 2131230881;
        public static int assets_brands_cdate_app_icon = 2131230882;
        public static int assets_brands_cdate_app_logonegative = 2131230883;
        public static int assets_brands_cdate_app_logoshadowandroid = 2131230884;
        public static int assets_brands_cdate_country_background = 2131230885;
        public static int assets_brands_cdate_country_dropdownarrow = 2131230886;
        public static int assets_brands_cdate_country_tickselected = 2131230887;
        public static int assets_brands_cdate_payment_arrowrightnormal = 2131230888;
        public static int assets_brands_cdate_payment_chat = 2131230889;
        public static int assets_brands_cdate_payment_checkandroid = 2131230890;
        public static int assets_brands_cdate_payment_congratulationbackground = 2131230891;
        public static int assets_brands_cdate_payment_favorite = 2131230892;
        public static int assets_brands_cdate_payment_iccloseneg = 2131230893;
        public static int assets_brands_cdate_payment_photo = 2131230894;
        public static int assets_brands_cdate_payment_profile = 2131230895;
        public static int assets_brands_edarling_app_androidadaptiveforeground = 2131230896;
        public static int assets_brands_edarling_app_androidadaptivemonochrome = 2131230897;
        public static int assets_brands_edarling_app_androidicon = 2131230898;
        public static int assets_brands_edarling_app_icon = 2131230899;
        public static int assets_brands_edarling_app_logonegative = 2131230900;
        public static int assets_brands_edarling_country_background = 2131230901;
        public static int assets_brands_edarling_country_dropdownarrow = 2131230902;
        public static int assets_brands_edarling_country_tickselected = 2131230903;
        public static int assets_brands_edarling_launch_logo = 2131230904;
        public static int assets_brands_edarling_payment_arrowrightnormal = 2131230905;
        public static int assets_brands_edarling_payment_chat = 2131230906;
        public static int assets_brands_edarling_payment_checkandroid = 2131230907;
        public static int assets_brands_edarling_payment_close = 2131230908;
        public static int assets_brands_edarling_payment_congratulationbackground = 2131230909;
        public static int assets_brands_edarling_payment_favorite = 2131230910;
        public static int assets_brands_edarling_payment_logo = 2131230911;
        public static int assets_brands_edarling_payment_photo = 2131230912;
        public static int assets_brands_edarling_payment_profile = 2131230913;
        public static int assets_brands_singles50_app_androidadaptiveforeground = 2131230914;
        public static int assets_brands_singles50_app_androidadaptivemonochrome = 2131230915;
        public static int assets_brands_singles50_app_androidicon = 2131230916;
        public static int assets_brands_singles50_app_icon = 2131230917;
        public static int assets_brands_singles50_app_logonegative = 2131230918;
        public static int assets_brands_singles50_country_background = 2131230919;
        public static int assets_brands_singles50_country_dropdownarrow = 2131230920;
        public static int assets_brands_singles50_country_tickselected = 2131230921;
        public static int assets_brands_singles50_launch_logo = 2131230922;
        public static int assets_brands_singles50_payment_arrowrightnormal = 2131230923;
        public static int assets_brands_singles50_payment_chat = 2131230924;
        public static int assets_brands_singles50_payment_check = 2131230925;
        public static int assets_brands_singles50_payment_close = 2131230926;
        public static int assets_brands_singles50_payment_congratulationbackground = 2131230927;
        public static int assets_brands_singles50_payment_favorite = 2131230928;
        public static int assets_brands_singles50_payment_iccloseneg = 2131230929;
        public static int assets_brands_singles50_payment_ioscheckoption = 2131230930;
        public static int assets_brands_singles50_payment_logo = 2131230931;
        public static int assets_brands_singles50_payment_photo = 2131230932;
        public static int assets_brands_singles50_payment_profile = 2131230933;
        public static int assets_brands_zusammenat_app_androidadaptiveforeground = 2131230934;
        public static int assets_brands_zusammenat_app_androidadaptivemonochrome = 2131230935;
        public static int assets_brands_zusammenat_app_androidicon = 2131230936;
        public static int assets_brands_zusammenat_app_icon = 2131230937;
        public static int assets_brands_zusammenat_app_logonegativewide = 2131230938;
        public static int assets_brands_zusammenat_country_background = 2131230939;
        public static int assets_brands_zusammenat_country_dropdownarrow = 2131230940;
        public static int assets_brands_zusammenat_country_tickselected = 2131230941;
        public static int assets_brands_zusammenat_launch_logo = 2131230942;
        public static int assets_brands_zusammenat_payment_arrowrightnormal = 2131230943;
        public static int assets_brands_zusammenat_payment_chat = 2131230944;
        public static int assets_brands_zusammenat_payment_check = 2131230945;
        public static int assets_brands_zusammenat_payment_congratulationbackground = 2131230946;
        public static int assets_brands_zusammenat_payment_favorite = 2131230947;
        public static int assets_brands_zusammenat_payment_headerclose = 2131230948;
        public static int assets_brands_zusammenat_payment_iccloseneg = 2131230949;
        public static int assets_brands_zusammenat_payment_ioscheckoption = 2131230950;
        public static int assets_brands_zusammenat_payment_logo = 2131230951;
        public static int assets_brands_zusammenat_payment_photo = 2131230952;
        public static int assets_brands_zusammenat_payment_profile = 2131230953;
        public static int assets_brands_zusammende_app_androidadaptiveforeground = 2131230954;
        public static int assets_brands_zusammende_app_androidadaptivemonochrome = 2131230955;
        public static int assets_brands_zusammende_app_androidicon = 2131230956;
        public static int assets_brands_zusammende_app_icon = 2131230957;
        public static int assets_brands_zusammende_app_logonegativewide = 2131230958;
        public static int assets_brands_zusammende_country_background = 2131230959;
        public static int assets_brands_zusammende_country_dropdownarrow = 2131230960;
        public static int assets_brands_zusammende_country_tickselected = 2131230961;
        public static int assets_brands_zusammende_launch_logo = 2131230962;
        public static int assets_brands_zusammende_payment_arrowrightnormal = 2131230963;
        public static int assets_brands_zusammende_payment_chat = 2131230964;
        public static int assets_brands_zusammende_payment_check = 2131230965;
        public static int assets_brands_zusammende_payment_congratulationbackground = 2131230966;
        public static int assets_brands_zusammende_payment_favorite = 2131230967;
        public static int assets_brands_zusammende_payment_headerclose = 2131230968;
        public static int assets_brands_zusammende_payment_iccloseneg = 2131230969;
        public static int assets_brands_zusammende_payment_ioscheckoption = 2131230970;
        public static int assets_brands_zusammende_payment_logo = 2131230971;
        public static int assets_brands_zusammende_payment_photo = 2131230972;
        public static int assets_brands_zusammende_payment_profile = 2131230973;
        public static int ic_launcher_background = 2131231027;
        public static int node_modules_exporouter_assets_arrow_down = 2131231100;
        public static int node_modules_exporouter_assets_arrow_right = 2131231101;
        public static int node_modules_exporouter_assets_checkmark = 2131231102;
        public static int node_modules_exporouter_assets_error = 2131231103;
        public static int node_modules_exporouter_assets_file = 2131231104;
        public static int node_modules_exporouter_assets_forward = 2131231105;
        public static int node_modules_exporouter_assets_pkg = 2131231106;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231107;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231108;
        public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231109;
        public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231110;
        public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231111;
        public static int node_modules_exporouter_assets_sitemap = 2131231112;
        public static int node_modules_exporouter_assets_unmatched = 2131231113;
        public static int rn_edit_text_material = 2131231131;
        public static int splashscreen_logo = 2131231133;

        private drawable() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886093;
        public static int Theme_App_SplashScreen = 2131886693;

        private style() {
        }
    }

    public static final class raw {
        public static int assets_brands_academicsingles_fonts_italic = 2131755008;
        public static int assets_brands_academicsingles_fonts_regular = 2131755009;
        public static int assets_brands_be2_fonts_italic = 2131755010;
        public static int assets_brands_be2_fonts_regular = 2131755011;
        public static int assets_brands_be2_fonts_semibold = 2131755012;
        public static int assets_brands_cdate_fonts_regular = 2131755013;
        public static int assets_brands_cdate_fonts_semibold = 2131755014;
        public static int assets_brands_edarling_fonts_italic = 2131755015;
        public static int assets_brands_edarling_fonts_regular = 2131755016;
        public static int assets_brands_edarling_fonts_semibold = 2131755017;
        public static int assets_brands_singles50_fonts_italic = 2131755018;
        public static int assets_brands_singles50_fonts_regular = 2131755019;
        public static int assets_brands_singles50_fonts_semibold = 2131755020;
        public static int assets_brands_zusammenat_fonts_italic = 2131755021;
        public static int assets_brands_zusammenat_fonts_regular = 2131755022;
        public static int assets_brands_zusammenat_fonts_semibold = 2131755023;
        public static int assets_brands_zusammende_fonts_italic = 2131755024;
        public static int assets_brands_zusammende_fonts_regular = 2131755025;
        public static int assets_brands_zusammende_fonts_semibold = 2131755026;
        public static int assets_shared_fonts_droidserif_italic = 2131755027;
        public static int keep = 2131755032;
        public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131755033;

        private raw() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131361864;

        private integer() {
        }
    }

    public static final class color {
        public static int colorPrimary = 2131099698;
        public static int iconBackground = 2131099758;
        public static int splashscreen_background = 2131100600;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_monochrome = 2131623938;
        public static int ic_launcher_round = 2131623939;

        private mipmap() {
        }
    }

    private R() {
    }
}
