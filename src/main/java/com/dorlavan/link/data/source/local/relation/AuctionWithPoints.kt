/*
 * Room relation that loads one auction row plus every AuctionPointEntity whose auctionId matches
 * that auction's id column.
 */
package com.dorlavan.link.data.source.local.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.dorlavan.link.data.source.local.entity.AuctionEntity
import com.dorlavan.link.data.source.local.entity.AuctionPointEntity

data class AuctionWithPoints(
    @Embedded val auction: AuctionEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "auctionId",
    )
    var points: List<AuctionPointEntity>,
)
