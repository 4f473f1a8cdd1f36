/*
 * Maps a top-level JSON array of notifications onto Kotlin types through Gson. Because the class
 * extends ArrayList, the array deserializes straight into it, and each element becomes a
 * NotificationsResponseItem whose fields are bound by their SerializedName keys.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

class NotificationsResponse : ArrayList<NotificationsResponse.NotificationsResponseItem>(){
    /**
     * Only createdAt is nullable, so it is the one field here typed for a missing or null value.
     */
    data class NotificationsResponseItem(
        @SerializedName("id")
        val id: Long,
        @SerializedName("object_type")
        val objectType: String,
        @SerializedName("object_guid")
        val objectGuid: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("message_type")
        val messageType: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("message_status")
        val messageStatus: Int,
        @SerializedName("created_at")
        val createdAt: String?
    )
}
