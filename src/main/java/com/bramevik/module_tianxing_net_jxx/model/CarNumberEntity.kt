package com.bramevik.module_tianxing_net_jxx.model

/**
 * Desc  车牌归属地
 */
data class CarNumberEntity(
    val code: String = "",
    val city: String = "",// 地级
    val province: String = "",// 归属地
    val citycode: String = ""// 区号
)
