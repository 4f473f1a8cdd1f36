/*
 * Gson maps one notification JSON object here, which names another object by its type and guid.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only createdAt is nullable, and it stays an unparsed string; the message type and status arrive
 * as integers.
 */
data class NotificationResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("object_type") val objectType: String,
    @SerializedName("object_guid") val objectGuid: String,
    @SerializedName("message") val message: String,
    @SerializedName("message_type") val messageType: Int,
    @SerializedName("title") val title: String,
    @SerializedName("message_status") val messageStatus: Int,
    @SerializedName("created_at") val createdAt: String?,
)
