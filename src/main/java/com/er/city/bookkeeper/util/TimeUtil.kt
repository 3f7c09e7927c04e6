/*
 * Converts millisecond spans into whole units by integer division against chained constants,
 * splits a span into days, hours, minutes and seconds, and builds timestamp lists stepped a day at
 * a time. getYear instead reads a timestamp through the local calendar. The extensions map weekday
 * numbers 1 to 7 to labels. Nothing here keeps state between calls.
 */
package com.er.city.bookkeeper.util

import android.content.Context
import com.er.city.bookkeeper.R
import java.util.Calendar

object TimeUtil {
    /**
     * 一秒
     */
    private val ONE_SECOND: Long = 1000

    /**
     * 一分
     */
    private val ONE_MINUTE = 60 * ONE_SECOND

    /**
     * 一小時
     */
    private val ONE_HOUR = 60 * ONE_MINUTE

    /**
     * 一天
     */
    private val ONE_DAY = 24 * ONE_HOUR

    /**
     * 一周
     */
    private val ONE_WEEK = 7 * ONE_DAY

    /**
     * 一月
     */
    private val ONE_MONTH = 31 * ONE_DAY

    /**
     * 一年
     */
    private val ONE_YEAR = 365 * ONE_DAY

    /**
     * 一回歸年
     */
    private val ONE_TROPICAL_YEAR = 365.242193 * ONE_DAY

    /**
     * 一公曆年
     */
    private val ONE_GRINIAN_YEAR = 365.2425 * ONE_DAY

    /**
     * 一儒略年
     */
    private val ONE_JULIAN_YEAR = 365.25 * ONE_DAY

    /**
     * 一毫秒
     */
    private val ONE_MILLISECOND: Long = 1

    /**
     * 一微秒
     */
    private val ONE_MICROSECOND = 0.001

    /**
     * 一納秒
     */
    private val ONE_NANOSECOND = 1.0E-6

    /**
     * 毫秒數換算成整天數
     */
    fun getDay(distanceTime: Long): Long {
        // Division truncates, so 36 hours (129,600,000 ms) gives 1 day.
        return distanceTime / ONE_DAY

    }

    fun getSecond(distanceTime: Long): Long {
        return distanceTime / ONE_SECOND

    }

    fun getMinute(distanceTime: Long): Long {
        return distanceTime / ONE_MINUTE

    }

    fun getHour(distanceTime: Long): Long {
        return distanceTime / ONE_HOUR

    }

    fun getWeekDay(distanceTime: Long): Long {
        return distanceTime / ONE_WEEK

    }

    /**
     * 按本地日曆取年份與 1970 年之差，不小於 0
     */
    fun getYear(distanceTime: Long): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = distanceTime

        // The YEAR field is read in the default time zone, so input before 1970 gives 0.
        return (calendar.get(Calendar.YEAR) - 1970).coerceAtLeast(0).toLong()

    }

    /**
     * 起始時間在首位，其後按 diffDay 的正負逐日向後或向前推算
     */
    fun getStartToEndDayList(startTime: Long, diffDay: Int): ArrayList<Long> {
        val startToEndDayList = ArrayList<Long>()

        // With start s, diffDay 3 gives [s, s+1d, s+2d, s+3d], diffDay -2 gives [s, s-1d, s-2d]
        // and zero gives [s]. Steps are fixed 86,400,000 ms spans.
        for (i in 0 until Math.abs(diffDay)) {
            val Time = (i + 1) * ONE_DAY
            val temp = if (diffDay > 0) Time + startTime else startTime - Time
            startToEndDayList.add(temp)
        }
        // Inserting after the loop puts the start first, giving |diffDay|+1 entries.
        startToEndDayList.add(0, startTime)
        return startToEndDayList
    }

    /**
     * 返回 [天, 時, 分, 秒]
     */
    fun getDayHourMinuteSecond(distanceTime: Long): LongArray {
        var day: Long
        val hour: Long
        val minute: Long
        val second: Long

        if (distanceTime == 0L) {
            return longArrayOf(0, 0, 0, 0)
        }
        day = distanceTime / ONE_DAY
        // Whole days' hours are subtracted from total hours. For example, 90,061,000 ms gives day
        // 1, hour 25-24=1, minute 1, second 1.
        hour = distanceTime / ONE_HOUR - day * 24
        minute = (distanceTime % ONE_HOUR) / ONE_MINUTE
        second = distanceTime / ONE_SECOND % 60
        return longArrayOf(day, hour, minute, second)
    }

    fun dayToMillisecond(day: Int): Long {
        // The Int is widened to Long before multiplying.
        return day * ONE_DAY
    }

    fun weekToMillisecond(week: Int): Long {
        return week * ONE_WEEK
    }
}

/**
 * 1 is Sunday, as in Calendar.DAY_OF_WEEK, and any other value returns an empty string.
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
 * Uses the same 1-is-Sunday numbering, with fixed short labels in place of string resources.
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
