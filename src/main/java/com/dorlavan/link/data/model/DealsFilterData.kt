/*
 * Holds deal filter criteria as an immutable value.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DealStatus
import java.util.Date

/**
 * The dates pair may be null, and only its second element may be null.
 */
data class DealsFilterData(
    val statuses: Set<DealStatus>,
    val isSearchForward: Boolean,
    val dates: Pair<Date, Date?>?,
    val loadCity: CityData?,
    val unloadCity: CityData?,
    val organization: OrganizationData?,
    val transporter: TransporterData?,
    val vehicle: String,
)
