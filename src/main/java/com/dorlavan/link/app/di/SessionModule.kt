/*
 * Provides one Cicerone with its Router for the whole component, so every injection site navigates
 * through the same router.
 */
package com.dorlavan.link.app.di

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionModule {

    @Singleton
    @Provides
    fun provideCicerone(): Cicerone<Router> = Cicerone.create()
}
