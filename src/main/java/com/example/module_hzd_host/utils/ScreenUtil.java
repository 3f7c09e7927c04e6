package com.example.module_hzd_host.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 功能描述: 屏幕工具
 */
public class ScreenUtil {

    /**
     * Hides the status bar for this activity's window.
     */
    public static void setFullscreen(Activity activity) {
        // The mask equals the flag, so only FLAG_FULLSCREEN changes and other window flags stay as
        // they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
