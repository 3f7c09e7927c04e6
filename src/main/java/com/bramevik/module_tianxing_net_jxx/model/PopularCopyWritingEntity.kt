/*
 * Immutable pair of text content and its source.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class PopularCopyWritingEntity(
    val content: String,
    val source: String
) {

    /**
     * Empty placeholder instance: both fields are empty strings.
     */
    constructor() : this("", "")

}
