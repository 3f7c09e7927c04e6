/*
 * Turns a per-schedule content-type function into an index-based one by looking up each index in
 * the given items list.
 */
package com.dev.module_anniversary.fragment.second_page

import com.dev.module_anniversary.room.entity.ScheduleEntity

internal class CalendarPageScheduleContentType(
    private val contentType: Function1<ScheduleEntity, Any?>,
    private val items: List<ScheduleEntity>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])

}
