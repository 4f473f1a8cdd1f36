/*
 * Registers the unauthorized-HTTP job intent service and the Firebase messaging service with
 * dagger.android, so Dagger generates a ServiceScope subcomponent for each to inject its members.
 */
package com.dorlavan.link.app.di.service

import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceBuilderModule {

    @Suppress("unused")
    @ServiceScope
    @ContributesAndroidInjector
    fun contributeHttpUnauthorizedJobIntentService(): HttpUnauthorizedJobIntentService

    @Suppress("unused")
    @ServiceScope
    @ContributesAndroidInjector
    fun contributeLinkFirebaseMessagingService(): LinkFirebaseMessagingService
}
