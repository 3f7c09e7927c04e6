/*
 * A page of DreamInfo items, whose defaults are zeros and an empty list.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class DreamInfoData(
    val allnum: Int,
    val curpage: Int,
    val list: MutableList<DreamInfo>
) {
    constructor() : this(0, 0, mutableListOf())
}
