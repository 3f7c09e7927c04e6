/*
 * Wraps the mutable list of FamousQuotesEntity items from one result.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class FamousQuotesResult(
    val list: MutableList<FamousQuotesEntity>
)
