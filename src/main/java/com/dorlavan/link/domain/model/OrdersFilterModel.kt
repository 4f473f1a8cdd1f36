/*
 * Holds the criteria an order list is filtered by and flattens them into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same sequence: the status
 * count and names, the direction flag, the date pair, three flag-prefixed nested models, then the
 * weight and volume pairs. Any field that is added or reordered has to change both methods
 * together.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlavan.link.common.model.OrderStatus
import java.util.Date

data class OrdersFilterModel(
    val statuses: Set<OrderStatus> = emptySet(),
    val isSearchForward: Boolean = true,
    val dates: Pair<Date, Date?>? = null,
    val loadCity: CityModel? = null,
    val unloadCity: CityModel? = null,
    val organization: OrganizationModel? = null,
    val weights: Pair<Int, Int>? = null,
    val volumes: Pair<Int, Int>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many names follow; an empty set writes 0
        // and nothing else.
        parcel.writeInt(statuses.size)
        for (status in statuses) {
            // Stored by enum name and restored with valueOf, so renaming a constant makes older
            // parcels fail to read.
            parcel.writeString(status.name)
        }
        parcel.writeInt(if (isSearchForward) 1 else 0)
        // kotlin.Pair is Serializable, and null is written when no date range is set.
        parcel.writeSerializable(dates)
        // A 0/1 flag precedes each nested model, whose fields are written inline only when
        // present; a null loadCity writes just 0.
        parcel.writeInt(if (loadCity == null) 0 else 1)
        if (loadCity != null) {
            loadCity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (unloadCity == null) 0 else 1)
        if (unloadCity != null) {
            unloadCity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (organization == null) 0 else 1)
        if (organization != null) {
            organization.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(weights)
        parcel.writeSerializable(volumes)
    }

    companion object CREATOR : Parcelable.Creator<OrdersFilterModel> {
        override fun createFromParcel(parcel: Parcel): OrdersFilterModel {
            val statusesSize = parcel.readInt()
            val statuses = mutableSetOf<OrderStatus>().apply {
                // Reads exactly as many names as the count written first.
                for (i in 0 until statusesSize) {
                    add(OrderStatus.valueOf(parcel.readString()!!))
                }
            }
            val isSearchForward = parcel.readInt() != 0
            val dates = parcel.readSerializable() as Pair<Date, Date>?
            val loadCity = if (parcel.readInt() == 0) null else CityModel.CREATOR.createFromParcel(parcel)
            val unloadCity = if (parcel.readInt() == 0) null else CityModel.CREATOR.createFromParcel(parcel)
            val organization = if (parcel.readInt() == 0) null else OrganizationModel.CREATOR.createFromParcel(parcel)
            val weights = parcel.readSerializable() as Pair<Int, Int>?
            val volumes = parcel.readSerializable() as Pair<Int, Int>?
            return OrdersFilterModel(
                statuses,
                isSearchForward,
                dates,
                loadCity,
                unloadCity,
                organization,
                weights,
                volumes
            )
        }

        override fun newArray(size: Int): Array<OrdersFilterModel?> = arrayOfNulls(size)
    }
}
