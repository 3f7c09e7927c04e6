/*
 * Carries an integer code, a message and a OneResult payload, all required.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class OneInfoEntity(val code: Int, val msg: String, val result: OneResult)
