/*
 * Adapts a per-item content-type function into the per-index lookup that lazy grids take, reading
 * items by position.
 */
package com.dev.module_anniversary.activity.schedule

class ScheduleIconsContentTypeAt(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
