/*
 * One element of the array that LoveAritcleFun returns, holding its Sub entries.
 */
package com.example.module_ui_compose.net.data

data class LoveArticleBeanItem(
    val max: Int,
    val min: Int,
    val sub_list: List<Sub>,
    val title: String
)
