/*
 * Screen-level list of auction rows, plus the source's isAll flag.
 */
package com.dorlavan.link.presentation.screens.auctions

data class AuctionsItems(
    val isAll: Boolean,
    val items: List<AuctionsItem>
)
