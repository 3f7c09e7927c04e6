/*
 * Pie pairs a wheel's title with its option labels; defaultWheel is a ready-made wheel of ten
 * dinner choices.
 */
package com.dev.module_anniversary.activity.turntable.model

data class Pie(
    val title: String,
    val childItem: List<String>,
)

val defaultWheel = Pie(
    title = "今晚吃什么？",
    childItem = listOf(
        "酸辣粉",
        "热干面",
        "火锅",
        "烤肉",
        "椰子鸡",
        "砂锅粥",
        "螺蛳粉",
        "炒粉",
        "炸串",
        "红油面皮"
    )
)
