/*
 * Holds a transporter's nullable id and required name. It writes both to a Parcel in a fixed
 * order, id then name, so the model can pass between Android components and be rebuilt by CREATOR.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransporterModel(
    val id: String?,
    val name: String,
) : Parcelable {
    /**
     * Zero signals that no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransporterModel> {
        override fun createFromParcel(parcel: Parcel): TransporterModel {
            // Reads must follow writeToParcel's order; swapping the two reads would put the name
            // in id and the id in name.
            val id = parcel.readString()
            val name = parcel.readString()
            // !! throws NullPointerException if the string read for name is null, so no model is
            // built with a null name.
            return TransporterModel(id, name!!)
        }

        override fun newArray(size: Int): Array<TransporterModel?> = arrayOfNulls(size)
    }
}
