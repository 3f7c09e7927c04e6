/*
 * Click handler that passes its schedule to the item callback only when isHome is true. Otherwise
 * a click does nothing.
 */
package com.dev.module_anniversary.fragment.second_page

import com.dev.module_anniversary.room.entity.ScheduleEntity

/**
 * 日程项 点击
 */
internal class CalendarPageScheduleItemClick(
    val isHome: Boolean,
    val onItemClick: (ScheduleEntity) -> Unit,
    val schedule: ScheduleEntity,
) : () -> Unit {

    override fun invoke() {
        if (isHome) {
            onItemClick(schedule)
        }
    }

}
