/*
 * Room converter that lets a List<LoadType> field occupy a single text column by serialising it
 * with Gson.
 */
package com.dorlavan.link.data.source.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.LoadType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// An empty list is stored as an empty string, any other list as JSON.
@ProvidedTypeConverter
internal class ListLoadTypeConverter {

    /**
     * A non-empty stored string must be JSON that Gson can parse as a LoadType list, otherwise
     * Gson throws.
     */
    @TypeConverter
    fun toListLoadType(list: String) =
        if (list.isEmpty()) emptyList()
        else Gson().fromJson<List<LoadType>>(list, object : TypeToken<List<LoadType>>() {}.type)!!

    /**
     * The TypeToken passes the full List<LoadType> type to Gson, because the list's element type
     * is erased at runtime.
     */
    @TypeConverter
    fun fromListLoadType(list: List<LoadType>) =
        if (list.isEmpty()) String.EMPTY
        else Gson().toJson(list, object : TypeToken<List<LoadType>>() {}.type)!!
}
