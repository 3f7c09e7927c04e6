/*
 * Describes one region with an integer area type, string identifiers and names, and float latitude
 * and longitude.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class RegionalDetailDto(
    val areatype: Int,
    val areaid: String,
    val areaen: String,
    val areacn: String,
    val provinceen: String,
    val provincecn: String,
    val cityen: String,
    val citycn: String,
    val latitude: Float,
    val longitude: Float,
    val adcode: String
)
