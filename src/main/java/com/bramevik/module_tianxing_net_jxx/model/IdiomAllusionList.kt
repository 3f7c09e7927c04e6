/*
 * Holds five string fields, all defaulting to empty; the last three can be reassigned.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class IdiomAllusionList(val chengyu: String ="", val pinyin: String = "",var diangu:String="",var chuchu:String = "",var fanli:String = "")
