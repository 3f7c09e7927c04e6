package com.er.city.bookkeeper.util

import android.content.Context
import com.er.city.bookkeeper.R

/**
 * Maps a day-of-week number where 1 is Sunday and 7 is Saturday; any other value returns an empty
 * string.
 */
fun Context.getWeek(week: Int) = when (week) {
    1 -> getString(R.string.app_module_sunday)
    2 -> getString(R.string.app_module_monday)
    3 -> getString(R.string.app_module_tuesday)
    4 -> getString(R.string.app_module_wednesday)
    5 -> getString(R.string.app_module_thursday)
    6 -> getString(R.string.app_module_friday)
    7 -> getString(R.string.app_module_saturday)
    else -> ""
}

/**
 * Same numbering as getWeek but returns fixed short labels and ignores the string resources.
 */
fun Context.getShortWeek(week: Int) = when (week) {
    1 -> "周日"
    2 -> "周一"
    3 -> "周二"
    4 -> "周三"
    5 -> "周四"
    6 -> "周五"
    7 -> "周六"
    else -> ""
}
