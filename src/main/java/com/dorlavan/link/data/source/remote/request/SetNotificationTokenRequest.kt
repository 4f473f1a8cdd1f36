/*
 * Body carrying a token string and a remember_me flag as JSON keys.
 */
package com.dorlavan.link.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class SetNotificationTokenRequest(
  @SerializedName("token") val token: String,
  @SerializedName("remember_me") val rememberMe: Boolean
)
