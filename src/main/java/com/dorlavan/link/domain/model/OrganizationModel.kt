/*
 * Holds an organization's nullable id and required name, written to a Parcel as two strings in
 * that order and read back by createFromParcel in the same order.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrganizationModel(
    val id: String?,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OrganizationModel> {
        override fun createFromParcel(parcel: Parcel): OrganizationModel {
            val id = parcel.readString()
            val name = parcel.readString()
            // A missing name throws here, since name is non-null.
            return OrganizationModel(id, name!!)
        }

        override fun newArray(size: Int): Array<OrganizationModel?> = arrayOfNulls(size)
    }
}
