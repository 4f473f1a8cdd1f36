/*
 * Room converter that stores a DealPointType as its ordinal; reading indexes values(), so constant
 * order is part of stored data.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.DealPointType

@ProvidedTypeConverter
internal class DealPointTypeConverter {

    @TypeConverter
    fun toDealPointType(source: Int) = DealPointType.values().get(source)

    @TypeConverter
    fun fromDealPointType(source: DealPointType) = source.ordinal
}
