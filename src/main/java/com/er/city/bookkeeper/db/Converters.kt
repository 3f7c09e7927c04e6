/*
 * Room type converters. Dates are stored as epoch milliseconds, Int pairs as their "(a, b)" text,
 * and bitmaps as byte arrays through BitmapUtil.
 */
package com.er.city.bookkeeper.db

import android.graphics.Bitmap
import androidx.room.TypeConverter
import com.er.city.bookkeeper.util.BitmapUtil
import java.util.Date

/**
 * 类型转换
 */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long): Date? {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromString(value: String): Pair<Int, Int> {
        // This parses the Pair.toString form. For example, "(3, 7)" becomes "3, 7", which splits
        // on ", " into 3 and 7. Text in any other shape throws.
        val split = value.replace("(", "").replace(")", "").split(", ")
        return Pair(split[0].toInt(), split[1].toInt())
    }

    @TypeConverter
    fun pairToString(pair: Pair<Int, Int>): String {
        return pair.toString()
    }

    @TypeConverter
    fun fromByteArray(bytes: ByteArray?): Bitmap? {
        return BitmapUtil.getBitmapFromBytes(bytes, null)
    }

    @TypeConverter
    fun bitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        return BitmapUtil.bitmap2Bytes(bitmap)
    }
}
