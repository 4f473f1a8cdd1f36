/*
 * Converts the domain notification filter back into its data form, passing the selected types
 * through unchanged.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.NotificationsFilterData
import com.dorlavan.link.domain.model.NotificationsFilterModel

class NotificationsFilterModelMapper {
    fun create(source: NotificationsFilterModel) = NotificationsFilterData(source.types)
}
