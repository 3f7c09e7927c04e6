/*
 * Immutable pet record that Android can pass in a Parcel. writeToParcel writes pettype as an int
 * and then fourteen strings in declaration order. Creator.createFromParcel reads them back in
 * exactly that order, so any field added, removed or moved must change in both places.
 */
package com.bramevik.module_tianxing_net_jxx.model

import android.os.Parcel
import android.os.Parcelable

data class PetDetail(
    val pettype :Int,
    val name : String ,
    val engName : String,
    val characters : String,
    val nation : String,
    val easyOfDisease : String ,
    val life :String ,
    val price : String ,
    val desc : String,
    val feature : String,
    val characterFeature : String ,
    val careKnowledge : String ,
    val feedPoints : String ,
    val url : String ,
    val coverURL : String ,
) : Parcelable {
    /**
     * Returns 0 because only an int and strings are written, with no file descriptors or other
     * special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and the write order here fixes the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pettype)
        dest.writeString(name)
        dest.writeString(engName)
        dest.writeString(characters)
        dest.writeString(nation)
        dest.writeString(easyOfDisease)
        dest.writeString(life)
        dest.writeString(price)
        dest.writeString(desc)
        dest.writeString(feature)
        dest.writeString(characterFeature)
        dest.writeString(careKnowledge)
        dest.writeString(feedPoints)
        dest.writeString(url)
        dest.writeString(coverURL)
    }

    class Creator : Parcelable.Creator<PetDetail> {
        /**
         * Each readString carries !!, so a null string in the parcel throws NullPointerException.
         * Parcels written by writeToParcel hold no nulls, because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): PetDetail {
            return PetDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * The framework fills in the null slots later.
         */
        override fun newArray(size: Int): Array<PetDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PetDetail> = Creator()
    }

}
