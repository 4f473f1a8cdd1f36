package com.dorlavan.link.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import java.util.Date

@Entity(
    tableName = "OrdersItems"
)
/**
 * The caller supplies id, since it is not generated, so reinserting an id conflicts. Property
 * index is stored in column index.
 */
data class OrdersItemEntity(
    @PrimaryKey
    val id: String,
    val number: String,
    @ColumnInfo(name = "index")
    val index: Int,
    val subscriberId: Long,
    val createdAt: Date?,
    val organization: String,
    val route: String,
    val price: Double,
    val loadDate: Date?,
    val acceptTo: Date?,
    val status: OrderStatus,
    val type: OrderType
)
