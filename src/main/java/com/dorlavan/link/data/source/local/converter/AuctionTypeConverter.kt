/*
 * Room converter that stores an AuctionType as its ordinal Int; reordering the enum's constants
 * silently remaps existing rows.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.AuctionType

@ProvidedTypeConverter
internal class AuctionTypeConverter {

    @TypeConverter
    fun toAuctionType(source: Int) = AuctionType.values().get(source)

    @TypeConverter
    fun fromAuctionType(source: AuctionType) = source.ordinal
}
