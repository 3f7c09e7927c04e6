/*
 * Maps a list index to the key key(items[index]); an index outside items throws.
 */
package com.dev.module_anniversary.activity.drinking

private class DrinkRecordItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
