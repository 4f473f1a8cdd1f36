/*
 * Notification entry that travels through an Android Parcel: writeToParcel writes the fields in a
 * fixed sequence and CREATOR.createFromParcel reads them back in exactly that sequence, so the two
 * methods must change together. Enums are written as their constant names and the date as a
 * Serializable.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import java.util.Date

data class NotificationsItemModel(
    val id: Long,
    val objectType: NotificationObjectType,
    val objectGuid: String,
    val message: String,
    val title: String,
    val status: NotificationStatus,
    val createdAt: Date?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The enum is written by name and restored with valueOf, which throws if the name matches
        // no constant.
        parcel.writeString(objectType.name)
        parcel.writeString(objectGuid)
        parcel.writeString(message)
        parcel.writeString(title)
        parcel.writeString(status.name)
        // writeSerializable also accepts null, so a missing createdAt survives the round trip.
        parcel.writeSerializable(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<NotificationsItemModel> {
        override fun createFromParcel(parcel: Parcel): NotificationsItemModel {
            return NotificationsItemModel(
                id = parcel.readLong(),
                objectType = NotificationObjectType.valueOf(parcel.readString()!!),
                objectGuid = parcel.readString()!!,
                message = parcel.readString()!!,
                title = parcel.readString()!!,
                status = NotificationStatus.valueOf(parcel.readString()!!),
                createdAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<NotificationsItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
