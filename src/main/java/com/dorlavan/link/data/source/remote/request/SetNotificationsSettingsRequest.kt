/*
 * Request body that serializes a list of integer notification type codes as available_types.
 */
package com.dorlavan.link.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class SetNotificationsSettingsRequest(
    @SerializedName("available_types") val availableTypes: List<Int>
)
