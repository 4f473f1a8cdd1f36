/*
 * Gson maps the login reply here; all three fields are nullable, so a missing key reads as null.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("need_verification") val needVerify: Boolean?,
)
