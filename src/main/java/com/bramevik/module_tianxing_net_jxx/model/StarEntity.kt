/*
 * Holds one person's profile as fourteen non-null String fields, from name to imageURL.
 */
package com.bramevik.module_tianxing_net_jxx.model

/**
 * Every field is a String, so number-like values such as high and weight stay as text.
 */
data class StarEntity(
    val name: String,
    val sex: String,
    val nationality: String,
    val birthDate: String,
    val occupation: String,
    val high: String,
    val weight: String,
    val desc: String,
    val nativePlace: String,
    val school: String,
    val company: String,
    val constellation: String,
    val habit: String,
    val imageURL: String
)
