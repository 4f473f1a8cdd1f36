/*
 * Gson deserialization target for a paged list of auctions. The JSON keys named in @SerializedName
 * map onto the nested Links and Data classes, which only hold values.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class AuctionsResponse(
    @SerializedName("links") val links: Links,
    @SerializedName("data") val data: List<Data>
) {
    /**
     * Only next is declared nullable, so readers must handle null there. Gson fills fields
     * reflectively and does not enforce that first, prev and last are non-null.
     */
    data class Links(
        @SerializedName("first") val first: String,
        @SerializedName("prev") val prev: String,
        @SerializedName("next") val next: String?,
        @SerializedName("last") val last: String
    )

    /**
     * Snake_case JSON keys map to camelCase properties. The city, date and stop-time fields are
     * nullable, and status and status_mobile arrive as separate integers.
     */
    data class Data(
        @SerializedName("id") val id: Long,
        @SerializedName("order_uid") val orderUid: String,
        @SerializedName("cargo_num") val cargoNum: String,
        @SerializedName("load_city") val loadCity: String?,
        @SerializedName("unload_city") val unloadCity: String?,
        @SerializedName("load_date") val loadDate: String?,
        @SerializedName("stop_time") val stopTime: String?,
        @SerializedName("status") val status: Int,
        @SerializedName("status_mobile") val statusMobile: Int,
        @SerializedName("your_bet") val yourBet: Boolean,
        @SerializedName("organization_name") val organizationName: String,
        @SerializedName("current_price") val currentPrice: Double,
        @SerializedName("subscriber_id") val subscriberId: Long,
        @SerializedName("load_city_short") val loadCityShort: String?,
        @SerializedName("unload_city_short") val unloadCityShort: String?
    )
}
