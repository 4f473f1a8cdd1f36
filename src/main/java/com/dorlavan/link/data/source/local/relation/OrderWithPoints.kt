/*
 * Room relation that loads one order row plus every OrderPointEntity whose orderId matches that
 * order's id column.
 */
package com.dorlavan.link.data.source.local.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.dorlavan.link.data.source.local.entity.OrderEntity
import com.dorlavan.link.data.source.local.entity.OrderPointEntity

data class OrderWithPoints(
    @Embedded val order: OrderEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "orderId",
    )
    var points: List<OrderPointEntity>,
)
