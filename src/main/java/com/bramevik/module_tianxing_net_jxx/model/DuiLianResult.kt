package com.bramevik.module_tianxing_net_jxx.model

/**
 * The list is mutable, so callers can change it in place.
 */
data class DuiLianResult(
    val list: MutableList<DuiLianEntity>
)
