package com.dev.module_anniversary.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/**********************************************************
 * @desc   ：日程
 *********************************************************/
@Entity(tableName = "tb_schedule")
data class ScheduleEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val uid: Int = 0,
    val title: String,
    // category: 0 生活, 1 工作, 2 纪念日
    @ColumnInfo(name = "categorySchedule")
    val category: Int,
    val iconRes: Int,
    @ColumnInfo(name = "startTimeSchedule")
    val date: LocalDate,
)
