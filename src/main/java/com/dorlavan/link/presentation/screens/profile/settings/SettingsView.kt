/*
 * Lets the presenter redraw switches from the enabled types and report a failed save.
 */
package com.dorlavan.link.presentation.screens.profile.settings

import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.presentation.base.BaseScreenView

interface SettingsView : BaseScreenView {
    fun setEnabled(enabledNotifications: Set<NotificationType>)
    fun showError()
}
