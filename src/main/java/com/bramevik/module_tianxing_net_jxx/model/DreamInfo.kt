/*
 * Holds one dream entry and makes it Parcelable for passing between Android components, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.bramevik.module_tianxing_net_jxx.model

import android.os.Parcel
import android.os.Parcelable

data class DreamInfo(
    val id: Int,
    var result: String,
    val title: String,
    val type: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and any null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    constructor() : this(0, "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(result)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DreamInfo> {
        override fun createFromParcel(parcel: Parcel): DreamInfo {
            return DreamInfo(parcel)
        }

        override fun newArray(size: Int): Array<DreamInfo?> {
            return arrayOfNulls(size)
        }
    }
}
