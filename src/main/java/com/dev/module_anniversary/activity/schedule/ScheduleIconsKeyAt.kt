/*
 * Adapts a per-item key function into a per-index lookup over items.
 */
package com.dev.module_anniversary.activity.schedule

class ScheduleIconsKeyAt(
    private val key: (item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
