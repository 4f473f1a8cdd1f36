/*
 * Room converter that stores an AuctionPointType as its ordinal; reading indexes values(), so
 * reordering constants changes stored meanings.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.AuctionPointType

@ProvidedTypeConverter
internal class AuctionPointTypeConverter {

    @TypeConverter
    fun toAuctionPointType(source: Int) = AuctionPointType.values().get(source)

    @TypeConverter
    fun fromAuctionPointType(source: AuctionPointType) = source.ordinal
}
