/*
 * Holds one notification row ready for display: its tinted status icon and color, preformatted
 * date text, and the object type and guid that a click opens.
 */
package com.dorlavan.link.presentation.screens.notifications

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.dorlavan.link.common.model.NotificationObjectType

data class NotificationsItem(
    val id: Long,
    val statusDrawable: Drawable?,
    @ColorInt val statusColor: Int,
    val title: String,
    val text: String,
    val date: String,
    val objectType: NotificationObjectType,
    val objectGuid: String
)
