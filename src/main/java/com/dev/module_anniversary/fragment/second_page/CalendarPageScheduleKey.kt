/*
 * Turns a per-schedule key function into an index-based key by looking up each index in the given
 * items list.
 */
package com.dev.module_anniversary.fragment.second_page

import com.dev.module_anniversary.room.entity.ScheduleEntity

internal class CalendarPageScheduleKey(
    private val key: Function1<ScheduleEntity, Any>,
    private val items: List<ScheduleEntity>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])

}
