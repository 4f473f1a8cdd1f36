/*
 * Builds the splash fragment's presenter. It can optionally pass in a notification item read from
 * the fragment's arguments, alongside the Router and the authorization and profile interactors.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.NotificationsItemModel
import com.dorlavan.link.presentation.screens.splash.SplashFragment
import com.dorlavan.link.presentation.screens.splash.SplashPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    /**
     * There is no fallback value here. The binding is null when the fragment has no arguments or
     * nothing is stored under "ARG_NOTIFICATIONS_ITEM_MODEL", so SplashPresenter must accept a
     * null item.
     */
    @FragmentScope
    @Provides
    fun provideNotificationsItemModel(fragment: SplashFragment): NotificationsItemModel? =
        fragment.arguments?.getParcelable<NotificationsItemModel>("ARG_NOTIFICATIONS_ITEM_MODEL")

    @FragmentScope
    @Provides
    fun provideSplashPresenter(
        notificationsItemModel: NotificationsItemModel?,
        router: Router,
        authorizationInteractor: AuthorizationInteractor,
        profileInteractor: ProfileInteractor
    ): SplashPresenter =
        SplashPresenter(notificationsItemModel, router, authorizationInteractor, profileInteractor)
}
