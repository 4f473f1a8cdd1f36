/*
 * Holds one status string, which Gson matches to the JSON key status by property name.
 */
package com.dorlavan.link.data.source.remote.response

data class ClearNotificationTokenResponse(
    val status: String
)
