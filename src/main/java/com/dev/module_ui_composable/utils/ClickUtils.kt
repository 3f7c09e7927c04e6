package com.dev.module_ui_composable.utils

import android.os.SystemClock

object ClickUtils {

    private const val MIN_CLICK_INTERVAL = 500L

    /**
     * Starting one interval below zero lets the first click through, even when elapsedRealtime is
     * still under 500 just after boot.
     */
    private var lastClickTime = -MIN_CLICK_INTERVAL

    /** True when this click comes less than MIN_CLICK_INTERVAL ms after the last one let through. */
    fun isClickTooFast(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until MIN_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
