/*
 * Contract the filter presenter uses to drive the sheet: render view state, or close with an
 * optional result model.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BaseDialogView

interface NotificationsFilterView : BaseDialogView {
    fun showFilters(notificationsFilter: NotificationsFilter)
    fun close(notificationsFilterModel: NotificationsFilterModel?)
}
