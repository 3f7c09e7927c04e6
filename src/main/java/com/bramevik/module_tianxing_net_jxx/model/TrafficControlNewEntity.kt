/*
 * Models traffic limits for a city, with three nullable lists of nested types.
 */
package com.bramevik.module_tianxing_net_jxx.model

import androidx.annotation.Keep

@Keep
data class TrafficControlNewEntity(
    val city: String,
    val foreigncar: List<Foreigncar>?,
    val limitinfo: List<Limitinfo>?,
    val localcar: List<Localcar>?
) {
    @Keep
    constructor() : this("", null, null, null)
}
