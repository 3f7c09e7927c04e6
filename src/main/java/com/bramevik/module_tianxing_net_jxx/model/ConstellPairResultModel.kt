package com.bramevik.module_tianxing_net_jxx.model

/**
 * Desc   星座配对
 */
data class ConstellPairResultModel(
    val title: String = "",// 标题
    val grade: String = "",// 评分
    val content: String = "",// 描述
)
