package com.example.module_tianxing_constellationpair_rh;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f060037;
    public static int white = 0x7f0603d0;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f08015a;
    public static int ic_launcher_foreground = 0x7f08015b;
    public static int selector_constell_pair_bg = 0x7f080227;
    public static int shape_result_bg = 0x7f08023e;

    private drawable() {
    }
  }

  public static final class id {
    public static int boy_sel = 0x7f0a008e;
    public static int circle1 = 0x7f0a00b5;
    public static int circle2 = 0x7f0a00b6;
    public static int cl_constell_pair_item = 0x7f0a00ba;
    public static int cl_sel = 0x7f0a00bc;
    public static int cl_title_cp_result = 0x7f0a00bd;
    public static int girl_sel = 0x7f0a0158;
    public static int imageView2 = 0x7f0a0176;
    public static int imageView3 = 0x7f0a0177;
    public static int iv_back_cp = 0x7f0a01d3;
    public static int iv_cancel_sel = 0x7f0a01d6;
    public static int iv_cl1 = 0x7f0a01d8;
    public static int iv_cl2 = 0x7f0a01d9;
    public static int iv_constell_pair_item = 0x7f0a01db;
    public static int iv_constell_pair_item_bg = 0x7f0a01dc;
    public static int iv_dui_sel = 0x7f0a01df;
    public static int ll1 = 0x7f0a020c;
    public static int ll2 = 0x7f0a020d;
    public static int ll3 = 0x7f0a020e;
    public static int ll4 = 0x7f0a020f;
    public static int rv_constell_pair_boy_sel = 0x7f0a0329;
    public static int rv_constell_pair_girl_sel = 0x7f0a032a;
    public static int ss1 = 0x7f0a0376;
    public static int ss10 = 0x7f0a0377;
    public static int ss11 = 0x7f0a0378;
    public static int ss12 = 0x7f0a0379;
    public static int ss13 = 0x7f0a037a;
    public static int ss14 = 0x7f0a037b;
    public static int ss15 = 0x7f0a037c;
    public static int ss16 = 0x7f0a037d;
    public static int ss17 = 0x7f0a037e;
    public static int ss18 = 0x7f0a037f;
    public static int ss19 = 0x7f0a0380;
    public static int ss2 = 0x7f0a0381;
    public static int ss20 = 0x7f0a0382;
    public static int ss3 = 0x7f0a0383;
    public static int ss4 = 0x7f0a0384;
    public static int ss5 = 0x7f0a0385;
    public static int ss6 = 0x7f0a0386;
    public static int ss7 = 0x7f0a0387;
    public static int ss8 = 0x7f0a0388;
    public static int ss9 = 0x7f0a0389;
    public static int tv_1 = 0x7f0a0461;
    public static int tv_2 = 0x7f0a0462;
    public static int tv_3 = 0x7f0a0463;
    public static int tv_boy = 0x7f0a046b;
    public static int tv_boy_result = 0x7f0a046c;
    public static int tv_constell_pair = 0x7f0a0474;
    public static int tv_constell_pair_item = 0x7f0a0475;
    public static int tv_content_cp_result = 0x7f0a0477;
    public static int tv_gril = 0x7f0a0482;
    public static int tv_gril_result = 0x7f0a0483;
    public static int tv_title_cp = 0x7f0a0495;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_constellpair_main = 0x7f0d0034;
    public static int activity_constellpair_result = 0x7f0d0035;
    public static int constell_sel = 0x7f0d005f;
    public static int item_constell_pair_sel = 0x7f0d009d;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int aa_icon_close_look_at = 0x7f1000fc;
    public static int aa_icon_delete = 0x7f1000fd;
    public static int aa_icon_nodataclip = 0x7f1000fe;
    public static int aa_icon_to_view = 0x7f100101;
    public static int aa_spjj_jj_zgn6 = 0x7f100117;
    public static int bg_btnc_constellpair = 0x7f10013a;
    public static int bg_constell_pair = 0x7f10013b;
    public static int bg_xuanz = 0x7f10013d;
    public static int ic_launcher = 0x7f10015d;
    public static int icon_back_cp = 0x7f100172;
    public static int icon_cancel_sel = 0x7f100173;
    public static int icon_default_avatar = 0x7f100175;
    public static int icon_disclosure = 0x7f100176;
    public static int icon_dui_sel = 0x7f100177;
    public static int icon_edit_drafts_name = 0x7f100178;
    public static int icon_members_01 = 0x7f10017b;
    public static int icon_more = 0x7f10017c;
    public static int icon_return_02 = 0x7f10017e;
    public static int icon_shapewhite = 0x7f10017f;
    public static int icon_shapewhite_black = 0x7f100180;
    public static int img_love_cp = 0x7f100182;
    public static int sel_bg = 0x7f1001de;
    public static int tx_bg_cp = 0x7f1001e1;
    public static int tx_img_boy = 0x7f1001e2;
    public static int tx_img_girl = 0x7f1001e3;
    public static int xdt_ganying = 0x7f1001e4;
    public static int xdt_ganying_sel = 0x7f1001e5;
    public static int xx_nor_cp = 0x7f1001e6;
    public static int xx_sel_cp = 0x7f1001e7;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f14004c;

    private string() {
    }
  }
}
