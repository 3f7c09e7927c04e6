package com.dev.module_ui_composable.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtils {

    /** A toast shown in the middle of the screen. */
    fun showCustomToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply {
            // The zero offsets keep the toast exactly at the centre.
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
