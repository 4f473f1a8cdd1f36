/*
 * Holds a user's profile: contact details, avatar, deal-creation permission, single-session flag
 * and the set of enabled notification types.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.NotificationType

data class ProfileData(
    val name: String,
    val phone: String,
    val avatar: String,
    val canCreateDeals: Boolean,
    val isSingleSession: Boolean,
    val enabledNotifications: Set<NotificationType>
)
