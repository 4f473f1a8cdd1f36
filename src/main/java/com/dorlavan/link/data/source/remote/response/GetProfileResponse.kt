/*
 * Gson maps profile JSON here; name and phone are nullable, while can_create_deals is a plain
 * Boolean.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("can_create_deals") val canCreateDeals: Boolean,
)
