package com.galtalio.module_matters;

@SuppressWarnings("ALL")
public final class R {
  private R() {}

  public static final class attr {
    public static int preview = 0x7f040434;

    private attr() {}
  }

  public static final class drawable {
    public static int aa_icon_xiala = 0x7f080040;

    public static int bg_shixiang = 0x7f0800cc;

    public static int btn_beiwang_shanchu = 0x7f0800d2;

    public static int ic_add = 0x7f08014e;

    public static int ic_fanhui = 0x7f080158;

    public static int ic_shixiang_done = 0x7f08016d;

    public static int ic_shixiang_nor = 0x7f08016e;

    public static int shape_add_matters_bg = 0x7f080229;

    public static int shape_add_matters_edit_bg = 0x7f08022a;

    public static int shape_add_matters_edit_bg2 = 0x7f08022b;

    public static int shape_matters_btn_bg = 0x7f08023d;

    private drawable() {}
  }

  public static final class id {
    public static int cancel = 0x7f0a009d;

    public static int day = 0x7f0a00e8;

    public static int et_desc = 0x7f0a012a;

    public static int et_name = 0x7f0a012d;

    public static int hour = 0x7f0a016f;

    public static int iv_add = 0x7f0a01d0;

    public static int iv_check = 0x7f0a01d7;

    public static int iv_delete = 0x7f0a01dd;

    public static int iv_fanhui = 0x7f0a01e1;

    public static int min = 0x7f0a0244;

    public static int month = 0x7f0a0247;

    public static int noPreview = 0x7f0a027d;

    public static int openLeft = 0x7f0a0297;

    public static int openRight = 0x7f0a0298;

    public static int recyclerview = 0x7f0a030a;

    public static int second = 0x7f0a0347;

    public static int tabLayout = 0x7f0a03a2;

    public static int timepicker = 0x7f0a03d4;

    public static int tv_cancel = 0x7f0a046d;

    public static int tv_complete = 0x7f0a0472;

    public static int tv_confirm = 0x7f0a0473;

    public static int tv_end_time = 0x7f0a047e;

    public static int tv_start_time = 0x7f0a0490;

    public static int tv_time = 0x7f0a0493;

    public static int tv_title = 0x7f0a0494;

    public static int viewpager = 0x7f0a04bd;

    public static int year = 0x7f0a04d3;

    private id() {}
  }

  public static final class layout {
    public static int activity_matters = 0x7f0d0040;

    public static int dialog_fragment_add_matters = 0x7f0d0073;

    public static int fragment_matters_item = 0x7f0d008c;

    public static int item_matters = 0x7f0d00ab;

    public static int pickerview_custom_lunar = 0x7f0d0106;

    private layout() {}
  }

  public static final class styleable {
    public static int SwipeItemLayout_preview = 0;

    public static int[] SwipeItemLayout = { 0x7f040434 };

    private styleable() {}
  }
}
