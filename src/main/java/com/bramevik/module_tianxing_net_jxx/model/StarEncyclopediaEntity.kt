/*
 * Wraps a list of StarEntity records in one data class, so a single object carries them all.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class StarEncyclopediaEntity(
    val list: List<StarEntity>
)
