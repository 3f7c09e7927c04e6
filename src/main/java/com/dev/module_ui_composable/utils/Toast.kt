/*
 * Plain-function form of Context.showToast, with the context passed first.
 */
package com.dev.module_ui_composable.utils

import android.content.Context

fun showToast(context: Context, msg: String) = context.showToast(msg)
