/*
 * Holds one savings-plan row for Room: the `type` and `cunQianId` columns map to `cunQianType` and
 * `id`, and `id` stays null until Room generates the key on insert. The class also implements
 * Parcelable by hand. `writeToParcel` writes every field in constructor order, and `Creator` reads
 * them back in that same order. The two sequences must therefore be edited together, or every
 * later field shifts.
 */
package com.er.city.bookkeeper.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.er.city.bookkeeper.annotation.CunQianDingEType
import com.er.city.bookkeeper.annotation.CunQianType
import java.util.Calendar

/***
 * 存钱计划
 * @param name 存钱计划名
 * @param cunQianType 存钱计划类型{@link CunQianType}
 */
@Entity
data class CunQianEntity(
    var name: String,
    @CunQianType
    @ColumnInfo(name = "type")
    var cunQianType: Int,
    var totalSaveMoney: Int,
    var icon: Int,
    var startTime: Long,
    var endTime: Long,
    var oneSaveMoney: Int,
    val createDate: Long = Calendar.getInstance().timeInMillis,
    var saveDay: Int = 0,
    var xiShu: Int = 0,
    @CunQianDingEType var dingEType: Int = CunQianDingEType.DINGE_NON_USE,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cunQianId")
    var id: Int? = null
) : Parcelable {
    /**
     * Arguments are filled positionally, one read per constructor parameter. For example, the
     * first `readInt` fills `cunQianType` and the fourth `readLong` fills `createDate`.
     */
    class Creator : Parcelable.Creator<CunQianEntity> {
        override fun createFromParcel(parcel: Parcel): CunQianEntity {
            return CunQianEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                // a leading 0 marks a null id
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Each slot starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CunQianEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CunQianEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(cunQianType)
        dest.writeInt(totalSaveMoney)
        dest.writeInt(icon)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeInt(oneSaveMoney)
        dest.writeLong(createDate)
        dest.writeInt(saveDay)
        dest.writeInt(xiShu)
        dest.writeInt(dingEType)
        // The mutable property is copied to a local so the null check can smart-cast it to Int.
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            // For example, an id of 7 writes 1 then 7; the reader sees a non-zero flag and then
            // reads 7.
            dest.writeInt(1)
            dest.writeInt(id)
        }
    }
}
