/*
 * Room converter that stores a FileType as its ordinal; an Int outside values() makes reading
 * throw an index exception.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.model.FileType

@ProvidedTypeConverter
internal class FileTypeConverter {

    @TypeConverter
    fun toFileType(source: Int) = FileType.values().get(source)

    @TypeConverter
    fun fromFileType(source: FileType) = source.ordinal
}
