package com.dorlavan.link.presentation.base

/**
 * Destinations passed to showNavigation to select the visible navigation item.
 */
enum class NavigationItem { AUCTIONS, ORDERS, DEALS, NOTIFICATIONS }
