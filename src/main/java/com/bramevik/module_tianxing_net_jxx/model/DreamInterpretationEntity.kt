/*
 * Pairs a status code and message with one DreamInfoData page.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class DreamInterpretationEntity(
    val code: Int,
    val msg: String,
    val result: DreamInfoData
)
