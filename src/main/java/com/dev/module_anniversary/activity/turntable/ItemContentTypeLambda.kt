package com.dev.module_anniversary.activity.turntable

internal class ItemContentTypeLambda(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Triple<Int, Int, Long>>
) : (Int) -> Any? {
    /**
     * Maps a list index to the item's content type; an out-of-range index throws from the list
     * lookup.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
