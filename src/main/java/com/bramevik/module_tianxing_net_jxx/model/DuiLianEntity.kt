/*
 * One list entry of DuiLianResult, made of four string fields.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class DuiLianEntity(
    val shanglian: String,
    val xialian: String,
    val hengpi: String,
    val fenlei: String
)
