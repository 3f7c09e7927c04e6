/*
 * Both fields are nullable and default to null when not given.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class FamilyNameEntity(
    val xing: String? = null,
    val content: String? = null
)
