/*
 * Room converter that stores an OrderPointType as its ordinal; reading indexes values(), so
 * constant order is part of stored data.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.OrderPointType

@ProvidedTypeConverter
internal class OrderPointTypeConverter {

    @TypeConverter
    fun toOrderPointType(source: Int) = OrderPointType.values().get(source)

    @TypeConverter
    fun fromOrderPointType(source: OrderPointType) = source.ordinal
}
