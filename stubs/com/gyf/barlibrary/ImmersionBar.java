// Stand-in for ImmersionBar 2.x (package com.gyf.barlibrary, not served): hands on to the served 3.x
// com.gyf.immersionbar.ImmersionBar, which took over the same calls under its new package.
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {

  private final Activity activity;

  private ImmersionBar(Activity activity) {
    this.activity = activity;
  }

  public static ImmersionBar with(Activity activity) {
    return new ImmersionBar(activity);
  }

  public void init() {
    com.gyf.immersionbar.ImmersionBar.with(activity).init();
  }

  /** 3.x releases an activity's bar by itself when the activity is destroyed; nothing is left to free here. */
  public void destroy() {
  }
}
