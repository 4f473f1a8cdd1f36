/*
 * Holds auction filter criteria and flattens them into an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order.
 * Because the Parcel carries no field names, the two methods must always change together. Cities
 * are written inline through CityModel's own writeToParcel and read back through
 * CityModel.CREATOR.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlavan.link.common.model.AuctionStatus
import java.util.Date

data class AuctionsFilterModel(
    val statuses: Set<AuctionStatus> = emptySet(),
    val isSearchForward: Boolean = true,
    val dates: Pair<Date, Date?>? = null,
    val loadCity: CityModel? = null,
    val unloadCity: CityModel? = null,
    val organization: String? = null,
    val weights: Pair<Int, Int>? = null,
    val volumes: Pair<Int, Int>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionsFilterModel> = Creator()
    }

    class Creator : Parcelable.Creator<AuctionsFilterModel> {
        override fun createFromParcel(parcel: Parcel): AuctionsFilterModel {
            val statuses = mutableSetOf<AuctionStatus>()
            // The first int is the status count, followed by that many enum names; valueOf throws
            // if a stored name no longer matches a constant.
            repeat(parcel.readInt()) { statuses.add(AuctionStatus.valueOf(parcel.readString()!!)) }
            return AuctionsFilterModel(
                statuses = statuses,
                isSearchForward = parcel.readInt() != 0,
                dates = parcel.readSerializable() as Pair<Date, Date>?,
                loadCity = parcel.readInt().takeIf { it != 0 }?.let { CityModel.CREATOR.createFromParcel(parcel) },
                unloadCity = parcel.readInt().takeIf { it != 0 }?.let { CityModel.CREATOR.createFromParcel(parcel) },
                organization = parcel.readString(),
                weights = parcel.readSerializable() as Pair<Int, Int>?,
                volumes = parcel.readSerializable() as Pair<Int, Int>?,
            )
        }

        override fun newArray(size: Int): Array<AuctionsFilterModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(statuses.size)
        // Names rather than ordinals are stored, so reordering AuctionStatus constants does not
        // change the decoded set.
        statuses.forEach { parcel.writeString(it.name) }
        parcel.writeInt(if (isSearchForward) 1 else 0)
        // Pair and Date are Serializable, so a null or a pair of dates goes through one call;
        // weights and volumes are written the same way.
        parcel.writeSerializable(dates)
        // Each city is preceded by a presence flag: 0 for null, 1 otherwise
        if (loadCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loadCity.writeToParcel(parcel, flag)
        }
        if (unloadCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unloadCity.writeToParcel(parcel, flag)
        }
        parcel.writeString(organization)
        parcel.writeSerializable(weights)
        parcel.writeSerializable(volumes)
    }
}
