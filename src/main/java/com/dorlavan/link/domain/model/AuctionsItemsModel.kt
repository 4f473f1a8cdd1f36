/*
 * Pairs a list of auction items with an isAll flag as one immutable value.
 */
package com.dorlavan.link.domain.model

data class AuctionsItemsModel(
    val isAll: Boolean,
    val items: List<AuctionsItemModel>
)
