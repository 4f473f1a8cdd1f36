/*
 * Builds the notifications filter dialog's graph. It holds the filter model read from the dialog's
 * arguments, a mapper and a type adapter that need no context, and a presenter made from the model
 * and the mapper.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterMapper
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterPresenter
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterTypeAdapter

import dagger.Module
import dagger.Provides

@Module
class NotificationsFilterModule {

    @FragmentScope
    @Provides
    fun provideNotificationsFilter(fragment: NotificationsFilterBottomSheetDialog): NotificationsFilterModel {
        // getParcelable gives null when there are no arguments, the key is absent, or the value
        // has another type. That null is replaced by a default NotificationsFilterModel, so the
        // presenter always gets a model.
        return fragment.arguments?.getParcelable("ARG_FILTER_EXTRA") ?: NotificationsFilterModel()
    }

    @FragmentScope
    @Provides
    fun provideNotificationsFilterMapper() = NotificationsFilterMapper()

    @FragmentScope
    @Provides
    fun provideNotificationsFilterTypeAdapter() = NotificationsFilterTypeAdapter()

    @FragmentScope
    @Provides
    fun provideNotificationsFilterPresenter(
        notificationsFilterModel: NotificationsFilterModel,
        notificationsFilterMapper: NotificationsFilterMapper,
    ) = NotificationsFilterPresenter(
        notificationsFilterModel,
        notificationsFilterMapper,
    )
}
