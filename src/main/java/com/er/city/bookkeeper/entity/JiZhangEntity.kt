package com.er.city.bookkeeper.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.er.city.bookkeeper.annotation.JiZhangType
import java.util.Calendar

@Entity
data class JiZhangEntity(
    var num: Int,
    var icon: Int,
    var incomeExpenseTime: Long,
    var remarks: String = "",
    var isIncome: Boolean = false,
    @JiZhangType
    var jiZhangType: Int = JiZhangType.JIZHANG_DEFAULT,
    val createDate: Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
) : Parcelable {
    /**
     * Reads back in the write order: amount, icon, time, remarks, income flag, type, creation
     * time, then id.
     */
    class Creator : Parcelable.Creator<JiZhangEntity> {
        override fun createFromParcel(parcel: Parcel): JiZhangEntity {
            return JiZhangEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                // a leading 0 marks a null id
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<JiZhangEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JiZhangEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(num)
        dest.writeInt(icon)
        dest.writeLong(incomeExpenseTime)
        dest.writeString(remarks)
        // Encoded as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isIncome) 1 else 0)
        dest.writeInt(jiZhangType)
        dest.writeLong(createDate)
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
    }
}
