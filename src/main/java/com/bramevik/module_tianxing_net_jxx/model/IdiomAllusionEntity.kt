/*
 * Wraps a list of IdiomAllusionList entries, which must always be supplied.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class IdiomAllusionEntity(val list: List<IdiomAllusionList>)
