/*
 * Callbacks the notifications presenter uses to render the screen: profile, list, loading and
 * error state, filter bar and filter editor, and scrolling to the top.
 */
package com.dorlavan.link.presentation.screens.notifications

import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BaseScreenView
import com.dorlavan.link.presentation.model.Profile

interface NotificationsView : BaseScreenView {

    fun setProfile(profile: Profile)

    fun setNotifications(notifications: List<NotificationsItem>)

    fun setLoading(isLoading: Boolean)

    fun showError()

    /**
     * Receives null when no filter is applied.
     */
    fun showFilter(notificationsFilterModel: NotificationsFilterModel?)

    fun setFilterVisibility(isVisible: Boolean)

    fun scrollToTop()
}
