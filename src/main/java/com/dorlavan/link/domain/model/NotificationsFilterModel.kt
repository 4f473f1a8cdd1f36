/*
 * Carries a set of notification types and flattens it into an Android Parcel as a count followed
 * by each type's constant name, which CREATOR reads back in the same order.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlavan.link.common.model.NotificationType

data class NotificationsFilterModel(val types: Set<NotificationType> = setOf()) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many names to read; the write and
        // read order must stay in step.
        parcel.writeInt(types.size)
        types.forEach { parcel.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<NotificationsFilterModel> {
        override fun createFromParcel(parcel: Parcel): NotificationsFilterModel {
            val size = parcel.readInt()
            val list = mutableSetOf<NotificationType>()
            // valueOf throws if a name matches no NotificationType constant, and readString()!!
            // throws on a null string.
            repeat(size) { list.add(NotificationType.valueOf(parcel.readString()!!)) }
            return NotificationsFilterModel(list)
        }

        override fun newArray(size: Int): Array<NotificationsFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
