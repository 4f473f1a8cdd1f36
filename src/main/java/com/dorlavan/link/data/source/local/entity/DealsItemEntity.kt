/*
 * Holds one item of a deals list as a Kotlin data class with no default values.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.model.DealStatus
import java.util.Date

/**
 * Only createdAt and the load and unload cities and dates accept null, so every other field must
 * be set.
 */
data class DealsItemEntity(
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
