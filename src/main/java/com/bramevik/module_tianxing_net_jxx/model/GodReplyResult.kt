/*
 * Wraps a list of GodReplyEntity items; the list has no default value.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class GodReplyResult(val list: List<GodReplyEntity>)
