/*
 * Holds a Gson-parsed reply whose "data" key carries a list of documents, each with an id, a name
 * and a creation time.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class OrderDocumentsResponse(
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("created_at")
        val createdAt: String
    )
}
