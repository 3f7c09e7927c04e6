/*
 * Turns a per-memo key lambda into an index-based function by looking up items[index] for
 * lazy-list item keys.
 */
package com.dev.module_anniversary.activity.memo

import com.dev.module_anniversary.room.entity.MemoEntity

internal class MemoScreenItemKey(
    private val key: (item: MemoEntity) -> Any,
    private val items: List<MemoEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
