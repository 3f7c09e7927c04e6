/*
 * One element of Chat.list; Gson fills fields by matching JSON keys.
 */
package com.example.module_ui_compose.net.data

data class ChatItem(
    val type: Int,
    val seen: Int,
    val title: String,
    val subtitle: String,
    val imgUrl: String,
    val htmlUrl: String
)
