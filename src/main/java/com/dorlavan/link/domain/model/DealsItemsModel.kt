/*
 * Pairs a list of deal rows with an isAll flag.
 */
package com.dorlavan.link.domain.model

data class DealsItemsModel(
    val isAll: Boolean,
    val items: List<DealsItemModel>,
)
