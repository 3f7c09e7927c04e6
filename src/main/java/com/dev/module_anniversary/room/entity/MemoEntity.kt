package com.dev.module_anniversary.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalDateTime

/**********************************************************
 * @desc   ：备忘录
 *********************************************************/
@Entity(tableName = "tb_memo")
data class MemoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val uid: Int = 0,
    val title: String,
    val content: String,
    val category: Int,
    // Set when the memo is created
    val startTime: LocalDate,
    val endTime: LocalDate,
    // Set on every save
    val updateDate: LocalDateTime = LocalDateTime.now(),
    // 1 marks the memo pinned to the top (MemoDao.updateMemoOrder)
    val orderIndex: Int = 0,
)
