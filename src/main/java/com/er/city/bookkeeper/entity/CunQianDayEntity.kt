/*
 * Defines the Room table cun_qian_day, one row per day of a saving goal, and is Parcelable so a
 * row can be put into a Bundle or Intent.
 */
package com.er.city.bookkeeper.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * Deleting or re-keying the parent CunQianEntity deletes or updates these rows, and an inserted
 * cunQianId must match an existing parent row.
 */
@Parcelize
@Entity(tableName = "cun_qian_day", foreignKeys = [
    ForeignKey(entity = CunQianEntity::class, parentColumns = ["cunQianId"], childColumns = ["cunQianId"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)]
)
/**
 * id stays null until Room inserts the row and assigns a generated key; createDate is read from
 * the clock when the object is built.
 */
data class CunQianDayEntity(
                         var currentSaveMoney: Int,//当天存了多少钱
                         var addUpSaveMoney: Int,//总共存了多少钱
                         var saveDate: Long,//存的哪一天
                         var cunQianId:Int,//关联目标
                         var isSave: Boolean = false,
                         val createDate: Long = Calendar.getInstance().timeInMillis,
                         @PrimaryKey(autoGenerate = true) var id: Int? = null) : Parcelable
