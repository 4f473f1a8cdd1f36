/*
 * A top-level JSON array parses into this ArrayList subclass, each item carrying a string id and a
 * name.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchOrganizationsResponse : ArrayList<SearchOrganizationsResponse.SearchOrganizationsResponseItem>(){
    data class SearchOrganizationsResponseItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
