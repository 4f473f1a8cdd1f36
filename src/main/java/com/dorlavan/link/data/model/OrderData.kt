/*
 * Immutable value describing one order: identifiers, subscriber, route, organization and price,
 * optional accept and deal deadlines, truck requirements, status, type, required document types
 * and route points. Being a data class, equality and copy cover every field, including both lists.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import java.util.Date

/**
 * Nullable fields such as adr, conics, belts, coupling, airPass, comment, loadTypes and the
 * temperature bounds can be null, so each reader must handle that case.
 */
data class OrderData(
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
    val documentTypes: List<DocumentType>,
    val loadTypes: String?,
    val type: OrderType,
    val points: List<OrderPointData>,
    val isDealCreated: Boolean
)
