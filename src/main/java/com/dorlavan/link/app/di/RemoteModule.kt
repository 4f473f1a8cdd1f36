/*
 * Builds the HTTP layer: three clients, each assembled from a different set of interceptors, and
 * the API interfaces read from those clients. AuthClient gets logging, content and bad-auth
 * handling but no AuthInterceptor. LinkClient adds AuthInterceptor and UnauthorizedInterceptor.
 * LogoutClient uses AuthInterceptor without the unauthorized one. Because every binding is a
 * singleton, one logging interceptor and one content interceptor are shared by all three clients,
 * and each API is read from its client only once.
 */
package com.dorlavan.link.app.di

import android.content.Context
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.AuthApi
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.api.LogoutApi
import com.dorlavan.link.data.source.remote.client.AuthClient
import com.dorlavan.link.data.source.remote.client.LinkClient
import com.dorlavan.link.data.source.remote.client.LogoutClient
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
class RemoteModule {

    @Singleton
    @Provides
    fun provideAuthClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        contentInterceptor: ContentInterceptor,
        badAuthInterceptor: BadAuthInterceptor,
    ) = AuthClient(
        httpLoggingInterceptor = httpLoggingInterceptor,
        contentInterceptor = contentInterceptor,
        badAuthInterceptor = badAuthInterceptor,
    )

    /**
     * Exposes the api property of the singleton AuthClient. The explicit AuthApi return type is
     * what other modules inject, such as AuthorizationProvider in ProviderModule.
     */
    @Singleton
    @Provides
    fun provideAuthApi(
        authClient: AuthClient
    ): AuthApi = authClient.api

    /**
     * Built from PreferenceHelper, and passed as the same instance to both LinkClient and
     * LogoutClient.
     */
    @Singleton
    @Provides
    fun provideAuthInterceptor(
        preferenceHelper: PreferenceHelper,
    ) = AuthInterceptor(
        preferenceHelper = preferenceHelper,
    )

    @Singleton
    @Provides
    fun provideUnauthorizedInterceptor(
        context: Context
    ) = UnauthorizedInterceptor(
        context = context
    )

    @Singleton
    @Provides
    fun provideBadAuthInterceptor() = BadAuthInterceptor()

    @Singleton
    @Provides
    fun provideContentInterceptor() = ContentInterceptor()

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // OkHttp's BODY level logs request and response lines, headers and full bodies for every
        // call made through any of the three clients.
        level = HttpLoggingInterceptor.Level.BODY
    }

    @Singleton
    @Provides
    fun provideLinkClient(
        authInterceptor: AuthInterceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        contentInterceptor: ContentInterceptor,
    ) = LinkClient(
        authInterceptor = authInterceptor,
        unauthorizedInterceptor = unauthorizedInterceptor,
        httpLoggingInterceptor = httpLoggingInterceptor,
        contentInterceptor = contentInterceptor,
    )

    @Singleton
    @Provides
    fun provideLinkApi(
        linkClient: LinkClient,
    ): LinkApi = linkClient.api

    @Singleton
    @Provides
    fun provideLogoutClient(
        authInterceptor: AuthInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        contentInterceptor: ContentInterceptor,
    ) = LogoutClient(
        authInterceptor = authInterceptor,
        httpLoggingInterceptor = httpLoggingInterceptor,
        contentInterceptor = contentInterceptor,
    )

    /**
     * This LogoutApi is injected into FirebaseRepository alongside LinkApi.
     */
    @Singleton
    @Provides
    fun provideLogoutApi(
        logoutClient: LogoutClient,
    ): LogoutApi = logoutClient.api
}
