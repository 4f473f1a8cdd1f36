package com.dorlavan.link.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.LoadType
import com.dorlavan.link.data.source.local.converter.DateConverter
import com.dorlavan.link.data.source.local.converter.ListDocumentTypeConverter
import com.dorlavan.link.data.source.local.converter.ListLoadTypeConverter

import java.util.Date

/**
 * Date and List fields have no native SQLite type, so Room stores them through DateConverter,
 * ListDocumentTypeConverter and ListLoadTypeConverter.
 * The key is id, and DAO inserts with REPLACE overwrite an auction with the same id.
 */
@Entity(tableName = "auctions")
@TypeConverters(DateConverter::class, ListDocumentTypeConverter::class, ListLoadTypeConverter::class)
data class AuctionEntity(
    @PrimaryKey val id: String,
    val number: String,
    val subscriberId: Long,
    val currentPrice: Double,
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
    val docs: List<DocumentType>,
    val loadTypes: List<LoadType>
)
