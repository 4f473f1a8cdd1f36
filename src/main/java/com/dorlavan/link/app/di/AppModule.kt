/*
 * Exposes the bound App as the graph's singleton Context, which LocalModule consumes.
 */
package com.dorlavan.link.app.di

import android.content.Context

import com.dorlavan.link.app.App

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AppModule {

    @Binds
    @Singleton
    fun provideContext(application: App): Context
}
