/*
 * Room converter that stores an OrderStatus as its ordinal; an Int outside values() makes reading
 * throw an index exception.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.OrderStatus

@ProvidedTypeConverter
internal class OrderStatusConverter {

    @TypeConverter
    fun toOrderStatus(source: Int) = OrderStatus.values().get(source)

    @TypeConverter
    fun fromOrderStatus(source: OrderStatus) = source.ordinal
}
