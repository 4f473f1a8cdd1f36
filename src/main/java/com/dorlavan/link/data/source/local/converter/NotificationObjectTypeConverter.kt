/*
 * Room converter that stores a NotificationObjectType as its ordinal; reading indexes values(), so
 * reordering constants changes stored meanings.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.NotificationObjectType

@ProvidedTypeConverter
internal class NotificationObjectTypeConverter {

    @TypeConverter
    fun toNotificationObjectType(source: Int) = NotificationObjectType.values().get(source)

    @TypeConverter
    fun fromNotificationObjectType(source: NotificationObjectType) = source.ordinal
}
