/*
 * Turns a per-memo content-type lambda into an index-based function by looking up items[index] for
 * the lazy list.
 */
package com.dev.module_anniversary.activity.memo

import com.dev.module_anniversary.room.entity.MemoEntity

internal class MemoScreenItemContentType(
    private val contentType: (item: MemoEntity) -> Any?,
    private val items: List<MemoEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
