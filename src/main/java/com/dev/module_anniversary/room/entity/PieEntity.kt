package com.dev.module_anniversary.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**********************************************************
 * @desc   ：转盘（饼图）
 *********************************************************/
@Entity(tableName = "tb_pie")
data class PieEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val uid: Int = 0,
    val title: String,
    // The options, joined with ","
    val child: String,
)
