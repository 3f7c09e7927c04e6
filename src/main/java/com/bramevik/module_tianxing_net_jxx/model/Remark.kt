/*
 * Groups four immutable strings for one remark: rule, time, title and zone.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class Remark(
    val rule: String,
    val time: String,
    val title: String,
    val zone: String
)
