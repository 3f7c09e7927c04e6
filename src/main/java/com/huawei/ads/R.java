package com.huawei.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968626;
        public static int coordinatorLayoutStyle = 2130968921;
        public static int font = 2130969126;
        public static int fontProviderAuthority = 2130969128;
        public static int fontProviderCerts = 2130969129;
        public static int fontProviderFetchStrategy = 2130969131;
        public static int fontProviderFetchTimeout = 2130969132;
        public static int fontProviderPackage = 2130969133;
        public static int fontProviderQuery = 2130969134;
        public static int fontStyle = 2130969136;
        public static int fontVariationSettings = 2130969137;
        public static int fontWeight = 2130969138;
        public static int keylines = 2130969247;
        public static int layout_anchor = 2130969260;
        public static int layout_anchorGravity = 2130969261;
        public static int layout_behavior = 2130969263;
        public static int layout_dodgeInsetEdges = 2130969312;
        public static int layout_insetEdge = 2130969323;
        public static int layout_keyline = 2130969324;
        public static int statusBarBackground = 2130969827;
        public static int ttcIndex = 2130970044;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100453;
        public static int notification_icon_bg_color = 2131100454;
        public static int notification_material_background_media_default_color = 2131100455;
        public static int primary_text_default_material_dark = 2131100474;
        public static int ripple_material_light = 2131100525;
        public static int secondary_text_default_material_dark = 2131100526;
        public static int secondary_text_default_material_light = 2131100527;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165270;
        public static int compat_button_inset_vertical_material = 2131165271;
        public static int compat_button_padding_horizontal_material = 2131165272;
        public static int compat_button_padding_vertical_material = 2131165273;
        public static int compat_control_corner_material = 2131165274;
        public static int compat_notification_large_icon_max_height = 2131165275;
        public static int compat_notification_large_icon_max_width = 2131165276;
        public static int notification_action_icon_size = 2131165970;
        public static int notification_action_text_size = 2131165971;
        public static int notification_big_circle_margin = 2131165972;
        public static int notification_content_margin_start = 2131165973;
        public static int notification_large_icon_height = 2131165974;
        public static int notification_large_icon_width = 2131165975;
        public static int notification_main_column_padding_top = 2131165976;
        public static int notification_media_narrow_margin = 2131165977;
        public static int notification_right_icon_size = 2131165978;
        public static int notification_right_side_padding_top = 2131165979;
        public static int notification_small_icon_background_padding = 2131165980;
        public static int notification_small_icon_size_as_large = 2131165981;
        public static int notification_subtext_size = 2131165982;
        public static int notification_top_pad = 2131165983;
        public static int notification_top_pad_large_text = 2131165984;
        public static int subtitle_corner_radius = 2131165992;
        public static int subtitle_outline_width = 2131165993;
        public static int subtitle_shadow_offset = 2131165994;
        public static int subtitle_shadow_radius = 2131165995;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231178;
        public static int notification_bg = 2131231179;
        public static int notification_bg_low = 2131231180;
        public static int notification_bg_low_normal = 2131231181;
        public static int notification_bg_low_pressed = 2131231182;
        public static int notification_bg_normal = 2131231183;
        public static int notification_bg_normal_pressed = 2131231184;
        public static int notification_icon_background = 2131231185;
        public static int notification_template_icon_bg = 2131231187;
        public static int notification_template_icon_low_bg = 2131231188;
        public static int notification_tile_bg = 2131231189;
        public static int notify_panel_notification_icon_bg = 2131231190;

        private drawable() {
        }
    }

    public static final class id {
        public static int action0 = 2131361848;
        public static int action_container = 2131361859;
        public static int action_divider = 2131361861;
        public static int action_image = 2131361862;
        public static int action_text = 2131361868;
        public static int actions = 2131361869;
        public static int async = 2131361899;
        public static int blocking = 2131361917;
        public static int bottom = 2131361920;
        public static int cancel_action = 2131361950;
        public static int chronometer = 2131361972;
        public static int end = 2131362083;
        public static int end_padder = 2131362086;
        public static int forever = 2131362122;
        public static int icon = 2131362160;
        public static int icon_group = 2131362161;
        public static int info = 2131362180;
        public static int italic = 2131362187;
        public static int left = 2131362296;
        public static int line1 = 2131362301;
        public static int line3 = 2131362302;
        public static int media_actions = 2131362366;
        public static int none = 2131362433;
        public static int normal = 2131362434;
        public static int notification_background = 2131362437;
        public static int notification_main_column = 2131362438;
        public static int notification_main_column_container = 2131362439;
        public static int right = 2131362576;
        public static int right_icon = 2131362578;
        public static int right_side = 2131362580;
        public static int start = 2131362699;
        public static int status_bar_latest_event_content = 2131362708;
        public static int tag_transition_group = 2131362738;
        public static int tag_unhandled_key_event_manager = 2131362739;
        public static int tag_unhandled_key_listeners = 2131362740;
        public static int text = 2131362742;
        public static int text2 = 2131362744;
        public static int time = 2131362771;
        public static int title = 2131362773;
        public static int top = 2131362781;

        private id() {
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha = 2131427333;
        public static int status_bar_notification_info_maxnum = 2131427398;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558643;
        public static int notification_action_tombstone = 2131558644;
        public static int notification_media_action = 2131558645;
        public static int notification_media_cancel_action = 2131558646;
        public static int notification_template_big_media = 2131558647;
        public static int notification_template_big_media_custom = 2131558648;
        public static int notification_template_big_media_narrow = 2131558649;
        public static int notification_template_big_media_narrow_custom = 2131558650;
        public static int notification_template_custom_big = 2131558651;
        public static int notification_template_icon_group = 2131558652;
        public static int notification_template_lines_media = 2131558653;
        public static int notification_template_media = 2131558654;
        public static int notification_template_media_custom = 2131558655;
        public static int notification_template_part_chronometer = 2131558656;
        public static int notification_template_part_time = 2131558657;

        private layout() {
        }
    }

    public static final class string {
        public static int identifier_hiad_str_2 = 2132017404;
        public static int identifier_hiad_str_3 = 2132017405;
        public static int status_bar_notification_info_overflow = 2132017764;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083194;
        public static int TextAppearance_Compat_Notification_Info = 2132083195;
        public static int TextAppearance_Compat_Notification_Info_Media = 2132083196;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083197;
        public static int TextAppearance_Compat_Notification_Line2_Media = 2132083198;
        public static int TextAppearance_Compat_Notification_Media = 2132083199;
        public static int TextAppearance_Compat_Notification_Time = 2132083200;
        public static int TextAppearance_Compat_Notification_Time_Media = 2132083201;
        public static int TextAppearance_Compat_Notification_Title = 2132083202;
        public static int TextAppearance_Compat_Notification_Title_Media = 2132083203;
        public static int Widget_Compat_NotificationActionContainer = 2132083565;
        public static int Widget_Compat_NotificationActionText = 2132083566;
        public static int Widget_Support_CoordinatorLayout = 2132083868;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968626, 2130969248};
        public static int[] CoordinatorLayout = {2130969247, 2130969827};
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969260, 2130969261, 2130969263, 2130969312, 2130969323, 2130969324};
        public static int[] FontFamily = {2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969126, 2130969136, 2130969137, 2130969138, 2130970044};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
