/*
 * Holds one deal point as a Kotlin data class, so equality, hashing and copy() take in every
 * constructor field.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.DealPointType
import java.util.Date

/**
 * Only dealId, rowNum, type, weight and volume must be passed; id has a default, and every other
 * field accepts null.
 */
data class DealPointEntity (
    val id: Long = Long.ZERO,
    val dealId: String,
    val rowNum: Int,
    val type: DealPointType,
    val city: String?,
    val address: String?,
    val cargo: String?,
    val startDate: Date?,
    val endDate: Date?,
    val lon: Double?,
    val lat: Double?,
    val weight: Double,
    val volume: Double,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val packageName: String?,
    val overSized: Boolean?,
    val packageAmount: Int?
)
