package com.example.module_ui_compose;

public final class R {

    public static final class attr {
        public static int indicatorBgResId = 2130969199;
        public static int indicatorHeight = 2130969203;
        public static int indicatorWidth = 2130969206;
        public static int innerLeftMargin = 2130969208;
        public static int innerRightMargin = 2130969209;
        public static int mTextBgDefResId = 2130969407;
        public static int mTextBgSelectResId = 2130969408;
        public static int mTextColorDef = 2130969409;
        public static int mTextColorSelect = 2130969410;
        public static int preview = 2130969652;
        public static int textSize = 2130969948;
        public static int textSizeSel = 2130969949;
        public static int viewHeight = 2130970053;
        public static int viewWidth = 2130970059;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131231132;
        public static int module_ic_coil_placeholder = 2131231133;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int back = 2131361907;
        public static int bannerContainer = 2131361909;
        public static int informationFlowContainer = 2131362181;
        public static int layout_top = 2131362295;
        public static int left = 2131362296;
        public static int noPreview = 2131362429;
        public static int openLeft = 2131362455;
        public static int openRight = 2131362456;
        public static int right = 2131362576;
        public static int title = 2131362773;
        public static int web = 2131363011;
        public static int webView = 2131363012;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_top = 2131558472;
        public static int activity_web = 2131558474;
        public static int banner_ad_layout = 2131558480;
        public static int info_ad_layout = 2131558554;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 2131755386;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int SwipeItemLayout_preview = 0;
        public static int[] ImgTabLayout = {2130969199, 2130969203, 2130969206, 2130969208, 2130969209, 2130969407, 2130969408, 2130969409, 2130969410, 2130969948, 2130969949, 2130970053, 2130970059};
        public static int[] SwipeItemLayout = {2130969652};

        private styleable() {
        }
    }
}
