/*
 * Immutable value holding auction filter criteria, compared and copied by content as a data class.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.AuctionStatus
import java.util.Date

/**
 * The date pair can be open-ended because its second date is nullable.
 */
data class AuctionsFilterData(
    val statuses: Set<AuctionStatus>,
    val isSearchForward: Boolean,
    val dates: Pair<Date, Date?>?,
    val loadCity: CityData?,
    val unloadCity: CityData?,
    val organization: String?,
    val weights: Pair<Int, Int>?,
    val volumes: Pair<Int, Int>?
)
