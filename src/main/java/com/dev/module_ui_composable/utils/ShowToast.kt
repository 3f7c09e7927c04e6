/*
 * Shows msg in a short toast from any Context receiver.
 */
package com.dev.module_ui_composable.utils

import android.content.Context
import android.widget.Toast

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
