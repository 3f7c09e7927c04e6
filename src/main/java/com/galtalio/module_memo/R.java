package com.galtalio.module_memo;

@SuppressWarnings("ALL")
public final class R {
  private R() {}

  public static final class attr {
    public static int preview = 0x7f040434;

    private attr() {}
  }

  public static final class drawable {
    public static int aa_btn_act_wancheng = 0x7f080036;

    public static int aa_btn_nor_wancheng = 0x7f080037;

    public static int aa_icon_xiala = 0x7f080040;

    public static int btn_beiwanglu_delete = 0x7f0800d3;

    public static int btn_beiwanglu_edit = 0x7f0800d4;

    public static int btn_beiwanglu_zhiding = 0x7f0800d5;

    public static int gray_soild_r12 = 0x7f08011a;

    public static int ic_add = 0x7f08014e;

    public static int ic_fanhui = 0x7f080158;

    public static int icon_xj = 0x7f08017f;

    public static int img_beiwanglu_default = 0x7f080180;

    public static int shape_add_memo_bg = 0x7f08022c;

    public static int shape_add_memo_edit_bg = 0x7f08022d;

    public static int shape_tab_bg_nor = 0x7f080240;

    public static int shape_tab_bg_sel = 0x7f080241;

    public static int shape_white_bg = 0x7f080242;

    private drawable() {}
  }

  public static final class id {
    public static int cancel = 0x7f0a009d;

    public static int container = 0x7f0a00d2;

    public static int et_content = 0x7f0a0129;

    public static int et_msg = 0x7f0a012c;

    public static int et_title = 0x7f0a012e;

    public static int iv_add = 0x7f0a01d0;

    public static int iv_bg = 0x7f0a01d5;

    public static int iv_complete = 0x7f0a01da;

    public static int iv_delete = 0x7f0a01dd;

    public static int iv_edit = 0x7f0a01e0;

    public static int iv_fanhui = 0x7f0a01e1;

    public static int iv_left = 0x7f0a01e5;

    public static int iv_zhiding = 0x7f0a01f0;

    public static int noPreview = 0x7f0a027d;

    public static int no_data_container = 0x7f0a0280;

    public static int openLeft = 0x7f0a0297;

    public static int openRight = 0x7f0a0298;

    public static int recyclerview = 0x7f0a030a;

    public static int rl_complete = 0x7f0a0317;

    public static int tabLayout = 0x7f0a03a2;

    public static int tv_complete = 0x7f0a0472;

    public static int tv_content = 0x7f0a0476;

    public static int tv_tab = 0x7f0a0491;

    public static int tv_time = 0x7f0a0493;

    public static int tv_title = 0x7f0a0494;

    public static int tv_zhiding = 0x7f0a0498;

    public static int viewpager = 0x7f0a04bd;

    private id() {}
  }

  public static final class layout {
    public static int activity_add_memo = 0x7f0d002f;

    public static int activity_memo = 0x7f0d0041;

    public static int dialog_fragment_add_memo = 0x7f0d0074;

    public static int fragment_memo_item = 0x7f0d008d;

    public static int item_memo_list = 0x7f0d00ac;

    public static int tab_matters = 0x7f0d0129;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_fanhui_black = 0x7f100155;

    private mipmap() {}
  }

  public static final class styleable {
    public static int SwipeItemLayout_preview = 0;

    public static int[] SwipeItemLayout = { 0x7f040434 };

    private styleable() {}
  }
}
