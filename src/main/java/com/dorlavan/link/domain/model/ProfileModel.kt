/*
 * Immutable profile snapshot; enabled notifications form a Set, so each type appears at most once.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.NotificationType

data class ProfileModel(
    val name: String,
    val phone: String,
    val avatar: String,
    val canCreateDeals: Boolean,
    val isSingleSession: Boolean,
    val enabledNotifications: Set<NotificationType>
)
