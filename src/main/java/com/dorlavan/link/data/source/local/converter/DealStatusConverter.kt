/*
 * Room converter that stores a DealStatus as its ordinal; an Int outside values() makes reading
 * throw an index exception.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.DealStatus

@ProvidedTypeConverter
internal class DealStatusConverter {

    @TypeConverter
    fun toDealStatus(source: Int) = DealStatus.values().get(source)

    @TypeConverter
    fun fromDealStatus(source: DealStatus) = source.ordinal
}
