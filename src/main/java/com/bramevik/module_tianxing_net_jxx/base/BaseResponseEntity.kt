/*
 * Wraps a typed result with an integer code and message.
 */
package com.bramevik.module_tianxing_net_jxx.base

data class BaseResponseEntity<T>(
    val code: Int,
    val msg: String,
    val result: T,
)
