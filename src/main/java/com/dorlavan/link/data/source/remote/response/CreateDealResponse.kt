package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The server's text about the created deal, shown to the user as it is.
 */
data class CreateDealResponse(
    @SerializedName("message") val message: String
)
