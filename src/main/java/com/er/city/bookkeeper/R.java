package com.er.city.bookkeeper;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int animal_string_array=0x7f030000;

    public static int branch_string_array=0x7f030001;

    public static int constellation_string_array=0x7f030002;

    public static int lunar_first_of_month=0x7f030003;

    public static int lunar_str=0x7f030004;

    public static int trunk_string_array=0x7f030006;
  }

  public static final class attr {
    private attr() {}

    public static int nkb_button_bg=0x7f0403ca;

    public static int nkb_button_textcolor=0x7f0403cb;

    public static int nkb_calendar_button_bg=0x7f0403cc;

    public static int nkb_calendar_button_show=0x7f0403cd;

    public static int nkb_calendar_button_textcolor=0x7f0403ce;

    public static int nkb_complete_button_bg=0x7f0403cf;

    public static int nkb_complete_button_textcolor=0x7f0403d0;
  }

  public static final class color {
    private color() {}

    public static int app_module_bottom_item_selector=0x7f060024;

    public static int app_module_color131416=0x7f060025;

    public static int app_module_color263238=0x7f060026;

    public static int app_module_color5AB4C7=0x7f060027;

    public static int app_module_color8CB9BF=0x7f060028;

    public static int app_module_color8EC9A3=0x7f060029;

    public static int app_module_color9B98D4=0x7f06002a;

    public static int app_module_colorBF8C8C=0x7f06002b;

    public static int app_module_colorBF8FC0=0x7f06002c;

    public static int app_module_colorC7C8CC=0x7f06002d;

    public static int app_module_colorCCCCCC=0x7f06002e;

    public static int app_module_colorEA987C=0x7f06002f;

    public static int app_module_colorF2CC87=0x7f060030;

    public static int app_module_colorF6F6F6=0x7f060031;

    public static int app_module_colorFEAE02=0x7f060032;

    public static int ic_launcher_background=0x7f060097;

    public static int text_color_selector=0x7f06037d;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_module_ic_aa_tab_class_nor=0x7f080092;

    public static int app_module_ic_aa_tab_home_nor=0x7f080093;

    public static int app_module_ic_aa_tab_muban_nor=0x7f080094;

    public static int app_module_ic_aa_tab_my_nor=0x7f080095;

    public static int bg_round25=0x7f0800cb;

    public static int bg_top_round28=0x7f0800cd;

    public static int bottom_line=0x7f0800cf;

    public static int charts_selector=0x7f0800de;

    public static int cunqian_selector=0x7f0800e2;

    public static int edt_bg_round22=0x7f080118;

    public static int edt_round6=0x7f080119;

    public static int ic_aa_def_head=0x7f080135;

    public static int ic_aa_icon_change=0x7f080136;

    public static int ic_aa_icon_close=0x7f080137;

    public static int ic_aa_icon_del=0x7f080138;

    public static int ic_aa_icon_edit=0x7f080139;

    public static int ic_aa_icon_edit__1=0x7f08013a;

    public static int ic_aa_icon_return_dark=0x7f08013b;

    public static int ic_aa_icon_xuanze=0x7f08013c;

    public static int ic_aa_icon_zhankai=0x7f08013d;

    public static int ic_aa_jizhang_icon_shuju=0x7f08013e;

    public static int ic_aa_jizhang_rili=0x7f08013f;

    public static int ic_aa_my_icon_about_us=0x7f080140;

    public static int ic_aa_my_icon_clean=0x7f080141;

    public static int ic_aa_my_icon_fankui=0x7f080142;

    public static int ic_aa_my_icon_vip=0x7f080143;

    public static int ic_aa_my_icon_yinsi=0x7f080144;

    public static int ic_aa_tab_add=0x7f080145;

    public static int ic_aa_tab_btn_home_nor=0x7f080146;

    public static int ic_aa_tab_btn_home_sel=0x7f080147;

    public static int ic_aa_tab_btn_jizhang_nor=0x7f080148;

    public static int ic_aa_tab_btn_jizhang_sel=0x7f080149;

    public static int ic_aa_tab_btn_licai_nor=0x7f08014a;

    public static int ic_aa_tab_btn_licai_sel=0x7f08014b;

    public static int ic_aa_tab_btn_tubiao_nor=0x7f08014c;

    public static int ic_aa_tab_btn_tubiao_sel=0x7f08014d;

    public static int ic_xianshi_off=0x7f08016f;

    public static int ic_xianshi_on=0x7f080170;

    public static int ic_xianshi_select=0x7f080171;

    public static int icon_setting=0x7f08017b;

    public static int jizhang_selector=0x7f080181;

    public static int lib_base_corner_white_bg=0x7f080182;

    public static int lib_base_hover_gray_selector=0x7f080183;

    public static int licai_selector=0x7f080184;

    public static int progressbar_track=0x7f0801e0;

    public static int progressbar_track1=0x7f0801e1;

    public static int ripple_btn_round16=0x7f080221;

    public static int ripple_btn_round6=0x7f080222;

    public static int round50=0x7f080223;

    public static int round6=0x7f080224;

    public static int round8=0x7f080225;

    public static int top_radius20=0x7f080246;
  }

  public static final class id {
    private id() {}

    public static int RemarkIcon=0x7f0a000b;

    public static int Remarks=0x7f0a000c;

    public static int allshengyu=0x7f0a0055;

    public static int allyusuan=0x7f0a0056;

    public static int allzhichu=0x7f0a0057;

    public static int back=0x7f0a0073;

    public static int bookKeeping=0x7f0a007f;

    public static int bottomSheet=0x7f0a0085;

    public static int btnAdd=0x7f0a008f;

    public static int btnCancel=0x7f0a0090;

    public static int btnOk=0x7f0a0092;

    public static int btn_cancel=0x7f0a0094;

    public static int btn_yes=0x7f0a0097;

    public static int canshengyu=0x7f0a00a1;

    public static int canyusuan=0x7f0a00a2;

    public static int canzhichu=0x7f0a00a3;

    public static int chartView=0x7f0a00b0;

    public static int clBottom=0x7f0a00b8;

    public static int clContainer=0x7f0a00b9;

    public static int cl_head=0x7f0a00bb;

    public static int constraintLayout=0x7f0a00ce;

    public static int constraintLayout2=0x7f0a00cf;

    public static int constraintLayout3=0x7f0a00d0;

    public static int container=0x7f0a00d2;

    public static int day=0x7f0a00e8;

    public static int edtInputDays=0x7f0a011b;

    public static int edtInputPlanName=0x7f0a011c;

    public static int edtInputStartMoney=0x7f0a011d;

    public static int edtInputXiShu=0x7f0a011e;

    public static int edtRemark=0x7f0a011f;

    public static int endTime=0x7f0a0124;

    public static int fake_status_bar_view=0x7f0a0133;

    public static int fangshengyu=0x7f0a0134;

    public static int fangyusuan=0x7f0a0135;

    public static int fangzhichu=0x7f0a0136;

    public static int flContainer=0x7f0a0142;

    public static int fl_ad_container=0x7f0a0143;

    public static int fragmentContainer=0x7f0a014c;

    public static int fushengyu=0x7f0a0153;

    public static int fuyusuan=0x7f0a0154;

    public static int fuzhichu=0x7f0a0155;

    public static int groupEdti=0x7f0a015d;

    public static int groupEmpty=0x7f0a015e;

    public static int guideline=0x7f0a0162;

    public static int guideline1=0x7f0a0163;

    public static int hour=0x7f0a016f;

    public static int item_img=0x7f0a018f;

    public static int item_title=0x7f0a0190;

    public static int item_watch=0x7f0a0195;

    public static int ivAdd=0x7f0a0196;

    public static int ivBack=0x7f0a0197;

    public static int ivBanner=0x7f0a0198;

    public static int ivChange=0x7f0a01a2;

    public static int ivCunQian=0x7f0a01ac;

    public static int ivEdit=0x7f0a01b0;

    public static int ivIcon=0x7f0a01b3;

    public static int ivJiZhang=0x7f0a01b7;

    public static int ivPickIcon=0x7f0a01bc;

    public static int ivXianshi=0x7f0a01ce;

    public static int ivZhangBen=0x7f0a01cf;

    public static int iv_head=0x7f0a01e2;

    public static int iv_wx_login_left_divider=0x7f0a01ee;

    public static int iv_wx_login_right_divider=0x7f0a01ef;

    public static int ivpick=0x7f0a01f1;

    public static int layout1=0x7f0a01f6;

    public static int lineView=0x7f0a01ff;

    public static int line_progress1=0x7f0a0200;

    public static int line_progress2=0x7f0a0201;

    public static int line_progress3=0x7f0a0202;

    public static int line_progress4=0x7f0a0203;

    public static int linearlayout=0x7f0a0208;

    public static int min=0x7f0a0244;

    public static int mobile_navigation=0x7f0a0246;

    public static int month=0x7f0a0247;

    public static int navigation_home=0x7f0a0271;

    public static int navigation_left=0x7f0a0272;

    public static int navigation_mine=0x7f0a0273;

    public static int navigation_right=0x7f0a0274;

    public static int numkeyBord=0x7f0a0291;

    public static int planName=0x7f0a02c7;

    public static int randomModel=0x7f0a02ea;

    public static int rclCardSaveType=0x7f0a02fb;

    public static int rclCunQianDay=0x7f0a02fc;

    public static int rclDayList=0x7f0a02fd;

    public static int rclKeys=0x7f0a02fe;

    public static int rclMine=0x7f0a02ff;

    public static int rclPickIcon=0x7f0a0300;

    public static int rclPlan=0x7f0a0301;

    public static int rclShouRu=0x7f0a0302;

    public static int rclShuJu=0x7f0a0303;

    public static int rclViews=0x7f0a0304;

    public static int rclZhangben=0x7f0a0305;

    public static int rclZhiChu=0x7f0a0306;

    public static int rlcSaveType=0x7f0a0319;

    public static int saveOne=0x7f0a032e;

    public static int saveProgress=0x7f0a032f;

    public static int save_money=0x7f0a0330;

    public static int second=0x7f0a0347;

    public static int setting=0x7f0a0352;

    public static int showzhangben=0x7f0a0359;

    public static int startMoney=0x7f0a038d;

    public static int startTime=0x7f0a038e;

    public static int text1=0x7f0a03b7;

    public static int text2=0x7f0a03b8;

    public static int textView=0x7f0a03c1;

    public static int textView1=0x7f0a03c2;

    public static int textView2=0x7f0a03c3;

    public static int textView3=0x7f0a03c4;

    public static int textView4=0x7f0a03c5;

    public static int textView7=0x7f0a03c6;

    public static int text_notifications=0x7f0a03cb;

    public static int timepicker=0x7f0a03d4;

    public static int translucent_view=0x7f0a03ea;

    public static int tvAddTitle=0x7f0a0408;

    public static int tvAddTitletip=0x7f0a0409;

    public static int tvAddUp=0x7f0a040a;

    public static int tvAddUpTip=0x7f0a040b;

    public static int tvAllSave=0x7f0a040d;

    public static int tvBalance=0x7f0a040e;

    public static int tvCanSave=0x7f0a0410;

    public static int tvCharts=0x7f0a0414;

    public static int tvCurrentSave=0x7f0a041b;

    public static int tvDate=0x7f0a041c;

    public static int tvDay=0x7f0a041d;

    public static int tvDelete=0x7f0a041e;

    public static int tvEdit=0x7f0a0423;

    public static int tvExpenditure=0x7f0a0424;

    public static int tvIncome=0x7f0a0427;

    public static int tvInputEndTime=0x7f0a0428;

    public static int tvInputStartTime=0x7f0a0429;

    public static int tvItemIcon=0x7f0a042a;

    public static int tvKey=0x7f0a042b;

    public static int tvLiCai=0x7f0a042c;

    public static int tvMonth=0x7f0a042d;

    public static int tvName=0x7f0a0431;

    public static int tvNum=0x7f0a0434;

    public static int tvNun=0x7f0a0435;

    public static int tvPercent=0x7f0a0437;

    public static int tvRemark=0x7f0a043c;

    public static int tvRiLi=0x7f0a043d;

    public static int tvSaveTypeTitle=0x7f0a043e;

    public static int tvSaveYet=0x7f0a043f;

    public static int tvSavetip=0x7f0a0440;

    public static int tvSelectType=0x7f0a0442;

    public static int tvShouRu=0x7f0a0443;

    public static int tvTarget=0x7f0a0448;

    public static int tvTip=0x7f0a0449;

    public static int tvTitle=0x7f0a044b;

    public static int tvTodaySave=0x7f0a0455;

    public static int tvTodaySaveTitle=0x7f0a0456;

    public static int tvTotalSave=0x7f0a0458;

    public static int tvWeek=0x7f0a045c;

    public static int tvXishu=0x7f0a045d;

    public static int tvYear=0x7f0a045e;

    public static int tvYuanFuHao=0x7f0a045f;

    public static int tvZhiChu=0x7f0a0460;

    public static int tv_messege=0x7f0a0486;

    public static int tv_name=0x7f0a0487;

    public static int tv_title=0x7f0a0494;

    public static int tvtargeTitle=0x7f0a0499;

    public static int userMine=0x7f0a04a7;

    public static int viewMask=0x7f0a04b4;

    public static int viewMask1=0x7f0a04b5;

    public static int webView=0x7f0a04c4;

    public static int wenrv=0x7f0a04c5;

    public static int year=0x7f0a04d3;

    public static int yulesheng=0x7f0a04d4;

    public static int yuleyusuan=0x7f0a04d5;

    public static int yulezhichu=0x7f0a04d6;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_cunqian=0x7f0d002d;

    public static int activity_add_jizhang=0x7f0d002e;

    public static int activity_fragment_container=0x7f0d0036;

    public static int activity_setting=0x7f0d0044;

    public static int activity_show_cunqian=0x7f0d0045;

    public static int activity_show_detail=0x7f0d0046;

    public static int activity_show_zhangben=0x7f0d0047;

    public static int activity_user_mine=0x7f0d0049;

    public static int activity_web=0x7f0d004a;

    public static int app_module_activity_main=0x7f0d004b;

    public static int app_module_fragment_home=0x7f0d004c;

    public static int app_module_fragment_left=0x7f0d004d;

    public static int app_module_fragment_mine=0x7f0d004e;

    public static int app_module_fragment_right=0x7f0d004f;

    public static int dialog_num_keybord=0x7f0d0077;

    public static int fragment_yusuan=0x7f0d0092;

    public static int fragment_zixun=0x7f0d0093;

    public static int item_key_num=0x7f0d00a2;

    public static int item_rcl_cunqian=0x7f0d00ae;

    public static int item_rcl_cunqian_type=0x7f0d00af;

    public static int item_rcl_day_list=0x7f0d00b0;

    public static int item_rcl_jizhang=0x7f0d00b1;

    public static int item_rcl_pick_icon=0x7f0d00b2;

    public static int item_rcl_pick_zhangben=0x7f0d00b3;

    public static int item_rcl_savetype=0x7f0d00b4;

    public static int item_rcl_shouru_zhichu_icon=0x7f0d00b5;

    public static int item_rcl_shuju=0x7f0d00b6;

    public static int item_setting=0x7f0d00b7;

    public static int item_show_day_detail=0x7f0d00b8;

    public static int item_zixun=0x7f0d00b9;

    public static int keybord_view=0x7f0d00ba;

    public static int lib_base_dialog_tip=0x7f0d00bc;

    public static int pickerview_custom_time=0x7f0d0107;
  }

  public static final class menu {
    private menu() {}

    public static int app_module_bottom_nav_menu=0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int aa_=0x7f1000c4;

    public static int aa_btn_cunqian=0x7f1000c5;

    public static int aa_btn_jizhang=0x7f1000c6;

    public static int aa_cunqian_img_1=0x7f1000c7;

    public static int aa_cunqian_img_10=0x7f1000c8;

    public static int aa_cunqian_img_10_1=0x7f1000c9;

    public static int aa_cunqian_img_11=0x7f1000ca;

    public static int aa_cunqian_img_12=0x7f1000cb;

    public static int aa_cunqian_img_12_1=0x7f1000cc;

    public static int aa_cunqian_img_13=0x7f1000cd;

    public static int aa_cunqian_img_13_1=0x7f1000ce;

    public static int aa_cunqian_img_14=0x7f1000cf;

    public static int aa_cunqian_img_14_1=0x7f1000d0;

    public static int aa_cunqian_img_15=0x7f1000d1;

    public static int aa_cunqian_img_16=0x7f1000d2;

    public static int aa_cunqian_img_17=0x7f1000d3;

    public static int aa_cunqian_img_17_1=0x7f1000d4;

    public static int aa_cunqian_img_18=0x7f1000d5;

    public static int aa_cunqian_img_18_1=0x7f1000d6;

    public static int aa_cunqian_img_19=0x7f1000d7;

    public static int aa_cunqian_img_19_1=0x7f1000d8;

    public static int aa_cunqian_img_1_1=0x7f1000d9;

    public static int aa_cunqian_img_2=0x7f1000da;

    public static int aa_cunqian_img_20=0x7f1000db;

    public static int aa_cunqian_img_20_1=0x7f1000dc;

    public static int aa_cunqian_img_21=0x7f1000dd;

    public static int aa_cunqian_img_21_1=0x7f1000de;

    public static int aa_cunqian_img_22=0x7f1000df;

    public static int aa_cunqian_img_22_1=0x7f1000e0;

    public static int aa_cunqian_img_23=0x7f1000e1;

    public static int aa_cunqian_img_23_1=0x7f1000e2;

    public static int aa_cunqian_img_2_1=0x7f1000e3;

    public static int aa_cunqian_img_3=0x7f1000e4;

    public static int aa_cunqian_img_3_1=0x7f1000e5;

    public static int aa_cunqian_img_4=0x7f1000e6;

    public static int aa_cunqian_img_4_1=0x7f1000e7;

    public static int aa_cunqian_img_5=0x7f1000e8;

    public static int aa_cunqian_img_5_1=0x7f1000e9;

    public static int aa_cunqian_img_6=0x7f1000ea;

    public static int aa_cunqian_img_6_1=0x7f1000eb;

    public static int aa_cunqian_img_7=0x7f1000ec;

    public static int aa_cunqian_img_7_1=0x7f1000ed;

    public static int aa_cunqian_img_8=0x7f1000ee;

    public static int aa_cunqian_img_9=0x7f1000ef;

    public static int aa_cunqian_img_9_1=0x7f1000f0;

    public static int aa_cunqian_work_1=0x7f1000f1;

    public static int aa_cunqian_yule=0x7f1000f2;

    public static int aa_cunqian_yule_1=0x7f1000f3;

    public static int aa_cunqianmoshi_365=0x7f1000f4;

    public static int aa_cunqianmoshi_52=0x7f1000f5;

    public static int aa_cunqianmoshi_cundan=0x7f1000f6;

    public static int aa_cunqianmoshi_dinge=0x7f1000f7;

    public static int aa_cunqianmoshi_free=0x7f1000f8;

    public static int aa_cunqianmoshi_renyi=0x7f1000f9;

    public static int aa_cunqianmoshi_tanxing=0x7f1000fa;

    public static int aa_empty_pic=0x7f1000fb;

    public static int aa_icon_return_light=0x7f100100;

    public static int aa_jizhang_banner=0x7f100102;

    public static int aa_jizhang_title=0x7f100103;

    public static int aa_pic_365=0x7f100104;

    public static int aa_pic_3651=0x7f100105;

    public static int aa_pic_3652=0x7f100106;

    public static int aa_pic_3653=0x7f100107;

    public static int aa_pic_3654=0x7f100108;

    public static int aa_pic_3655=0x7f100109;

    public static int aa_pic_3656=0x7f10010a;

    public static int aa_pic_wode=0x7f10010b;

    public static int aa_shouru_fuye=0x7f10010c;

    public static int aa_shouru_gongzi=0x7f10010d;

    public static int aa_shouru_gupiao=0x7f10010e;

    public static int aa_shouru_hongbao=0x7f10010f;

    public static int aa_shouru_jiangjin=0x7f100110;

    public static int aa_shouru_licai=0x7f100111;

    public static int aa_shouru_lijin=0x7f100112;

    public static int aa_shouru_qita=0x7f100113;

    public static int aa_shouru_zhongjiang=0x7f100114;

    public static int aa_zhangben_baby_1=0x7f100118;

    public static int aa_zhangben_default_1=0x7f100119;

    public static int aa_zhangben_jiaju_1=0x7f10011a;

    public static int aa_zhangben_pet_1=0x7f10011b;

    public static int aa_zhangben_travel_1=0x7f10011c;

    public static int aa_zhangben_work_1=0x7f10011d;

    public static int aa_zhangben_yule_1=0x7f10011e;

    public static int aa_zhichu_books=0x7f10011f;

    public static int aa_zhichu_canyin=0x7f100120;

    public static int aa_zhichu_clothes=0x7f100121;

    public static int aa_zhichu_gouwu=0x7f100122;

    public static int aa_zhichu_jiaju=0x7f100123;

    public static int aa_zhichu_jiaotong=0x7f100124;

    public static int aa_zhichu_lingshi=0x7f100125;

    public static int aa_zhichu_liwu=0x7f100126;

    public static int aa_zhichu_lvyou=0x7f100127;

    public static int aa_zhichu_pet=0x7f100128;

    public static int aa_zhichu_riyongpin=0x7f100129;

    public static int aa_zhichu_shejiao=0x7f10012a;

    public static int aa_zhichu_shipin=0x7f10012b;

    public static int aa_zhichu_shucai=0x7f10012c;

    public static int aa_zhichu_shuiguo=0x7f10012d;

    public static int aa_zhichu_shuma=0x7f10012e;

    public static int aa_zhichu_study=0x7f10012f;

    public static int aa_zhichu_tongxun=0x7f100130;

    public static int aa_zhichu_wanju=0x7f100131;

    public static int aa_zhichu_yanjiu=0x7f100132;

    public static int aa_zhichu_yiliao=0x7f100133;

    public static int aa_zhichu_yundong=0x7f100134;

    public static int aa_zhichu_zhufang=0x7f100135;

    public static int bg_365=0x7f100138;

    public static int bg_52=0x7f100139;

    public static int bg_de=0x7f10013c;

    public static int ic_1=0x7f100145;

    public static int ic_10=0x7f100146;

    public static int ic_2=0x7f100147;

    public static int ic_3=0x7f100148;

    public static int ic_365=0x7f100149;

    public static int ic_4=0x7f10014a;

    public static int ic_5=0x7f10014b;

    public static int ic_52=0x7f10014c;

    public static int ic_6=0x7f10014d;

    public static int ic_7=0x7f10014e;

    public static int ic_8=0x7f10014f;

    public static int ic_9=0x7f100150;

    public static int ic_cx=0x7f100151;

    public static int ic_cy=0x7f100152;

    public static int ic_die=0x7f100153;

    public static int ic_fanhui=0x7f100154;

    public static int ic_fanhui_black=0x7f100155;

    public static int ic_fs=0x7f100156;

    public static int ic_gognz=0x7f100157;

    public static int ic_gou=0x7f100158;

    public static int ic_gw=0x7f100159;

    public static int ic_gz=0x7f10015a;

    public static int ic_jh=0x7f10015b;

    public static int ic_jj=0x7f10015c;

    public static int ic_launcher=0x7f10015d;

    public static int ic_launcher_foreground=0x7f10015e;

    public static int ic_launcher_round=0x7f10015f;

    public static int ic_lc=0x7f100160;

    public static int ic_lj=0x7f100161;

    public static int ic_ls=0x7f100162;

    public static int ic_lvx=0x7f100163;

    public static int ic_lw=0x7f100164;

    public static int ic_ly=0x7f100165;

    public static int ic_mor=0x7f100166;

    public static int ic_ry=0x7f100167;

    public static int ic_shf=0x7f100168;

    public static int ic_sj=0x7f100169;

    public static int ic_tx=0x7f10016a;

    public static int ic_xx=0x7f10016b;

    public static int ic_yd=0x7f10016c;

    public static int ic_yinliao=0x7f10016d;

    public static int ic_yl=0x7f10016e;

    public static int ic_yul=0x7f10016f;

    public static int ic_yule=0x7f100170;

    public static int ic_ziy=0x7f100171;

    public static int icon_city_cunkuan=0x7f100174;

    public static int index_top_bg=0x7f100183;

    public static int pic_365=0x7f1001cf;

    public static int pic_52=0x7f1001d0;

    public static int pic_cunq=0x7f1001d1;

    public static int pic_gongz=0x7f1001d2;

    public static int pic_jiaju=0x7f1001d3;

    public static int pic_lvx=0x7f1001d5;

    public static int pic_moren=0x7f1001d6;

    public static int pic_tx=0x7f1001d7;

    public static int pic_yule=0x7f1001d8;

    public static int pic_ziyou=0x7f1001d9;

    public static int tally_bg=0x7f1001df;

    public static int yusuan_topbg=0x7f1001e8;

    public static int zixun_1=0x7f1001e9;

    public static int zixun_2=0x7f1001ea;

    public static int zixun_3=0x7f1001eb;

    public static int zixun_4=0x7f1001ec;
  }

  public static final class navigation {
    private navigation() {}

    public static int app_module_mobile_navigation=0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int aa_cunqian_12=0x7f140000;

    public static int aa_cunqian_365=0x7f140001;

    public static int aa_cunqian_52=0x7f140002;

    public static int aa_cunqian_dinge=0x7f140003;

    public static int aa_cunqian_free=0x7f140004;

    public static int aa_cunqian_renyi=0x7f140005;

    public static int aa_cunqian_tanxing=0x7f140006;

    public static int add_up=0x7f140022;

    public static int app_module_12yue=0x7f140024;

    public static int app_module_365=0x7f140025;

    public static int app_module_52=0x7f140026;

    public static int app_module_clear_cache=0x7f140027;

    public static int app_module_clear_finish=0x7f140028;

    public static int app_module_cundan=0x7f140029;

    public static int app_module_day=0x7f14002a;

    public static int app_module_delete_failed=0x7f14002b;

    public static int app_module_delete_success=0x7f14002c;

    public static int app_module_dinge=0x7f14002d;

    public static int app_module_free=0x7f14002e;

    public static int app_module_friday=0x7f14002f;

    public static int app_module_getapk=0x7f140030;

    public static int app_module_getdata_failed=0x7f140031;

    public static int app_module_hour=0x7f140032;

    public static int app_module_kecheng=0x7f140033;

    public static int app_module_leap=0x7f140034;

    public static int app_module_lunar=0x7f140035;

    public static int app_module_mine=0x7f140036;

    public static int app_module_minute=0x7f140037;

    public static int app_module_monday=0x7f140038;

    public static int app_module_month=0x7f140039;

    public static int app_module_muban=0x7f14003a;

    public static int app_module_renyi=0x7f14003b;

    public static int app_module_ri=0x7f14003c;

    public static int app_module_saturday=0x7f14003d;

    public static int app_module_saving_failed=0x7f14003e;

    public static int app_module_saving_success=0x7f14003f;

    public static int app_module_second=0x7f140040;

    public static int app_module_shouye=0x7f140041;

    public static int app_module_solar=0x7f140042;

    public static int app_module_sunday=0x7f140043;

    public static int app_module_tanxing=0x7f140044;

    public static int app_module_thursday=0x7f140045;

    public static int app_module_tuesday=0x7f140046;

    public static int app_module_update_failed=0x7f140047;

    public static int app_module_update_success=0x7f140048;

    public static int app_module_wednesday=0x7f140049;

    public static int app_module_year=0x7f14004a;

    public static int app_module_zero=0x7f14004b;

    public static int baby_zhangben=0x7f14004f;

    public static int balance=0x7f140050;

    public static int book_keeping=0x7f140052;

    public static int book_this_month=0x7f140053;

    public static int books=0x7f140054;

    public static int by_month=0x7f140060;

    public static int by_year=0x7f140061;

    public static int can_save=0x7f140069;

    public static int cancel=0x7f14006a;

    public static int cancel_save=0x7f14006b;

    public static int canyin=0x7f14006c;

    public static int chuxing=0x7f140070;

    public static int click_add_remark=0x7f140072;

    public static int complete=0x7f140075;

    public static int cun=0x7f140076;

    public static int cunkuan_jine=0x7f140077;

    public static int cunqian_model=0x7f140078;

    public static int current_month=0x7f140079;

    public static int current_week=0x7f14007a;

    public static int default_zhangben=0x7f14007d;

    public static int delete=0x7f14007e;

    public static int edit=0x7f140089;

    public static int end_time=0x7f14008a;

    public static int expenditure=0x7f14008d;

    public static int expenditure1=0x7f14008e;

    public static int for_month=0x7f140092;

    public static int for_week=0x7f140093;

    public static int for_year=0x7f140094;

    public static int fushi=0x7f140095;

    public static int fuye=0x7f140096;

    public static int gongzi=0x7f140098;

    public static int gongzuo_zhangben=0x7f140099;

    public static int gouwu=0x7f14009a;

    public static int gupiao=0x7f14009b;

    public static int hongbao=0x7f1400fa;

    public static int income=0x7f1400ff;

    public static int income1=0x7f140100;

    public static int input_day_hint=0x7f140102;

    public static int input_hint=0x7f140103;

    public static int input_tip=0x7f140104;

    public static int jiaju=0x7f140106;

    public static int jiaju_zhangben=0x7f140107;

    public static int jiangjin=0x7f140108;

    public static int jiaotong=0x7f140109;

    public static int juhui=0x7f14010a;

    public static int lazy_cat_book_keeping=0x7f14010b;

    public static int lazy_cat_save_money=0x7f14010c;

    public static int licai=0x7f14010e;

    public static int lijin=0x7f14010f;

    public static int lingshi=0x7f140110;

    public static int liwu=0x7f140113;

    public static int loading=0x7f140114;

    public static int lvyou=0x7f140117;

    public static int month_day_week=0x7f140183;

    public static int noplan=0x7f1401c5;

    public static int norecord=0x7f1401c6;

    public static int ok=0x7f1401c8;

    public static int pet=0x7f1401d8;

    public static int pet_zhangben=0x7f1401d9;

    public static int pick_date=0x7f1401da;

    public static int pick_zhangben=0x7f1401db;

    public static int plan_name=0x7f1401e6;

    public static int please_select_starttime=0x7f1401e7;

    public static int qita=0x7f140234;

    public static int record_one=0x7f140238;

    public static int remark=0x7f140239;

    public static int riyong=0x7f14023a;

    public static int riyongpin=0x7f14023b;

    public static int save_money=0x7f14023c;

    public static int save_money_plan=0x7f14023d;

    public static int save_money_yet=0x7f14023e;

    public static int save_one=0x7f14023f;

    public static int save_type_title=0x7f140240;

    public static int save_yet=0x7f140241;

    public static int saving=0x7f140242;

    public static int shejiao=0x7f140252;

    public static int shenghuofei=0x7f140253;

    public static int shipin=0x7f140254;

    public static int shouru=0x7f140255;

    public static int shouzhi_detail=0x7f140256;

    public static int shucai=0x7f140257;

    public static int shuiguo=0x7f140258;

    public static int shuji=0x7f140259;

    public static int shuma=0x7f14025a;

    public static int slect_icon_tip=0x7f14025d;

    public static int start_money=0x7f14025f;

    public static int start_time=0x7f140260;

    public static int still_need_money=0x7f140265;

    public static int study=0x7f140266;

    public static int target_money=0x7f140269;

    public static int today=0x7f14026e;

    public static int tongxun=0x7f14026f;

    public static int total_save=0x7f140272;

    public static int travel_zhangben=0x7f140273;

    public static int wanju=0x7f140322;

    public static int xishu=0x7f140323;

    public static int xuexi=0x7f14032a;

    public static int yanjiu=0x7f14032b;

    public static int yiliao=0x7f14032c;

    public static int yinliao=0x7f14032d;

    public static int yuan=0x7f140331;

    public static int yuan_fuhao=0x7f140332;

    public static int yule=0x7f140333;

    public static int yule_zhangben=0x7f140334;

    public static int yundo=0x7f140335;

    public static int yundong=0x7f140336;

    public static int zhichu=0x7f140337;

    public static int zhongjiang=0x7f140338;

    public static int zhufang=0x7f140339;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f15000e;

    public static int ItemTextAppearanceActive=0x7f150147;

    public static int ItemTextAppearanceInActive=0x7f150148;

    public static int LaunchStyle=0x7f150149;

    public static int dialog_style=0x7f1504a2;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] NumkeyBord={
      0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd,
      0x7f0403ce, 0x7f0403cf, 0x7f0403d0
    };

    public static int NumkeyBord_nkb_button_bg=0;

    public static int NumkeyBord_nkb_button_textcolor=1;

    public static int NumkeyBord_nkb_calendar_button_bg=2;

    public static int NumkeyBord_nkb_calendar_button_show=3;

    public static int NumkeyBord_nkb_calendar_button_textcolor=4;

    public static int NumkeyBord_nkb_complete_button_bg=5;

    public static int NumkeyBord_nkb_complete_button_textcolor=6;
  }
}
