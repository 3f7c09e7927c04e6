package com.dev.module_ui_composable;

public final class R {
  private R() {}

  public static final class drawable {
    public static int module_ic_coil_error = 0x7f08019c;

    public static int module_ic_coil_placeholder = 0x7f08019d;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f0a0075;

    public static int informationFlowContainer = 0x7f0a0185;

    public static int sample_composeView = 0x7f0a032d;

    private id() {}
  }

  public static final class layout {
    public static int banner_ad_layout = 0x7f0d0050;

    public static int fragment_compose_sample = 0x7f0d0089;

    public static int info_ad_layout = 0x7f0d009a;

    private layout() {}
  }

  public static final class raw {
    public static int ui_error = 0x7f130001;

    public static int ui_loading = 0x7f130002;

    public static int ui_null_content = 0x7f130003;

    private raw() {}
  }

  public static final class string {
    public static int lce_reload_text = 0x7f14010d;

    public static int cancel = 0x7f14006a;

    public static int ok = 0x7f1401c8;

    private string() {}
  }

  public static final class style {
    public static int Theme_ZqcFileManage = 0x7f1502af;

    private style() {}
  }
}
