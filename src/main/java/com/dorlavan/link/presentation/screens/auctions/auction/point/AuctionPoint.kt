/*
 * Holds the ready-to-show texts for one auction point screen; each optional row pairs a visibility
 * flag with its text, which the mapper fills and the fragment copies onto views.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.point

data class AuctionPoint(
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val weight: String,
    val volume: String,
    val isDimensionsVisible: Boolean,
    val dimensions: String,
    val isSizeVisible: Boolean,
    val size: String,
    val isPackageVisible: Boolean,
    val packageName: String,
    val isAddressVisible: Boolean,
    val addressLabel: String,
    val address: String
)
