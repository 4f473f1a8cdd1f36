/*
 * Gson target for a deal's documents. They arrive wrapped under a data key and split into customer
 * and transporter lists.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class DealDocumentsResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("customer")
        val customer: List<Customer>,
        @SerializedName("transporter")
        val transporter: List<Transporter>
    ) {
        data class Customer(
            @SerializedName("id")
            val id: Long,
            @SerializedName("name")
            val name: String,
            @SerializedName("created_at")
            val createdAt: String
        )

        /**
         * Transporter has the same fields as Customer but stays a distinct type, so entries from
         * the two lists cannot be mixed.
         */
        data class Transporter(
            @SerializedName("id")
            val id: Long,
            @SerializedName("name")
            val name: String,
            @SerializedName("created_at")
            val createdAt: String
        )
    }
}
