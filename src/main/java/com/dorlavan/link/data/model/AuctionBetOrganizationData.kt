/*
 * Immutable organization record holding a numeric id, an INN string and a name.
 */
package com.dorlavan.link.data.model

data class AuctionBetOrganizationData(
    val id: Long,
    val inn: String,
    val name: String,
)
