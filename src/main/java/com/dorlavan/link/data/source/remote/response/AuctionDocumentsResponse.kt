/*
 * Gson maps the data array of the auction documents reply to Data entries, and created_at stays an
 * unparsed string.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class AuctionDocumentsResponse(
    @SerializedName("data")
    val data: List<Data>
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
