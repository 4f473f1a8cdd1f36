/*
 * Registers the app's data-layer providers as scoped singletons, wired from network APIs, mappers,
 * local storage or the Android Context resolved from the component's graph. AuthorizationProvider
 * reads AuthApi from RemoteModule and the bet provider reads LinkApi. DownloadProvider is itself
 * consumed by DocumentModelMapper in ModelMapperModule.
 */
package com.dorlavan.link.app.di

import android.app.DownloadManager
import android.content.Context
import com.dorlavan.link.data.mapper.AuctionBetDataMapper
import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.data.provider.AuctionBetProvider
import com.dorlavan.link.data.provider.AuthorizationProvider
import com.dorlavan.link.data.provider.CameraProvider
import com.dorlavan.link.data.provider.DownloadProvider
import com.dorlavan.link.data.provider.NotificationProvider
import com.dorlavan.link.data.provider.PermissionProvider
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.AuthApi
import com.dorlavan.link.data.source.remote.api.LinkApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The providers that take a Context get it from a binding supplied outside this module.
 */
@Module
class ProviderModule {

    /**
     * Bound by its return type AuthorizationProvider, so the Gateway in the method name plays no
     * part in injection. It combines the authentication API with the stored preferences.
     */
    @Singleton
    @Provides
    fun provideAuthorizationGateway(
        authApi: AuthApi,
        preferenceHelper: PreferenceHelper
    ) = AuthorizationProvider(
        authApi = authApi,
        preferenceHelper = preferenceHelper
    )

    @Singleton
    @Provides
    fun provideAuctionBetGateway(
        linkApi: LinkApi,
        auctionBetInfoDataMapper: AuctionBetInfoDataMapper,
        auctionBetDataMapper: AuctionBetDataMapper
    ) = AuctionBetProvider(
        linkApi = linkApi,
        auctionBetInfoDataMapper = auctionBetInfoDataMapper,
        auctionBetDataMapper = auctionBetDataMapper
    )

    /**
     * The DownloadManager system service is looked up from the Context once, when this singleton
     * is first created, and is passed in along with that same Context. Later use of the provider
     * reuses that manager instance.
     */
    @Singleton
    @Provides
    fun provideDownloadProvider(
        linkDatabase: LinkDatabase,
        context: Context,
        preferenceHelper: PreferenceHelper
    ) = DownloadProvider(
        downloadManager = context.getSystemService(DownloadManager::class.java),
        linkDatabase = linkDatabase,
        context = context,
        preferenceHelper = preferenceHelper
    )

    @Singleton
    @Provides
    fun providePermissionProvider(
        context: Context
    ) = PermissionProvider(
        context = context
    )

    @Singleton
    @Provides
    fun provideCameraProvider(
        context: Context
    ) = CameraProvider(
        context = context
    )

    /**
     * The NotificationsItemDataMapper received here is the same scoped instance that
     * RepositoryModule passes to NotificationsRepository.
     */
    @Singleton
    @Provides
    fun provideNotificationProvider(
        context: Context,
        notificationsItemDataMapper: NotificationsItemDataMapper
    ) = NotificationProvider(
        context = context,
        notificationsItemDataMapper = notificationsItemDataMapper
    )
}
