/*
 * Registers the repositories as scoped singletons. Each takes LinkApi, and most also take a data
 * mapper for their type. The repositories for documents, auctions, orders, deals and notifications
 * also receive LinkDatabase, while the profile and Firebase repositories take PreferenceHelper and
 * no mapper. The detail repositories for an auction, order or deal also receive the list-item
 * mapper of the matching list repository. Since mappers are resolved by type, both repositories of
 * each pair hold the same mapper instance.
 */
package com.dorlavan.link.app.di

import com.dorlavan.link.data.mapper.AuctionDataMapper
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper
import com.dorlavan.link.data.mapper.CityDataMapper
import com.dorlavan.link.data.mapper.DealDataMapper
import com.dorlavan.link.data.mapper.DealsItemDataMapper
import com.dorlavan.link.data.mapper.DocumentDataMapper
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.data.mapper.OrderDataMapper
import com.dorlavan.link.data.mapper.OrdersItemDataMapper
import com.dorlavan.link.data.mapper.OrganizationDataMapper
import com.dorlavan.link.data.mapper.TransporterDataMapper
import com.dorlavan.link.data.repository.AuctionRepository
import com.dorlavan.link.data.repository.AuctionsRepository
import com.dorlavan.link.data.repository.CitiesRepository
import com.dorlavan.link.data.repository.DealRepository
import com.dorlavan.link.data.repository.DealsRepository
import com.dorlavan.link.data.repository.DocumentsRepository
import com.dorlavan.link.data.repository.FirebaseRepository
import com.dorlavan.link.data.repository.NotificationsRepository
import com.dorlavan.link.data.repository.OrderRepository
import com.dorlavan.link.data.repository.OrdersRepository
import com.dorlavan.link.data.repository.OrganizationsRepository
import com.dorlavan.link.data.repository.ProfileRepository
import com.dorlavan.link.data.repository.TransportersRepository
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.api.LogoutApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Cities, transporters and organizations get only the API and a mapper, with no database or
     * preferences.
     */
    @Singleton
    @Provides
    fun provideCitiesRepository(
        linkApi: LinkApi,
        cityDataMapper: CityDataMapper,
    ) = CitiesRepository(
        linkApi = linkApi,
        cityDataMapper = cityDataMapper
    )

    @Singleton
    @Provides
    fun provideTransportersRepository(
        linkApi: LinkApi,
        transporterDataMapper: TransporterDataMapper
    ) = TransportersRepository(
        linkApi = linkApi,
        transporterDataMapper = transporterDataMapper
    )

    @Singleton
    @Provides
    fun provideOrganizationsRepository(
        linkApi: LinkApi,
        organizationDataMapper: OrganizationDataMapper
    ) = OrganizationsRepository(
        linkApi = linkApi,
        organizationDataMapper = organizationDataMapper
    )

    /**
     * Documents also take LinkDatabase. DocumentModelMapper in ModelMapperModule reaches the same
     * database singleton through DownloadProvider.
     */
    @Singleton
    @Provides
    fun provideDocumentsRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        documentDataMapper: DocumentDataMapper
    ) = DocumentsRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        documentDataMapper = documentDataMapper
    )

    /**
     * No mapper is passed here; the repository gets only the API and the stored preferences.
     */
    @Singleton
    @Provides
    fun provideProfileRepository(
        linkApi: LinkApi,
        preferenceHelper: PreferenceHelper
    ) = ProfileRepository(
        linkApi = linkApi,
        preferenceHelper = preferenceHelper
    )

    /**
     * Bound by the return type FirebaseRepository, despite the Provider in the method name. It is
     * the only repository here given LogoutApi, which comes from LogoutClient in RemoteModule and
     * so uses AuthInterceptor but not UnauthorizedInterceptor.
     */
    @Singleton
    @Provides
    fun provideFirebaseProvider(
        linkApi: LinkApi,
        logoutApi: LogoutApi,
        preferenceHelper: PreferenceHelper
    ) = FirebaseRepository(
        linkApi = linkApi,
        logoutApi = logoutApi,
        preferenceHelper = preferenceHelper
    )

    /**
     * AuctionsRepository receives only the list-item mapper, while the detail repository below
     * receives that mapper plus its own.
     */
    @Singleton
    @Provides
    fun provideAuctionsRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        auctionsItemDataMapper: AuctionsItemDataMapper
    ) = AuctionsRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        auctionsItemDataMapper = auctionsItemDataMapper
    )

    /**
     * Receives AuctionsItemDataMapper in addition to AuctionDataMapper. It is the same scoped
     * instance that provideAuctionsRepository passes to AuctionsRepository.
     */
    @Singleton
    @Provides
    fun provideAuctionRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        auctionDataMapper: AuctionDataMapper,
        auctionsItemDataMapper: AuctionsItemDataMapper,
    ) = AuctionRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        auctionDataMapper = auctionDataMapper,
        auctionsItemDataMapper = auctionsItemDataMapper
    )

    @Singleton
    @Provides
    fun provideOrdersRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        ordersItemDataMapper: OrdersItemDataMapper
    ) = OrdersRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        ordersItemDataMapper = ordersItemDataMapper
    )

    /**
     * Follows the auction pair: OrderRepository takes its own OrderDataMapper and shares
     * OrdersItemDataMapper with OrdersRepository.
     */
    @Singleton
    @Provides
    fun provideOrderRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        orderDataMapper: OrderDataMapper,
        ordersItemDataMapper: OrdersItemDataMapper
    ) = OrderRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        orderDataMapper = orderDataMapper,
        ordersItemDataMapper = ordersItemDataMapper
    )

    @Singleton
    @Provides
    fun provideDealsRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        dealsItemDataMapper: DealsItemDataMapper
    ) = DealsRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        dealsItemDataMapper = dealsItemDataMapper
    )

    /**
     * Same pattern for deals, with DealsItemDataMapper shared with DealsRepository.
     */
    @Singleton
    @Provides
    fun provideDealRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        dealDataMapper: DealDataMapper,
        dealsItemDataMapper: DealsItemDataMapper
    ) = DealRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        dealDataMapper = dealDataMapper,
        dealsItemDataMapper = dealsItemDataMapper
    )

    /**
     * This NotificationsItemDataMapper is also given to NotificationProvider in ProviderModule, so
     * both use one mapper instance.
     */
    @Singleton
    @Provides
    fun provideNotificationsRepository(
        linkApi: LinkApi,
        linkDatabase: LinkDatabase,
        notificationsItemDataMapper: NotificationsItemDataMapper
    ) = NotificationsRepository(
        linkApi = linkApi,
        linkDatabase = linkDatabase,
        notificationsItemDataMapper = notificationsItemDataMapper
    )
}
