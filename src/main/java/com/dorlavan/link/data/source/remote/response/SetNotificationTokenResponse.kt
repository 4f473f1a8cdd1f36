/*
 * Gson fills status from the JSON key of the same name.
 */
package com.dorlavan.link.data.source.remote.response

data class SetNotificationTokenResponse(
    val status: String
)
