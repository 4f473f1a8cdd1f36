/*
 * Holds one order row already formatted for display: texts are ready to show and colors are
 * resolved color ints, not resource ids.
 */
package com.dorlavan.link.presentation.screens.orders

import androidx.annotation.ColorInt

data class OrdersItem (
    val id: String,
    val subscriberId: Long,
    @ColorInt val statusColor: Int,
    val status: String,
    val type: String,
    val route: String,
    val loadDate: String,
    val organization: String,
    val isAcceptToVisible: Boolean,
    val acceptTo: String,
    @ColorInt val acceptToColor: Int,
    val price: String
)
