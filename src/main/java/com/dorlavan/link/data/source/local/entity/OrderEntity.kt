/*
 * Immutable value describing one order: route, organization, price, acceptance and deal dates,
 * truck requirements, temperature range, required documents, type and status.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import java.util.Date

/**
 * Equality and hashCode cover every field, docs included; adr, conics, belts, coupling, airPass,
 * comment, loadTypes and both temperature bounds may be null.
 */
data class OrderEntity (
    val id: String,
    val num: String,
    val subscriberId: Long,
    val route: String,
    val organization: String,
    val price: Double,
    val acceptTo: Date?,
    val dealTo: Date?,
    val bodyType: String,
    val truckCount: Int,
    val status: OrderStatus,
    val adr: Int?,
    val conics: Int?,
    val belts: Int?,
    val coupling: Boolean?,
    val airPass: Boolean?,
    val comment: String?,
    val temperatureFrom: Int?,
    val temperatureTo: Int?,
    val docs: List<DocumentType>,
    val loadTypes: String?,
    val type: OrderType,
    val isDealCreated: Boolean,
)
