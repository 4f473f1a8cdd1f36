/*
 * Models one page of orders: Links takes the "links" object of page URLs and Data takes each order
 * in "data", all bound by Gson through SerializedName keys.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than data class, so two instances compare by reference even when their
 * contents match.
 */
class OrdersResponse(
    @SerializedName("links")
    val links: Links,
    @SerializedName("data")
    val data: List<Data>
) {
    data class Links(
        @SerializedName("first")
        val first: String,
        @SerializedName("prev")
        val prev: String,
        @SerializedName("next")
        val next: String?,
        @SerializedName("last")
        val last: String
    )

    /**
     * Dates stay as strings and may be null; status and type hold integer codes beside their
     * statusRepr and typeRepr text.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("num")
        val num: String,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("organization")
        val organization: String,
        @SerializedName("route")
        val route: String,
        @SerializedName("price")
        val price: Double,
        @SerializedName("load_date")
        val loadDate: String?,
        @SerializedName("accept_to")
        val acceptTo: String?,
        @SerializedName("status_repr")
        val statusRepr: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("subscriber_id")
        val subscriberId: Long,
        @SerializedName("type_repr")
        val typeRepr: String,
        @SerializedName("type")
        val type: Int
    )
}
