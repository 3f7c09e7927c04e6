/*
 * Holds six defaulted fields: the strings default to empty and oneid defaults to zero.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class OneResult(val date: String="", val imgauthor: String="", val imgurl: String="", val oneid: Int=0, val word: String="", val wordfrom: String="")
