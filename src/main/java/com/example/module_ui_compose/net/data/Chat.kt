/*
 * Gson target for the LoveType response: one list of chat items.
 */
package com.example.module_ui_compose.net.data

data class Chat(
    val list: List<ChatItem>
)
