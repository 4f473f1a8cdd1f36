/*
 * Holds one auction as an immutable value, with its stops kept as a list of AuctionPointData.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.LoadType
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two auctions
 * with the same id but a different price or points list are unequal; the nullable fields may be
 * absent.
 */
data class AuctionData(
    val id: String,
    val number: String,
    val subscriberId: Long,
    val price: Double,
    val organization: String,
    val stopTime: Date?,
    val createdAt: Date?,
    val type: AuctionType,
    val bodyType: String,
    val truckCount: Int,
    val isYourBet: Boolean,
    val yourLastBet: Double?,
    val canSetBet: Boolean,
    val status: AuctionStatus,
    val adr: Int?,
    val conics: Int?,
    val belts: Int?,
    val coupling: Boolean?,
    val airPass: Boolean?,
    val comment: String?,
    val temperatureFrom: Int?,
    val temperatureTo: Int?,
    val documentTypes: List<DocumentType>,
    val loadTypes: List<LoadType>,
    val points: List<AuctionPointData>

)
