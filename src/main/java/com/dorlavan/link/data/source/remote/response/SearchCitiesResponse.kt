/*
 * Gson reads a top-level JSON array of city matches straight into this ArrayList subclass, each
 * item holding full_name, a nullable id and view.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchCitiesResponse : ArrayList<SearchCitiesResponse.SearchCitiesResponseItem>(){
    data class SearchCitiesResponseItem(
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("view")
        val view: String
    )
}
