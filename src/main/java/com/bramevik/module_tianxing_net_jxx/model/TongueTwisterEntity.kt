/*
 * Wraps a list of TongueTwisterContentEntity items in one data class.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class TongueTwisterEntity(
    val list: List<TongueTwisterContentEntity>
)
