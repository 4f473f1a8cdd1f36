/*
 * Pairs a list of auction rows with a boolean flag, compared by value.
 */
package com.dorlavan.link.data.model

data class AuctionsItemsData(
    val isAll: Boolean,
    val items: List<AuctionsItemData>
)
