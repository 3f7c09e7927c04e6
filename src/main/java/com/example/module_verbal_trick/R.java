package com.example.module_verbal_trick;

public final class R {

    public static final class drawable {
        public static int copybg = 2131230945;
        public static int hp_ppt_pattern_yuanjiao1_shape = 2131231028;
        public static int module_verbal_trick_yuanjiao1_shape = 2131231137;
        public static int module_verbal_trick_yuanjiao2_shape = 2131231138;
        public static int module_verbal_trick_yuanjiao3_shape = 2131231139;
        public static int rvlovebg = 2131231270;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int bannerContainer = 2131361909;
        public static int customs_tb_title = 2131362017;
        public static int dui_hua_rv = 2131362064;
        public static int dui_hua_rv_child = 2131362065;
        public static int dui_hua_rv_child_iv = 2131362066;
        public static int dui_hua_rv_child_tv = 2131362067;
        public static int item_verbal_trick_main1 = 2131362194;
        public static int item_verbal_trick_main2 = 2131362195;
        public static int item_verbal_trick_main_tv = 2131362196;
        public static int ivHead = 2131362226;
        public static int linearLayout = 2131362309;
        public static int return_tb = 2131362573;
        public static int wallpaper_ss_bt = 2131363009;
        public static int wallpaper_ss_et = 2131363010;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hp_verbal_trick_dui_hua = 2131558456;
        public static int activity_hp_verbal_trick_main = 2131558457;
        public static int fragment_hp_verbal_trick_main = 2131558538;
        public static int item_hp_verbal_trick_dui_hua_child = 2131558558;
        public static int item_hp_verbal_trick_dui_hua_list = 2131558559;
        public static int item_hp_verbal_trick_main = 2131558560;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_b_head = 2131755038;
        public static int a_b_kua13_1 = 2131755039;
        public static int a_b_kua14 = 2131755040;
        public static int a_b_nan = 2131755041;
        public static int a_b_nv = 2131755042;
        public static int icon_fh = 2131755385;
        public static int module_hp_ppt_pattern_img1 = 2131755453;
        public static int module_verbal_trick_img1 = 2131755454;
        public static int module_verbal_trick_img10 = 2131755455;
        public static int module_verbal_trick_img11 = 2131755456;
        public static int module_verbal_trick_img12 = 2131755457;
        public static int module_verbal_trick_img13 = 2131755458;
        public static int module_verbal_trick_img14 = 2131755459;
        public static int module_verbal_trick_img15 = 2131755460;
        public static int module_verbal_trick_img16 = 2131755461;
        public static int module_verbal_trick_img2 = 2131755462;
        public static int module_verbal_trick_img3 = 2131755463;
        public static int module_verbal_trick_img4 = 2131755464;
        public static int module_verbal_trick_img5 = 2131755465;
        public static int module_verbal_trick_img6 = 2131755466;
        public static int module_verbal_trick_img7 = 2131755467;
        public static int module_verbal_trick_img8 = 2131755468;
        public static int module_verbal_trick_img9 = 2131755469;
        public static int module_white_back = 2131755470;

        private mipmap() {
        }
    }
}
