/*
 * Converts java.time values to and from text so Room can store them in SQLite. LocalDate uses
 * yyyy-MM-dd and LocalDateTime uses yyyy-MM-dd HH:mm:ss, and each pair shares one formatter, so a
 * written value parses back the same.
 */
package com.dev.module_anniversary.room.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**********************************************************
 * @desc   ：LocalDateTime 和 字符串 类型转化
 *********************************************************/
class LocalDateTimeConverter {

    private val formatterDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Keeps whole seconds only: 10:15:30.5 is written as 10:15:30 and reads back without the
     * fraction.
     */
    private val formatterDateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    fun fromLocalDate(date: LocalDate): String {
        return date.format(formatterDate)
    }

    @TypeConverter
    fun toLocalDate(date: String): LocalDate {
        // Throws DateTimeParseException for text in any other layout, such as one using slashes.
        return LocalDate.parse(date, formatterDate)
    }

    @TypeConverter
    fun fromLocalDateTime(dateTime: LocalDateTime): String {
        return dateTime.format(formatterDateTime)
    }

    @TypeConverter
    fun toLocalDateTime(dateTime: String): LocalDateTime {
        return LocalDateTime.parse(dateTime, formatterDateTime)
    }
}
