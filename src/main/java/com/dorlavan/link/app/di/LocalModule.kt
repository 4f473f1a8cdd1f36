/*
 * Provides the preference helper and the Room database as singletons, both built from the graph's
 * Context.
 */
package com.dorlavan.link.app.di

import android.content.Context

import androidx.room.Room

import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalModule {

    @Singleton
    @Provides
    fun providePreferenceHelper(context: Context) = PreferenceHelper(context)

    /**
     * When the schema version changes and no migration matches, fallbackToDestructiveMigration
     * makes Room drop and recreate LinkDB, so stored rows are lost instead of the app crashing.
     */
    @Singleton
    @Provides
    fun provideLinkDatabase(context: Context) = Room.databaseBuilder(context, LinkDatabase::class.java, "LinkDB")
        .fallbackToDestructiveMigration()
        .build()
}
