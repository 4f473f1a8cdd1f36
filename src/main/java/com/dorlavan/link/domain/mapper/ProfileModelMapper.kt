/*
 * Copies profile data into the domain profile model field for field, including the deal-creation,
 * single-session and notification flags.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.ProfileData
import com.dorlavan.link.domain.model.ProfileModel

class ProfileModelMapper {
    fun create(source: ProfileData) =
        ProfileModel(
            source.name,
            source.phone,
            source.avatar,
            source.canCreateDeals,
            source.isSingleSession,
            source.enabledNotifications
        )
}
