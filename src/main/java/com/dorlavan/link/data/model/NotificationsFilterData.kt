/*
 * Holds the notification types to filter by; as a Set, duplicate types collapse into one entry.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.NotificationType

data class NotificationsFilterData(
    val types: Set<NotificationType>
)
