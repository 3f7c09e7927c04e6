/*
 * Pairs a type string with a list of Remark values, neither with a default.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class Limitinfo(val remark: List<Remark>, val type: String)
