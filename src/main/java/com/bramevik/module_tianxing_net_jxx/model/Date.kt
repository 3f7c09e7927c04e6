/*
 * Holds six required string fields describing one date.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class Date(
    val gregdate: String,
    val lunardate: String,
    val cnyear: String,
    val cnmonth: String,
    val cnday: String,
    val cnzodiac: String
)
