/*
 * Holds one deal as a list row of strings, dates and a status.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DealStatus
import java.util.Date

/**
 * Only createdAt, both cities and both dates may be null.
 */
data class DealsItemData(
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
    val vehicle: String
)
