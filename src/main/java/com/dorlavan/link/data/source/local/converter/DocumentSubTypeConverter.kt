/*
 * Room converter that stores a DocumentOwnerSubType as its ordinal Int, so adding constants
 * anywhere but the end remaps saved rows.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.DocumentOwnerSubType

@ProvidedTypeConverter
internal class DocumentSubTypeConverter {

    @TypeConverter
    fun toDocumentSubType(source: Int) = DocumentOwnerSubType.values().get(source)

    @TypeConverter
    fun fromDocumentSubType(source: DocumentOwnerSubType) = source.ordinal
}
