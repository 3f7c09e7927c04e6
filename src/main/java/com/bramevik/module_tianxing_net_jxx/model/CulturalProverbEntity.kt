package com.bramevik.module_tianxing_net_jxx.model

/**
 * Desc 文化谚语
 */
data class CulturalProverbEntity(
    val front:String = "",// 前句
    val behind:String = ""// 后句
)
