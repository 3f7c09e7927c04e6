/*
 * Wraps a list of RegionalDetailDto records as one immutable value.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class RegionalDto(
    val list: List<RegionalDetailDto>
)
