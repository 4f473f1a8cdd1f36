/*
 * Immutable record for one notification: its id, the type and guid of the object it refers to, a
 * title and message, a status, and a creation date that may be null.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import java.util.Date

data class NotificationsItemData(
    val id: Long,
    val objectType: NotificationObjectType,
    val objectGuid: String,
    val message: String,
    val title: String,
    val status: NotificationStatus,
    val createdAt: Date?
)
