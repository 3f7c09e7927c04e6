/*
 * Wraps a reassignable list of PackegeInsertInfo entries with no default.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class PackegeInsertEntity(var list: List<PackegeInsertInfo>)
