/*
 * Holds an organization's id, inn and name.
 */
package com.dorlavan.link.domain.model

data class AuctionBetOrganizationModel(
    val id: Long,
    val inn: String,
    val name: String,
)
