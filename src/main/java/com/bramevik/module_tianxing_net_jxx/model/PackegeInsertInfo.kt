/*
 * Mutable title and content pair, both defaulting to empty strings.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class PackegeInsertInfo(var  title :String = "" ,var content : String = "")
