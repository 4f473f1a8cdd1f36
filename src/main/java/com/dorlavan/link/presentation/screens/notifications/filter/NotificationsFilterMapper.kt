/*
 * Builds the sheet's view state from a model, enabling apply only when that model is not equal to
 * the initial one.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import com.dorlavan.link.domain.model.NotificationsFilterModel

class NotificationsFilterMapper {
    fun create(source: NotificationsFilterModel, initSource: NotificationsFilterModel): NotificationsFilter =
        NotificationsFilter(
            types = source.types,
            isEnabled = source != initSource
        )
}
