/*
 * Shows msg as a long toast in the given context.
 */
package com.example.module_verbal_trick.utils

import android.content.Context
import android.widget.Toast

/**
 * 提示
 */
object ToastUtils {
    fun showLongToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
