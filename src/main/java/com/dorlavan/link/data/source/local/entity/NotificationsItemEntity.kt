/*
 * Immutable value holding one notification's title, message, status, and the type and guid of its
 * object.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import java.util.Date

/**
 * As a data class, equality compares every field; only createdAt may be null.
 */
data class NotificationsItemEntity(
    val id: Long,
    val objectType: NotificationObjectType,
    val objectGuid: String,
    val message: String,
    val title: String,
    val status: NotificationStatus,
    val createdAt: Date?,
)
