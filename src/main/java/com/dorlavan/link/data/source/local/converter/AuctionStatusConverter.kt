/*
 * Room converter that stores an AuctionStatus as its ordinal; an Int outside values() makes
 * reading throw an index exception.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.AuctionStatus

@ProvidedTypeConverter
internal class AuctionStatusConverter {

    @TypeConverter
    fun toAuctionStatus(source: Int) = AuctionStatus.values().get(source)

    @TypeConverter
    fun fromAuctionStatus(source: AuctionStatus) = source.ordinal
}
