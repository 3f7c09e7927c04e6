package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class array {
        public static int word_titles=2130903047;
        public static int word_titles_1=2130903048;

        private array() {}
    }

    public static final class attr {
        public static int enableLeftBottom=2130969029;
        public static int enableLeftTop=2130969030;
        public static int enableRightBottom=2130969031;
        public static int enableRightTop=2130969032;
        public static int x_radius=2130970086;
        public static int y_radius=2130970087;

        private attr() {}
    }

    public static final class color {
        public static int black=2131099703;
        public static int gary=2131099792;

        private color() {}
    }

    public static final class drawable {
        public static int blue_soild_r5=2131230926;
        public static int host_icon_fire=2131231027;
        public static int pink_soild_r5=2131231199;
        public static int white_soild_r5=2131231460;

        private drawable() {}
    }

    public static final class id {
        public static int appbar_layout=2131361895;
        public static int composeview=2131361993;
        public static int flContainer=2131362114;
        public static int flowtag=2131362119;
        public static int flowtag2=2131362120;
        public static int image_right=2131362168;
        public static int informationFlowContainer=2131362181;
        public static int ivBack=2131362199;
        public static int ivBanner=2131362200;
        public static int ivBg=2131362201;
        public static int ivBg1=2131362202;
        public static int ivBg2=2131362203;
        public static int ivBg3=2131362204;
        public static int ivBg4=2131362205;
        public static int ivBgCh=2131362206;
        public static int ivBgQh=2131362207;
        public static int ivBwl=2131362208;
        public static int ivCopy=2131362218;
        public static int ivDaoShuRi=2131362221;
        public static int ivIndex1=2131362229;
        public static int ivIndex2=2131362230;
        public static int ivLoveJf=2131362232;
        public static int ivNext=2131362233;
        public static int ivPic=2131362235;
        public static int ivShare=2131362241;
        public static int ivShiXiang=2131362242;
        public static int ivTab1=2131362244;
        public static int ivTab2=2131362245;
        public static int ivTab3=2131362246;
        public static int ivTab4=2131362247;
        public static int ivTab5=2131362248;
        public static int ivTitleHs=2131362249;
        public static int ivTopTitle=2131362251;
        public static int ivTypeBg=2131362252;
        public static int ivXian=2131362253;
        public static int iv_back=2131362258;
        public static int iv_bg=2131362261;
        public static int layout_top=2131362295;
        public static int left=2131362296;
        public static int rvList=2131362596;
        public static int rvList1=2131362597;
        public static int rvList2=2131362598;
        public static int rvList3=2131362599;
        public static int rvList4=2131362600;
        public static int rv_data=2131362603;
        public static int tablayout=2131362728;
        public static int title=2131362773;
        public static int tvChange=2131362835;
        public static int tvContent=2131362839;
        public static int tvHead=2131362854;
        public static int tvMoreAnLi=2131362862;
        public static int tvMoreDd=2131362863;
        public static int tvMoreJxfs=2131362864;
        public static int tvPeopleNum=2131362870;
        public static int tvTitle=2131362891;
        public static int tvTitle1=2131362892;
        public static int tvTitle2=2131362893;
        public static int tvTitle3=2131362894;
        public static int tvTitle4=2131362895;
        public static int tvTitleAnLi=2131362896;
        public static int tvTitleJq=2131362897;
        public static int tvTitleJxFs=2131362898;
        public static int tvTitleTab1=2131362899;
        public static int tvTitleTab2=2131362900;
        public static int tvType=2131362905;
        public static int tvUsed=2131362906;
        public static int tv_chat_content=2131362926;
        public static int tv_chat_date=2131362927;
        public static int tv_chat_title=2131362928;
        public static int tv_num=2131362952;
        public static int tv_title=2131362964;
        public static int tv_type=2131362967;
        public static int viewpager=2131363005;

        private id() {}
    }

    public static final class layout {
        public static int activity_art_list=2131558449;
        public static int activity_caihongbi=2131558450;
        public static int activity_chat=2131558451;
        public static int activity_jingxuan_fun=2131558458;
        public static int activity_jingxuananli_more=2131558459;
        public static int activity_just_daoshuri=2131558460;
        public static int activity_lovearticle_details=2131558462;
        public static int fragment_article_sub=2131558533;
        public static int fragment_chat_baodian=2131558534;
        public static int fragment_chat_helper=2131558535;
        public static int fragment_chat_jiaochen=2131558536;
        public static int item_art=2131558556;
        public static int item_love_style_1=2131558563;
        public static int item_love_style_2=2131558564;
        public static int item_love_style_3=2131558565;
        public static int item_love_style_4=2131558566;
        public static int item_love_style_5=2131558567;
        public static int item_love_style_6=2131558568;
        public static int item_love_style_7=2131558569;
        public static int my_top=2131558642;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_anlitu_ban_1=2131755008;
        public static int a_anlitu_ban_10=2131755009;
        public static int a_anlitu_ban_11=2131755010;
        public static int a_anlitu_ban_12=2131755011;
        public static int a_anlitu_ban_13=2131755012;
        public static int a_anlitu_ban_14=2131755013;
        public static int a_anlitu_ban_15=2131755014;
        public static int a_anlitu_ban_16=2131755015;
        public static int a_anlitu_ban_17=2131755016;
        public static int a_anlitu_ban_18=2131755017;
        public static int a_anlitu_ban_19=2131755018;
        public static int a_anlitu_ban_2=2131755019;
        public static int a_anlitu_ban_20=2131755020;
        public static int a_anlitu_ban_21=2131755021;
        public static int a_anlitu_ban_22=2131755022;
        public static int a_anlitu_ban_23=2131755023;
        public static int a_anlitu_ban_24=2131755024;
        public static int a_anlitu_ban_25=2131755025;
        public static int a_anlitu_ban_26=2131755026;
        public static int a_anlitu_ban_27=2131755027;
        public static int a_anlitu_ban_28=2131755028;
        public static int a_anlitu_ban_29=2131755029;
        public static int a_anlitu_ban_3=2131755030;
        public static int a_anlitu_ban_30=2131755031;
        public static int a_anlitu_ban_4=2131755032;
        public static int a_anlitu_ban_5=2131755033;
        public static int a_anlitu_ban_6=2131755034;
        public static int a_anlitu_ban_7=2131755035;
        public static int a_anlitu_ban_8=2131755036;
        public static int a_anlitu_ban_9=2131755037;
        public static int a_bangshou_ban_1=2131755043;
        public static int a_bangshou_ban_10=2131755044;
        public static int a_bangshou_ban_11=2131755045;
        public static int a_bangshou_ban_12=2131755046;
        public static int a_bangshou_ban_3=2131755047;
        public static int a_bangshou_ban_4=2131755048;
        public static int a_bangshou_ban_5=2131755049;
        public static int a_bangshou_ban_6=2131755050;
        public static int a_bangshou_ban_7=2131755051;
        public static int a_bangshou_ban_8=2131755052;
        public static int a_bangshou_ban_9=2131755053;
        public static int a_biaoqingbao_ban_1=2131755060;
        public static int a_caihongpi_ban_1=2131755061;
        public static int a_caihongpi_ban_2=2131755062;
        public static int a_caihongpi_ban_3=2131755063;
        public static int a_caihongpi_ban_4=2131755064;
        public static int a_caihongpi_ban_5=2131755065;
        public static int a_caihongpi_ban_6=2131755066;
        public static int a_caihongpi_ban_7=2131755067;
        public static int a_caihongpi_ban_8=2131755068;
        public static int a_caihongpi_ban_9=2131755069;
        public static int a_fangshi_ban_1=2131755071;
        public static int a_huiyuan_ban_1=2131755080;
        public static int a_jiaocheng_ban_1=2131755081;
        public static int a_jiaocheng_ban_10=2131755082;
        public static int a_jiaocheng_ban_11=2131755083;
        public static int a_jiaocheng_ban_12=2131755084;
        public static int a_jiaocheng_ban_13=2131755085;
        public static int a_jiaocheng_ban_2=2131755086;
        public static int a_jiaocheng_ban_3=2131755087;
        public static int a_jiaocheng_ban_4=2131755088;
        public static int a_jiaocheng_ban_5=2131755089;
        public static int a_jiaocheng_ban_6=2131755090;
        public static int a_jiaocheng_ban_7=2131755091;
        public static int a_jiaocheng_ban_8=2131755092;
        public static int a_jiaocheng_ban_9=2131755093;
        public static int a_jingxuananli_ban_1=2131755094;
        public static int a_lianaixiaotujing_ban_17=2131755103;
        public static int a_shouye_ban_1=2131755117;
        public static int a_shouye_ban_10=2131755118;
        public static int a_shouye_ban_11=2131755119;
        public static int a_shouye_ban_12=2131755120;
        public static int a_shouye_ban_14=2131755121;
        public static int a_shouye_ban_15=2131755122;
        public static int a_shouye_ban_16=2131755123;
        public static int a_shouye_ban_17=2131755124;
        public static int a_shouye_ban_17_1=2131755125;
        public static int a_shouye_ban_18=2131755126;
        public static int a_shouye_ban_18_1=2131755127;
        public static int a_shouye_ban_19=2131755128;
        public static int a_shouye_ban_19_1=2131755129;
        public static int a_shouye_ban_20=2131755130;
        public static int a_shouye_ban_20_1=2131755131;
        public static int a_shouye_ban_20_2=2131755132;
        public static int a_shouye_ban_21=2131755133;
        public static int a_shouye_ban_21_1=2131755134;
        public static int a_shouye_ban_22=2131755135;
        public static int a_shouye_ban_22_1=2131755136;
        public static int a_shouye_ban_23=2131755137;
        public static int a_shouye_ban_24=2131755138;
        public static int a_shouye_ban_25=2131755139;
        public static int a_shouye_ban_26=2131755140;
        public static int a_shouye_ban_27=2131755141;
        public static int a_shouye_ban_3=2131755142;
        public static int a_shouye_ban_4=2131755143;
        public static int a_shouye_ban_5=2131755144;
        public static int a_shouye_ban_6=2131755145;
        public static int a_shouye_ban_7=2131755146;
        public static int a_shouye_ban_8=2131755147;
        public static int a_shouye_ban_9=2131755148;
        public static int a_shucai_ban3=2131755149;
        public static int a_shucai_ban_1=2131755150;
        public static int a_shucai_ban_10=2131755151;
        public static int a_shucai_ban_11=2131755152;
        public static int a_shucai_ban_12=2131755153;
        public static int a_shucai_ban_13=2131755154;
        public static int a_shucai_ban_14=2131755155;
        public static int a_shucai_ban_15=2131755156;
        public static int a_shucai_ban_16=2131755157;
        public static int a_shucai_ban_17=2131755158;
        public static int a_shucai_ban_18=2131755159;
        public static int a_shucai_ban_19=2131755160;
        public static int a_shucai_ban_2=2131755161;
        public static int a_shucai_ban_20=2131755162;
        public static int a_shucai_ban_21=2131755163;
        public static int a_shucai_ban_22=2131755164;
        public static int a_shucai_ban_23=2131755165;
        public static int a_shucai_ban_24=2131755166;
        public static int a_shucai_ban_25=2131755167;
        public static int a_shucai_ban_26=2131755168;
        public static int a_shucai_ban_27=2131755169;
        public static int a_shucai_ban_28=2131755170;
        public static int a_shucai_ban_29=2131755171;
        public static int a_shucai_ban_30=2131755172;
        public static int a_shucai_ban_4=2131755173;
        public static int a_shucai_ban_5=2131755174;
        public static int a_shucai_ban_6=2131755175;
        public static int a_shucai_ban_7=2131755176;
        public static int a_shucai_ban_8=2131755177;
        public static int a_shucai_ban_9=2131755178;
        public static int a_tupian_ban_1=2131755189;
        public static int a_tupian_ban_2=2131755190;
        public static int a_tupian_ban_3=2131755191;
        public static int a_tupian_ban_4=2131755192;
        public static int a_tupian_ban_5=2131755193;
        public static int a_tupian_ban_6=2131755194;
        public static int back_white=2131755318;
        public static int collect_narmal=2131755326;
        public static int collect_select=2131755327;
        public static int icon_fh=2131755385;
        public static int information_details_banner=2131755396;
        public static int top_bg=2131755488;

        private mipmap() {}
    }

    public static final class string {
        public static int home_content_1=2132017310;
        public static int home_content_10=2132017311;
        public static int home_content_11=2132017312;
        public static int home_content_12=2132017313;
        public static int home_content_13=2132017314;
        public static int home_content_14=2132017315;
        public static int home_content_15=2132017316;
        public static int home_content_16=2132017317;
        public static int home_content_17=2132017318;
        public static int home_content_18=2132017319;
        public static int home_content_19=2132017320;
        public static int home_content_2=2132017321;
        public static int home_content_20=2132017322;
        public static int home_content_21=2132017323;
        public static int home_content_22=2132017324;
        public static int home_content_23=2132017325;
        public static int home_content_24=2132017326;
        public static int home_content_25=2132017327;
        public static int home_content_26=2132017328;
        public static int home_content_27=2132017329;
        public static int home_content_28=2132017330;
        public static int home_content_29=2132017331;
        public static int home_content_3=2132017332;
        public static int home_content_30=2132017333;
        public static int home_content_31=2132017334;
        public static int home_content_32=2132017335;
        public static int home_content_33=2132017336;
        public static int home_content_34=2132017337;
        public static int home_content_35=2132017338;
        public static int home_content_36=2132017339;
        public static int home_content_37=2132017340;
        public static int home_content_38=2132017341;
        public static int home_content_39=2132017342;
        public static int home_content_4=2132017343;
        public static int home_content_40=2132017344;
        public static int home_content_41=2132017345;
        public static int home_content_42=2132017346;
        public static int home_content_43=2132017347;
        public static int home_content_44=2132017348;
        public static int home_content_45=2132017349;
        public static int home_content_46=2132017350;
        public static int home_content_5=2132017351;
        public static int home_content_6=2132017352;
        public static int home_content_7=2132017353;
        public static int home_content_8=2132017354;
        public static int home_content_9=2132017355;
        public static int home_text_1=2132017356;
        public static int home_text_10=2132017357;
        public static int home_text_2=2132017358;
        public static int home_text_21=2132017359;
        public static int home_text_22=2132017360;
        public static int home_text_23=2132017361;
        public static int home_text_24=2132017362;
        public static int home_text_25=2132017363;
        public static int home_text_26=2132017364;
        public static int home_text_27=2132017365;
        public static int home_text_28=2132017366;
        public static int home_text_29=2132017367;
        public static int home_text_3=2132017368;
        public static int home_text_30=2132017369;
        public static int home_text_31=2132017370;
        public static int home_text_32=2132017371;
        public static int home_text_33=2132017372;
        public static int home_text_34=2132017373;
        public static int home_text_35=2132017374;
        public static int home_text_36=2132017375;
        public static int home_text_37=2132017376;
        public static int home_text_38=2132017377;
        public static int home_text_39=2132017378;
        public static int home_text_4=2132017379;
        public static int home_text_40=2132017380;
        public static int home_text_41=2132017381;
        public static int home_text_42=2132017382;
        public static int home_text_43=2132017383;
        public static int home_text_44=2132017384;
        public static int home_text_45=2132017385;
        public static int home_text_46=2132017386;
        public static int home_text_47=2132017387;
        public static int home_text_48=2132017388;
        public static int home_text_49=2132017389;
        public static int home_text_5=2132017390;
        public static int home_text_50=2132017391;
        public static int home_text_51=2132017392;
        public static int home_text_52=2132017393;
        public static int home_text_53=2132017394;
        public static int home_text_54=2132017395;
        public static int home_text_55=2132017396;
        public static int home_text_56=2132017397;
        public static int home_text_6=2132017398;
        public static int home_text_7=2132017399;
        public static int home_text_8=2132017400;
        public static int home_text_9=2132017401;
        public static int pay_kown1=2132017614;
        public static int pay_kown2=2132017615;
        public static int pay_xieyi=2132017616;
        public static int user_xieyi=2132017951;
        public static int yinsi_content1=2132017966;
        public static int yinsi_content2=2132017967;
        public static int yinsi_title=2132017968;

        private string() {}
    }

    public static final class styleable {
        public static int RoundImageView_enableLeftBottom=0;
        public static int RoundImageView_enableLeftTop=1;
        public static int RoundImageView_enableRightBottom=2;
        public static int RoundImageView_enableRightTop=3;
        public static int RoundImageView_x_radius=4;
        public static int RoundImageView_y_radius=5;
        public static int[] RoundImageView={2130969029, 2130969030, 2130969031, 2130969032, 2130970086, 2130970087};

        private styleable() {}
    }
}
