/*
 * Room converter that stores a DocumentOwnerType as its ordinal; reading indexes values(), so
 * constant order is part of stored data.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.DocumentOwnerType

@ProvidedTypeConverter
internal class DocumentTypeConverter {

    @TypeConverter
    fun toDocumentType(source: Int) = DocumentOwnerType.values().get(source)

    @TypeConverter
    fun fromDocumentType(source: DocumentOwnerType) = source.ordinal
}
