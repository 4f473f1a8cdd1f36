/*
 * Holds one order as an immutable value, with its stops nested as a list of OrderPointModel.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.OrderStatus
import java.util.Date

/**
 * As a data class, equality compares every field, nested points included; the nullable fields may
 * be absent, while the rest must be given.
 */
data class OrderModel(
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
    val points: List<OrderPointModel>,
    val isDealCreated: Boolean
)
