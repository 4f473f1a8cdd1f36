/*
 * Gson fills this class from a paged deals JSON body: the "links" object becomes Links and each
 * element of the "data" array becomes one Data entry.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

class DealsResponse(
    @SerializedName("links") val links: Links,
    @SerializedName("data") val data: List<Data>
) {

    /**
     * Holds the paging references as strings, and only next is declared nullable.
     */
    data class Links(
        @SerializedName("first") val first: String,
        @SerializedName("prev") val prev: String,
        @SerializedName("next") val next: String?,
        @SerializedName("last") val last: String
    )

    /**
     * One deal row; status arrives as an Int beside a separate string status_repr, and cities and
     * dates stay unparsed nullable strings.
     */
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("num") val num: String,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("organization") val organization: String,
        @SerializedName("load_city") val loadCity: String?,
        @SerializedName("unload_city") val unloadCity: String?,
        @SerializedName("load_date") val loadDate: String?,
        @SerializedName("unload_date") val unloadDate: String?,
        @SerializedName("status_repr") val statusRepr: String,
        @SerializedName("status") val status: Int,
        @SerializedName("driver") val driver: String,
        @SerializedName("vehicle") val vehicle: String
    )
}
