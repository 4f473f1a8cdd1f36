/*
 * Dagger-Android module that generates the MainActivity subcomponent, held at ActivityScope and
 * configured by ActivityModule.
 */
package com.dorlavan.link.app.di.activity

import com.dorlavan.link.presentation.screens.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBuilderModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun contributeMainActivity(): MainActivity
}
