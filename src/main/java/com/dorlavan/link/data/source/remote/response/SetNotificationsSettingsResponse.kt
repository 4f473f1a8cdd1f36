/*
 * Carries only a status string, read from the matching JSON key.
 */
package com.dorlavan.link.data.source.remote.response

data class SetNotificationsSettingsResponse(
    val status: String
)
