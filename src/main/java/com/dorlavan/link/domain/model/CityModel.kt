/*
 * City value that writes itself to an Android Parcel and reads itself back through CREATOR, with
 * the same field order on both sides.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CityModel(
    val id: Long?,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityModel> = Creator()
    }

    class Creator : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel) = CityModel(
            id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            name = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CityModel>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The id is preceded by a presence flag: 0 for null, 1 otherwise
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }
}
