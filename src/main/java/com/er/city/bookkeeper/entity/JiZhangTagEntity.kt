package com.er.city.bookkeeper.entity

/**
 * 记账标签统计
 */
data class JiZhangTagEntity(
    var icon: Int,
    var isIncome: Boolean,
    var num: Int,
    var allNum: Int
)
