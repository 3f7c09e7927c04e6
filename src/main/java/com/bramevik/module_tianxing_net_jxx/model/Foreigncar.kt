/*
 * Pairs a date string with a weihao string, both kept as plain text.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class Foreigncar(
    val date: String, // 限行日期
    val weihao: String // 尾号限行

)
