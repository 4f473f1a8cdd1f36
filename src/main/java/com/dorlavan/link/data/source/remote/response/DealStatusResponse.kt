/*
 * Carries a single status string, read by Gson from the JSON key status.
 */
package com.dorlavan.link.data.source.remote.response

data class DealStatusResponse(
    val status: String
)
