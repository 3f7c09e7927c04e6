package com.dorvevo.lib_jtkj_common;

public final class R {

    public static final class attr {
        public static int action_bar_background = 2130968615;
        public static int barlefticon = 2130968684;
        public static int batTitle = 2130968688;
        public static int righticon = 2130969717;
        public static int rightmenuname = 2130969718;
        public static int rightmenuname_color = 2130969719;
        public static int show_left_icon = 2130969775;
        public static int title_color = 2130970009;

        private attr() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static int base_item_empty_bg = 2131230915;
        public static int common_tips_dialog_bg = 2131230944;
        public static int custom_progress_dialog_content_bg = 2131230948;
        public static int icon_red_circle_progress = 2131231097;
        public static int red_circle_pbar = 2131231264;
        public static int shape_dialog_message = 2131231290;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131361854;
        public static int back_close = 2131361908;
        public static int item_empty_img = 2131362189;
        public static int item_empty_text = 2131362190;
        public static int ivBack = 2131362199;
        public static int normalBar = 2131362435;
        public static int right_img_btn = 2131362579;
        public static int right_text_btn = 2131362581;
        public static int tvCancel = 2131362834;
        public static int tvConfirm = 2131362838;
        public static int tvContent = 2131362839;
        public static int tvProgress = 2131362874;
        public static int tvTips = 2131362890;
        public static int tvTitle = 2131362891;
        public static int tv_action_title = 2131362916;
        public static int tv_cancel = 2131362925;
        public static int tv_content = 2131362934;
        public static int tv_determine = 2131362939;
        public static int viewContainer = 2131362995;

        private id() {
        }
    }

    public static final class layout {
        public static int base_action_bar_layout = 2131558481;
        public static int base_item_empty = 2131558490;
        public static int custom_action_bar_layout = 2131558496;
        public static int custom_progress_dialog_layout = 2131558498;
        public static int dialog_common_tips_layout = 2131558514;
        public static int dialog_fragment_message = 2131558517;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int base_fanhui = 2131755319;
        public static int icon_tab_back = 2131755393;

        private mipmap() {
        }
    }

    public static final class string {
        public static int quxiao = 2132017717;

        private string() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2132083145;

        private style() {
        }
    }

    public static final class color {
        public static int host_white = 2131099798;
        public static int tabBarColor = 2131100536;
        public static int tabTitleColor = 2131100537;
        public static int text_color = 2131100540;
        public static int tips_dialog_bg_color = 2131100542;
        public static int tips_dialog_cancel_color = 2131100543;
        public static int tips_dialog_title_color = 2131100544;

        private color() {
        }
    }

    public static final class styleable {
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] MyActionBar = {2130968615, 2130968684, 2130968688, 2130969717, 2130969718, 2130969719, 2130969775, 2130970009};

        private styleable() {
        }
    }
}
