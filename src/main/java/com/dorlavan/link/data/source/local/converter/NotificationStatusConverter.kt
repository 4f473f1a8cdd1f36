/*
 * Room converter that stores a NotificationStatus as its ordinal Int; an Int outside values()
 * makes reading throw an index exception.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.NotificationStatus

@ProvidedTypeConverter
internal class NotificationStatusConverter {

    @TypeConverter
    fun toNotificationStatus(source: Int) = NotificationStatus.values().get(source)

    @TypeConverter
    fun fromNotificationStatus(source: NotificationStatus) = source.ordinal
}
