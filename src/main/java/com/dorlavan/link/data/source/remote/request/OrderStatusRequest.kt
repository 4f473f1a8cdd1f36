/*
 * Order status body; note is serialized under the key reject_reason.
 */
package com.dorlavan.link.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class OrderStatusRequest(
  val status: Int,
  @SerializedName("reject_reason") val note: String?
)
