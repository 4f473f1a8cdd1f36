/*
 * Room converter that stores a Date as its epoch-millisecond Long, passing null through unchanged
 * in both directions.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import java.util.Date

@ProvidedTypeConverter
internal class DateConverter {

    @TypeConverter
    fun toDate(source: Long?) = source?.let { Date(it) }

    @TypeConverter
    fun fromDate(source: Date?) = source?.time
}
