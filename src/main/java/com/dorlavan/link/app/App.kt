/*
 * Application entry point that builds the Dagger graph, injects itself, then turns on Crashlytics
 * collection, sends each Logger message to the Crashlytics log, and applies the stored night mode.
 * As the HasAndroidInjector root, it gives dagger.android components the injectors Dagger fills in
 * here.
 */
package com.dorlavan.link.app

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.dorlavan.link.app.di.DaggerAppComponent
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.riningan.util.Logger

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class App : Application(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate() {
        super.onCreate()
        // initDagger has to run first, because initDarkMode reads the lateinit preferenceHelper,
        // which throws UninitializedPropertyAccessException if it is read before injection.
        initDagger()
        initCrashlytics()
        initLogger()
        initDarkMode()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun initCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initLogger() {
        Logger.Config.removeApplicationId("com.dorlavan.link")
            .addPreffix("1.0")
            .setOnMessageListener { _, message -> FirebaseCrashlytics.getInstance().log(message) }
    }

    private fun initDagger() = DaggerAppComponent.factory()
        .create(this)
        .inject(this)

    private fun initDarkMode() = AppCompatDelegate.setDefaultNightMode(preferenceHelper.nightMode)
}
