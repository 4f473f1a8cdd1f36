/*
 * Status reply bound by property names, since no SerializedName is given; result may be null.
 */
package com.dorlavan.link.data.source.remote.response

data class OrderStatusResponse(
    val status: String,
    val result: String?
)
