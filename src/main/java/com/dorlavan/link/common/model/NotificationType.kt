/*
 * Notification kinds, each prefixed by the object group it concerns: auctions, orders or deals.
 */
package com.dorlavan.link.common.model

enum class NotificationType {
    AUCTIONS_NEW,
    AUCTIONS_BET,
    AUCTIONS_WIN,

    ORDERS_NEW,

    DEALS_AGREED,
    DEALS_LOAD,
    DEALS_LOADED,
    DEALS_UNLOAD,
    DEALS_UNLOADED,
    DEALS_CANCEL,
    DEALS_ERROR,

    ORDERS_CANCEL
}
