/*
 * View state for the filter sheet: the selected types, and whether apply is enabled.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import com.dorlavan.link.common.model.NotificationType

data class NotificationsFilter(
        val types: Set<NotificationType>,
        val isEnabled: Boolean
)
