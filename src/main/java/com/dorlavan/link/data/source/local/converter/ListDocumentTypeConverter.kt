/*
 * Room converter that lets a List<DocumentType> field occupy a single text column by serialising
 * it with Gson.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.DocumentType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// An empty list is stored as an empty string, any other list as JSON.
@ProvidedTypeConverter
internal class ListDocumentTypeConverter {

    /**
     * A non-empty stored string must be JSON that Gson can parse as a DocumentType list, otherwise
     * Gson throws.
     */
    @TypeConverter
    fun toListDocumentType(list: String) =
        if (list.isEmpty()) emptyList()
        else Gson().fromJson<List<DocumentType>>(list, object : TypeToken<List<DocumentType>>() {}.type)!!

    /**
     * The TypeToken passes the full List<DocumentType> type to Gson, because the list's element
     * type is erased at runtime.
     */
    @TypeConverter
    fun fromListDocumentType(list: List<DocumentType>) =
        if (list.isEmpty()) String.EMPTY
        else Gson().toJson(list, object : TypeToken<List<DocumentType>>() {}.type)!!
}
