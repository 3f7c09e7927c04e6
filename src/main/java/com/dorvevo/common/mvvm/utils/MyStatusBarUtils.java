package com.dorvevo.common.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/** Status-bar colour helpers; the colour is a "#AARRGGBB" or "#RRGGBB" string. */
public class MyStatusBarUtils {

    /** The given colour with light icons. */
    public static void setStatusBar(Activity activity, String color) {
        paint(activity, color, false);
    }

    /** The given colour with dark icons, for light backgrounds. */
    public static void setStatusBarWhite(Activity activity, String color) {
        paint(activity, color, true);
    }

    private static void paint(Activity activity, String color, boolean darkIcons) {
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        // Light status bars means dark icons, so darkIcons maps straight onto it.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(darkIcons);
    }
}
