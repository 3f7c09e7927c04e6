/*
 * Holds a single info String, declared var so it can be changed after construction.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class TrafficControlEntity(
    var info: String
)
