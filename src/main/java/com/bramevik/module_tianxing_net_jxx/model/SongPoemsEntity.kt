/*
 * Poem content and source; both are nullable, so callers must handle missing values.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class SongPoemsEntity(
    val content: String?,
    val source: String?
)
