/*
 * Provides the settings screen presenter. It needs only the navigation Router and the profile
 * interactor, both bound outside this module.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.screens.profile.settings.SettingsPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @FragmentScope
    @Provides
    fun provideSettingsPresenter(
        router: Router,
        profileInteractor: ProfileInteractor
    ): SettingsPresenter =
        SettingsPresenter(router, profileInteractor)
}
