package com.dorlavan.link.data.model

/**
 * id is nullable and name is not, so a transporter can exist here without an id.
 */
data class TransporterData(
    val id: String?,
    val name: String
)
