package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The body of a 401 from the login call. Gson fills it by reflection, so a missing "message" key
 * leaves message null at runtime.
 */
data class BadResponse(
    @SerializedName("message") val message: String
)
