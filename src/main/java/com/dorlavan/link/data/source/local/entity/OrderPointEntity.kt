package com.dorlavan.link.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.OrderPointType
import java.util.Date

@Entity(
    tableName = "OrderPoints"
)
/**
 * orderId is indexed for lookups by order but has no foreign key, so points are not deleted with
 * their order.
 */
data class OrderPointEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Long = Long.ZERO,
    @ColumnInfo(
        name = "orderId",
        index = true
    )
    val orderId: String,
    @ColumnInfo(name = "rowNum")
    val rowNum: Int,
    val type: OrderPointType,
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
