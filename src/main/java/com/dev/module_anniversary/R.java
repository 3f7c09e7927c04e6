package com.dev.module_anniversary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int showWeek = 2130969774;

        private attr() {
        }
    }

    public static final class color {
        public static int bottom_edit_bg_color = 2131099704;
        public static int colorAccent = 2131099719;
        public static int colorLine = 2131099723;
        public static int colorOnPrimary = 2131099724;
        public static int colorOnSecondary = 2131099725;
        public static int colorPrimary = 2131099726;
        public static int colorPrimaryDark = 2131099727;
        public static int colorPrimaryVariant = 2131099728;
        public static int colorSecondary = 2131099729;
        public static int colorSecondaryVariant = 2131099730;
        public static int colorText1 = 2131099731;
        public static int host_black = 2131099795;
        public static int host_tab_selected_color = 2131099796;
        public static int host_tab_un_select_color = 2131099797;
        public static int host_white = 2131099798;
        public static int module_main_bg_color = 2131100397;
        public static int other_text_color = 2131100456;
        public static int transparent = 2131100547;

        private color() {
        }
    }

    public static final class drawable {
        public static int icon_master_back = 0x7f0807c0;
        public static int icon_duihao = 0x7f0807c1;
        public static int icon_delete = 0x7f0807c2;
        private drawable() {
        }
    }
    public static final class font {
        public static int font_js = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int answer_back = 2131361885;
        public static int answer_ly = 2131361886;
        public static int answer_no = 2131361887;
        public static int answer_no_bg = 2131361888;
        public static int answer_solve = 2131361889;
        public static int answer_solve2 = 2131361890;
        public static int answer_tv = 2131361891;
        public static int answer_yes = 2131361892;
        public static int bannerContainer = 2131361909;
        public static int flContainer = 2131362114;
        public static int catteryContainer = 0x7f0a07c0;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_answer = 2131558448;
        public static int activity_just_to_calendar = 2131558461;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_beiwanglu2_ban_2 = 2131755054;
        public static int a_beiwanglu2_ban_3 = 2131755055;
        public static int a_beiwanglu4_ban_2 = 2131755056;
        public static int a_beiwanglu4_ban_3 = 2131755057;
        public static int a_beiwanglu_ban_3 = 2131755058;
        public static int a_beiwanglu_ban_5 = 2131755059;
        public static int a_daanzhishu_ban_1 = 2131755070;
        public static int a_heshuijilu_ban_10 = 2131755072;
        public static int a_heshuijilu_ban_11 = 2131755073;
        public static int a_heshuijilu_ban_13 = 2131755074;
        public static int a_heshuijilu_ban_3 = 2131755075;
        public static int a_heshuijilu_ban_5 = 2131755076;
        public static int a_heshuijilu_ban_7 = 2131755077;
        public static int a_heshuijilu_ban_8 = 2131755078;
        public static int a_heshuijilu_ban_9 = 2131755079;
        public static int a_jinianri_ban_1 = 2131755095;
        public static int a_jinianri_ban_10 = 2131755096;
        public static int a_jinianri_ban_2 = 2131755097;
        public static int a_jinianri_ban_3 = 2131755098;
        public static int a_jinianri_ban_4 = 2131755099;
        public static int a_jinianri_ban_5 = 2131755100;
        public static int a_jinianri_ban_6 = 2131755101;
        public static int a_jinianri_ban_7 = 2131755102;
        public static int a_maowo_ban_10 = 2131755104;
        public static int a_maowo_ban_11 = 2131755105;
        public static int a_maowo_ban_12 = 2131755106;
        public static int a_maowo_ban_13 = 2131755107;
        public static int a_maowo_ban_5 = 2131755108;
        public static int a_maowo_ban_6 = 2131755109;
        public static int a_maowo_ban_7 = 2131755110;
        public static int a_maowo_ban_8 = 2131755111;
        public static int a_maowo_ban_9 = 2131755112;
        public static int a_rili2_ban_1 = 2131755113;
        public static int a_rili2_ban_2 = 2131755114;
        public static int a_rili_ban_13 = 2131755115;
        public static int a_rilitianjia_ban_7 = 2131755116;
        public static int a_shouye_ban_15 = 2131755122;
        public static int a_tangchang_ban_2 = 2131755179;
        public static int a_tangchang_ban_3 = 2131755180;
        public static int a_tangchang_ban_4 = 2131755181;
        public static int a_tangchang_ban_5 = 2131755182;
        public static int a_tangchang_ban_6 = 2131755183;
        public static int a_tangchang_ban_7 = 2131755184;
        public static int a_tangchang_ban_8 = 2131755185;
        public static int a_tianjia_ban_11 = 2131755186;
        public static int a_tianjia_ban_3 = 2131755187;
        public static int a_tianjia_ban_6 = 2131755188;
        public static int a_wenzi_dyzs_5 = 2131755195;
        public static int a_wenzi_zyz_10 = 2131755196;
        public static int a_zhuanyizhuan_ban_2 = 2131755197;
        public static int a_zhuanyizhuan_ban_2_1 = 2131755198;
        public static int a_zhuanyizhuan_ban_3 = 2131755199;
        public static int a_zhuanyizhuan_ban_4 = 2131755200;
        public static int a_zhuanyizhuan_ban_5 = 2131755201;
        public static int a_zyzliebiao2_ban_7 = 2131755202;
        public static int a_zyzliebiao_ban_4 = 2131755203;
        public static int first_js_3 = 2131755328;
        public static int first_js_4 = 2131755329;
        public static int first_js_5 = 2131755330;
        public static int first_js_6 = 2131755331;
        public static int first_js_bg = 2131755332;
        public static int jnr_icon_lzq_1 = 2131755398;
        public static int jnr_icon_lzq_10 = 2131755399;
        public static int jnr_icon_lzq_11 = 2131755400;
        public static int jnr_icon_lzq_12 = 2131755401;
        public static int jnr_icon_lzq_13 = 2131755402;
        public static int jnr_icon_lzq_14 = 2131755403;
        public static int jnr_icon_lzq_15 = 2131755404;
        public static int jnr_icon_lzq_16 = 2131755405;
        public static int jnr_icon_lzq_17 = 2131755406;
        public static int jnr_icon_lzq_18 = 2131755407;
        public static int jnr_icon_lzq_19 = 2131755408;
        public static int jnr_icon_lzq_2 = 2131755409;
        public static int jnr_icon_lzq_20 = 2131755410;
        public static int jnr_icon_lzq_21 = 2131755411;
        public static int jnr_icon_lzq_22 = 2131755412;
        public static int jnr_icon_lzq_23 = 2131755413;
        public static int jnr_icon_lzq_24 = 2131755414;
        public static int jnr_icon_lzq_25 = 2131755415;
        public static int jnr_icon_lzq_26 = 2131755416;
        public static int jnr_icon_lzq_27 = 2131755417;
        public static int jnr_icon_lzq_28 = 2131755418;
        public static int jnr_icon_lzq_29 = 2131755419;
        public static int jnr_icon_lzq_3 = 2131755420;
        public static int jnr_icon_lzq_30 = 2131755421;
        public static int jnr_icon_lzq_31 = 2131755422;
        public static int jnr_icon_lzq_32 = 2131755423;
        public static int jnr_icon_lzq_33 = 2131755424;
        public static int jnr_icon_lzq_34 = 2131755425;
        public static int jnr_icon_lzq_35 = 2131755426;
        public static int jnr_icon_lzq_4 = 2131755427;
        public static int jnr_icon_lzq_5 = 2131755428;
        public static int jnr_icon_lzq_6 = 2131755429;
        public static int jnr_icon_lzq_7 = 2131755430;
        public static int jnr_icon_lzq_8 = 2131755431;
        public static int jnr_icon_lzq_9 = 2131755432;
        public static int m_asy_add_ic = 2131755439;
        public static int m_asy_bg = 2131755440;
        public static int m_asy_drawer_ic = 2131755441;
        public static int m_asy_drawer_ic1 = 2131755442;
        public static int m_asy_drawer_ic2 = 2131755443;
        public static int m_asy_drawer_ic3 = 2131755444;
        public static int m_asy_drawer_ic4 = 2131755445;
        public static int m_asy_drawer_ic5 = 2131755446;
        public static int m_asy_drawer_ic6 = 2131755447;
        public static int m_asy_drawer_ic7 = 2131755448;
        public static int m_asy_drawer_ic8 = 2131755449;
        public static int m_asy_menu_ic = 2131755450;
        public static int m_cat_ic = 2131755451;
        public static int m_turntable_bg1 = 2131755452;
        public static int schedule_edit_ic1 = 2131755482;
        public static int schedule_edit_ic2 = 2131755483;
        public static int schedule_edit_ic3 = 2131755484;
        public static int schedule_edit_ic4 = 2131755485;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_module_friday = 2132017199;
        public static int app_module_monday = 2132017208;
        public static int app_module_saturday = 2132017213;
        public static int app_module_sunday = 2132017219;
        public static int app_module_thursday = 2132017221;
        public static int app_module_tuesday = 2132017222;
        public static int app_module_wednesday = 2132017225;
        public static int hello_blank_fragment = 2132017308;
        public static int tv_app_name = 0x7f1407c2;

        private string() {
        }
    }

    public static final class array {
        public static int solution_answers = 2130903045;

        private array() {
        }
    }

    public static final class style {
        public static int ResultDialog = 2132083062;

        private style() {
        }
    }

    public static final class styleable {
        public static int SlidingCalendar_showWeek;
        public static int[] SlidingCalendar = {2130969774};

        private styleable() {
        }
    }
}
