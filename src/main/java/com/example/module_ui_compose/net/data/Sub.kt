/*
 * Nested entry of an article item: text lines plus two image fields.
 */
package com.example.module_ui_compose.net.data

data class Sub(
    val contents: List<String>,
    val img: String,
    val img_oss: String,
    val title: String
)
