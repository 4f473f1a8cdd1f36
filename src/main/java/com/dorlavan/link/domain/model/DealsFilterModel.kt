/*
 * Holds the criteria for filtering deals and turns them into an Android Parcel so a filter can be
 * passed between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The two methods must therefore
 * change together.
 */
package com.dorlavan.link.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.DealStatus
import java.util.Date
import java.util.LinkedHashSet

data class DealsFilterModel(
    val statuses: Set<DealStatus> = emptySet(),
    val isSearchForward: Boolean = true,
    val dates: Pair<Date, Date?>? = null,
    val loadCity: CityModel? = null,
    val unloadCity: CityModel? = null,
    val organization: OrganizationModel?  = null,
    val transporter: TransporterModel?  = null,
    val vehicle: String = String.EMPTY
): Parcelable {
    companion object CREATOR: Parcelable.Creator<DealsFilterModel> {
        override fun createFromParcel(parcel: Parcel): DealsFilterModel {
            val statusesSize = parcel.readInt()
            // A LinkedHashSet keeps the statuses in the order they were written. Each status was
            // written as its enum name, so valueOf rebuilds it; for example, a count of 2 followed
            // by two names gives a two-element set.
            val statuses = LinkedHashSet<DealStatus>(statusesSize)

            for (i in 0 until statusesSize) {
                statuses.add(DealStatus.valueOf(parcel.readString()!!))
            }

            // Named arguments are evaluated in source order, which matches the write order:
            // statuses, flag, dates, the four marker-guarded models, then vehicle.
            return DealsFilterModel(
                statuses = statuses,
                isSearchForward = parcel.readInt() != 0,
                dates = parcel.readSerializable() as Pair<Date, Date>?,
                loadCity = if(parcel.readInt() == 0) null else CityModel.CREATOR.createFromParcel(parcel),
                unloadCity = if (parcel.readInt() == 0) null else CityModel.CREATOR.createFromParcel(parcel),
                organization = if (parcel.readInt() == 0) null else OrganizationModel.CREATOR.createFromParcel(parcel),
                transporter = if (parcel.readInt() == 0) null else TransporterModel.CREATOR.createFromParcel(parcel),
                vehicle = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DealsFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    // Each nullable model is preceded by a marker: 0 for null, 1 when the model follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so the reader knows how many names to read; an empty set
        // writes only 0.
        parcel.writeInt(statuses.size)
        statuses.forEach { parcel.writeString(it.name) }
        parcel.writeInt(if (isSearchForward) 1 else 0)
        // The date pair, which may be null, is written through Java serialization and read back by
        // readSerializable.
        parcel.writeSerializable(dates)
        if (loadCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loadCity.writeToParcel(parcel, flags)
        }
        if (unloadCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unloadCity.writeToParcel(parcel, flags)
        }
        if (organization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            organization.writeToParcel(parcel, flags)
        }
        if (transporter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transporter.writeToParcel(parcel, flags)
        }
        parcel.writeString(vehicle)
    }
}
