package com.dev.module_anniversary.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**********************************************************
 * @desc   ：饮品记录
 *********************************************************/
@Entity(tableName = "tb_drink")
data class DrinkEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val uid: Int = 0,
    val title: String,
    val imageRes: Int,
    val milliliter: String,
    // The records list reads category 3 (DrinkDao.loadDrinksFlow).
    @ColumnInfo(name = "categoryDrink")
    val category: Int = 3,
)
