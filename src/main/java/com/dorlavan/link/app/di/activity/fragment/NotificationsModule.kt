/*
 * Wires the notifications list screen. The notifications and profile mappers are built on the
 * fragment's context, and the adapter is created with no arguments. The presenter gets the router,
 * both interactors and both mappers. Each binding is FragmentScope, so one fragment component
 * shares one instance of each.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.screens.notifications.NotificationsAdapter
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment
import com.dorlavan.link.presentation.screens.notifications.NotificationsMapper
import com.dorlavan.link.presentation.screens.notifications.NotificationsPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {

    @FragmentScope
    @Provides
    fun provideNotificationsMapper(fragment: NotificationsFragment): NotificationsMapper {
        // requireContext throws IllegalStateException when the fragment is not attached. Resolving
        // either mapper, and therefore the presenter, must happen after attachment.
        return NotificationsMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideProfileMapper(fragment: NotificationsFragment): ProfileMapper {
        return ProfileMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideNotificationsAdapter() = NotificationsAdapter()

    @FragmentScope
    @Provides
    fun provideNotificationsPresenter(
        router: Router,
        notificationsInteractor: NotificationsInteractor,
        notificationsMapper: NotificationsMapper,
        profileInteractor: ProfileInteractor,
        profileMapper: ProfileMapper
    ) = NotificationsPresenter(
        router,
        notificationsInteractor,
        notificationsMapper,
        profileInteractor,
        profileMapper
    )
}
