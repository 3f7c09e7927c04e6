package com.bramevik.module_tianxing_net_jxx.model

/**
 * Both fields are non-null strings.
 */
data class ExtensionSearchResult(
    val targa: String,
    val notes: String // 备注
)
