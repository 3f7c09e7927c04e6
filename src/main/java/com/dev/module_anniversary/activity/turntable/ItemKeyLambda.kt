package com.dev.module_anniversary.activity.turntable

internal class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Triple<Int, Int, Long>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Index must be within items, or the list lookup throws; keys should be unique across
        // items for lazy lists.
        return key.invoke(items[index])
    }
}
