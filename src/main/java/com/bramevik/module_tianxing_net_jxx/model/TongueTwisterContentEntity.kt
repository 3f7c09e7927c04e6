package com.bramevik.module_tianxing_net_jxx.model

/**
 * Desc   绕口令
 */
data class TongueTwisterContentEntity(
    val content: String = ""// 内容
)
