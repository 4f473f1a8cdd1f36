/*
 * Notification state, either NEW or OLD.
 */
package com.dorlavan.link.common.model

enum class NotificationStatus {
    NEW, OLD
}
