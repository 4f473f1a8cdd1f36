/*
 * Describes one deal as a list row, with organization, cities, driver and vehicle already held as
 * strings and the dates optional.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.DealStatus
import java.util.Date

data class DealsItemModel(
    val id: String,
    val number: String,
    val index: Int,
    val createdAt: Date?,
    val organization: String,
    val loadCity: String?,
    val unloadCity: String?,
    val loadDate: Date?,
    val unloadDate: Date?,
    val status: DealStatus,
    val driver: String,
    val vehicle: String,
)
