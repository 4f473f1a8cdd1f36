/*
 * Gson target for the notification settings reply, holding available types as integer codes.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetNotificationsSettingsResponse(
    @SerializedName("available_types") val availableTypes: List<Int>,
)
