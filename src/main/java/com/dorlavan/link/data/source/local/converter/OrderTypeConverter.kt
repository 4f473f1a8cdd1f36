/*
 * Room converter that stores an OrderType as its ordinal Int; reordering the enum's constants
 * silently remaps existing rows.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.OrderType

@ProvidedTypeConverter
internal class OrderTypeConverter {

    @TypeConverter
    fun toOrderType(source: Int) = OrderType.values().get(source)

    @TypeConverter
    fun fromOrderType(source: OrderType) = source.ordinal
}
