package com.bramevik.module_tianxing_net_jxx.utils

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for the coroutines that run API calls: a failed request is logged instead of
 * ending the app.
 */
object ErrorUtils {
    /**
     * This handler only acts on launch-ed coroutines that carry it in their context; async keeps
     * its exception in the Deferred.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.e("TianXing", throwable)
    }
}
