/*
 * Holds a date and a weihao string, both required with no defaults.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class Localcar(val date: String, val weihao: String)
