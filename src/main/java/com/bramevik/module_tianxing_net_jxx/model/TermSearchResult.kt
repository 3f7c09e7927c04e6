/*
 * Carries one term search result as three non-null Strings: abbr, type and notes.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class TermSearchResult(
    val abbr: String,
    val type: String,
    val notes: String
)
