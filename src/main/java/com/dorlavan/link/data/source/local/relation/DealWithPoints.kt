/*
 * Room relation that loads one deal row plus every DealPointEntity whose dealId matches that
 * deal's id column.
 */
package com.dorlavan.link.data.source.local.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.dorlavan.link.data.source.local.entity.DealEntity
import com.dorlavan.link.data.source.local.entity.DealPointEntity

data class DealWithPoints(
    @Embedded val deal: DealEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "dealId",
    )
    var points: List<DealPointEntity>,
)
