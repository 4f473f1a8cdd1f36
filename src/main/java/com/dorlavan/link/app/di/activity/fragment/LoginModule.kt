/*
 * Supplies the login screen with one FragmentScope presenter, built from the router and the
 * authorization and profile interactors, all of which come from an enclosing graph.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.screens.login.LoginPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @FragmentScope
    @Provides
    fun provideLoginPresenter(
        router: Router,
        authorizationInteractor: AuthorizationInteractor,
        profileInteractor: ProfileInteractor
    ) = LoginPresenter(router, authorizationInteractor, profileInteractor)
}
