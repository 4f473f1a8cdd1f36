/*
 * Which object group a notification refers to: auctions, orders or deals.
 */
package com.dorlavan.link.common.model

enum class NotificationObjectType {
    AUCTIONS, ORDERS, DEALS
}
