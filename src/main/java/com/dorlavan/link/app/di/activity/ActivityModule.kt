/*
 * Turns an injected Cicerone into the activity-scoped Router and NavigatorHolder, then builds
 * MainPresenter from them and a NotificationsInteractor. Because FragmentBuilderModule is included
 * here, every fragment subcomponent is a child of this activity subcomponent and receives the same
 * Router instance.
 */
package com.dorlavan.link.app.di.activity

import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.presentation.screens.MainPresenter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

@Module(includes = [FragmentBuilderModule::class])
class ActivityModule {
    @ActivityScope
    @Provides
    fun provideRouter(cicerone: Cicerone<Router>) = cicerone.router

    @ActivityScope
    @Provides
    fun provideNavigatorHolder(cicerone: Cicerone<Router>) = cicerone.getNavigatorHolder()

    @ActivityScope
    @Provides
    fun provideMainPresenter(router: Router, navigatorHolder: NavigatorHolder, notificationsInteractor: NotificationsInteractor) = MainPresenter(router, navigatorHolder, notificationsInteractor)
}
