/*
 * Holds a content and title pair, each defaulting to an empty string.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class GodReplyEntity(val content: String="", val title: String="")
