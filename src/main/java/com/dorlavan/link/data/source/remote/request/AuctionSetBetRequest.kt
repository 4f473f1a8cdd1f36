/*
 * Bet request body mapping each property to a snake_case JSON key through field-targeted
 * SerializedName, so Gson takes the names from the backing fields; all values are non-null.
 */
package com.dorlavan.link.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class AuctionSetBetRequest(

  @field:SerializedName("price")
  val price: Double,

  @field:SerializedName("with_vat")
  val withVat: Boolean,

  @field:SerializedName("contact_name")
  val contactName: String,

  @field:SerializedName("contact_phone")
  val contactPhone: String,

  @field:SerializedName("organization_id")
  val organizationId: Long,

  @field:SerializedName("organization_inn")
  val organizationInn: String,

  @field:SerializedName("transporter_comment")
  val transporterComment: String
)
