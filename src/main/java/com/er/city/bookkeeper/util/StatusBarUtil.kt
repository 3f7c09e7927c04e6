package com.er.city.bookkeeper.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status bar helpers: dark icons on a light bar, or a half-transparent dark bar (alpha 112).
 */
object StatusBarUtil {

    /**
     * Alpha 112 out of 255 is about 44% opaque.
     */
    private const val DEFAULT_STATUS_BAR_ALPHA = 112

    @JvmStatic
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun setTranslucent(activity: Activity) {
        // Sets only the bar colour, black at that alpha, over whatever is drawn behind it.
        activity.window.statusBarColor = Color.argb(DEFAULT_STATUS_BAR_ALPHA, 0, 0, 0)
    }
}
