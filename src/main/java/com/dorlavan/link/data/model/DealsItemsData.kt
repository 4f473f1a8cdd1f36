/*
 * Pairs a list of deal rows with an isAll flag.
 */
package com.dorlavan.link.data.model

data class DealsItemsData(
    val isAll: Boolean,
    val items: List<DealsItemData>
)
