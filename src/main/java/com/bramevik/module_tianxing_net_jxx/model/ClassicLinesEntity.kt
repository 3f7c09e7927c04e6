package com.bramevik.module_tianxing_net_jxx.model

/**
 * Desc    经典台词
 */
data class ClassicLinesEntity(
    val dialogue: String = "",// 台词
    val english: String = "",// 英文台词
    val source: String = "",// 出自
    val type: Int = 0// 类型
)
