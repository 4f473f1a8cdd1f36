/*
 * Builds the domain interactors as singletons by passing repositories, providers and model mappers
 * from the component's other modules into their constructors. Dagger resolves each parameter by
 * its type, so every parameter type here needs a binding somewhere in AppComponent, or compilation
 * fails. NotificationsInteractor depends on six interactors provided in this same module, so
 * Dagger builds or reuses those first and hands over the same scoped instances. Because each
 * provider is @Singleton in the root component, each interactor is created at most once and lives
 * as long as the application process.
 */
package com.dorlavan.link.app.di

import com.dorlavan.link.data.provider.AuctionBetProvider
import com.dorlavan.link.data.provider.AuthorizationProvider
import com.dorlavan.link.data.provider.CameraProvider
import com.dorlavan.link.data.provider.DownloadProvider
import com.dorlavan.link.data.provider.NotificationProvider
import com.dorlavan.link.data.provider.PermissionProvider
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
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.domain.interactor.AuctionsInteractor
import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.CameraInteractor
import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.domain.interactor.DealsInteractor
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.domain.interactor.OrdersInteractor
import com.dorlavan.link.domain.interactor.OrganizationsInteractor
import com.dorlavan.link.domain.interactor.PermissionInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.interactor.TransportersInteractor
import com.dorlavan.link.domain.mapper.AuctionBetInfoModelMapper
import com.dorlavan.link.domain.mapper.AuctionBetModelMapper
import com.dorlavan.link.domain.mapper.AuctionModelMapper
import com.dorlavan.link.domain.mapper.AuctionsFilterModelMapper
import com.dorlavan.link.domain.mapper.AuctionsItemsModelMapper
import com.dorlavan.link.domain.mapper.CityModelMapper
import com.dorlavan.link.domain.mapper.DealModelMapper
import com.dorlavan.link.domain.mapper.DealsFilterModelMapper
import com.dorlavan.link.domain.mapper.DealsItemsModelMapper
import com.dorlavan.link.domain.mapper.DocumentModelMapper
import com.dorlavan.link.domain.mapper.NotificationsFilterModelMapper
import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper
import com.dorlavan.link.domain.mapper.OrderModelMapper
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper
import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper
import com.dorlavan.link.domain.mapper.OrganizationModelMapper
import com.dorlavan.link.domain.mapper.ProfileModelMapper
import com.dorlavan.link.domain.mapper.TransporterModelMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class InteractorsModule {

    /**
     * AuthorizationInteractor receives ten repositories plus AuthorizationProvider and
     * NotificationProvider, and no model mapper. The arguments are passed positionally in the same
     * order as the parameters, so a change to the constructor means changing both lists here
     * together.
     */
    @Singleton
    @Provides
    fun provideAuthorizationInteractor(
        authorizationProvider: AuthorizationProvider,
        auctionsRepository: AuctionsRepository,
        auctionRepository: AuctionRepository,
        ordersRepository: OrdersRepository,
        orderRepository: OrderRepository,
        dealsRepository: DealsRepository,
        dealRepository: DealRepository,
        notificationsRepository: NotificationsRepository,
        documentsRepository: DocumentsRepository,
        profileRepository: ProfileRepository,
        firebaseRepository: FirebaseRepository,
        notificationProvider: NotificationProvider
    ) = AuthorizationInteractor(
        authorizationProvider,
        auctionsRepository,
        auctionRepository,
        ordersRepository,
        orderRepository,
        dealsRepository,
        dealRepository,
        notificationsRepository,
        documentsRepository,
        profileRepository,
        firebaseRepository,
        notificationProvider
    )

    /**
     * ProfileInteractor also takes FirebaseRepository, the same binding AuthorizationInteractor
     * uses. Whether both receive one shared instance depends on how that binding is scoped, not on
     * this method.
     */
    @Singleton
    @Provides
    fun provideProfileInteractor(
        profileRepository: ProfileRepository,
        profileModelMapper: ProfileModelMapper,
        firebaseRepository: FirebaseRepository
    ) = ProfileInteractor(
        profileRepository,
        profileModelMapper,
        firebaseRepository
    )

    /**
     * Repository plus model mapper is the smallest interactor shape here. The organizations,
     * transporters, order and deal providers below repeat the same two-argument pattern.
     */
    @Singleton
    @Provides
    fun provideCitiesInteractor(
        citiesRepository: CitiesRepository,
        cityModelMapper: CityModelMapper
    ) = CitiesInteractor(
        citiesRepository,
        cityModelMapper
    )

    /**
     * DocumentsInteractor is the only interactor here that takes DownloadProvider, alongside its
     * repository and mapper.
     */
    @Singleton
    @Provides
    fun provideDocumentsInteractor(
        documentsRepository: DocumentsRepository,
        documentModelMapper: DocumentModelMapper,
        downloadProvider: DownloadProvider
    ) = DocumentsInteractor(
        documentsRepository,
        documentModelMapper,
        downloadProvider
    )

    @Singleton
    @Provides
    fun provideOrganizationsInteractor(
        organizationsRepository: OrganizationsRepository,
        organizationModelMapper: OrganizationModelMapper
    ) = OrganizationsInteractor(
        organizationsRepository,
        organizationModelMapper
    )

    @Singleton
    @Provides
    fun provideTransportersInteractor(
        transportersRepository: TransportersRepository,
        transporterModelMapper: TransporterModelMapper
    ) = TransportersInteractor(
        transportersRepository,
        transporterModelMapper
    )

    /**
     * The permission and camera interactors each wrap a single provider and take no repository or
     * mapper.
     */
    @Singleton
    @Provides
    fun providePermissionInteractor(
        permissionProvider: PermissionProvider
    ) = PermissionInteractor(
        permissionProvider
    )

    @Singleton
    @Provides
    fun provideCameraInteractor(
        cameraProvider: CameraProvider
    ) = CameraInteractor(cameraProvider)

    /**
     * The list interactors for auctions, orders and deals each take a filter model mapper in
     * addition to the items mapper. The single-item interactors take only one model mapper.
     */
    @Singleton
    @Provides
    fun provideAuctionsInteractor(
        auctionsRepository: AuctionsRepository,
        auctionsItemsModelMapper: AuctionsItemsModelMapper,
        auctionsFilterModelMapper: AuctionsFilterModelMapper
    ) = AuctionsInteractor(
        auctionsRepository,
        auctionsItemsModelMapper,
        auctionsFilterModelMapper
    )

    /**
     * AuctionInteractor is the only interactor here with AuctionBetProvider and three model
     * mappers. It also takes ProfileRepository, so it draws on both auction and profile data.
     */
    @Singleton
    @Provides
    fun provideAuctionInteractor(
        auctionRepository: AuctionRepository,
        profileRepository: ProfileRepository,
        auctionBetProvider: AuctionBetProvider,
        auctionModelMapper: AuctionModelMapper,
        auctionBetInfoModelMapper: AuctionBetInfoModelMapper,
        auctionBetModelMapper: AuctionBetModelMapper
    ) = AuctionInteractor(
        auctionRepository,
        profileRepository,
        auctionBetProvider,
        auctionModelMapper,
        auctionBetInfoModelMapper,
        auctionBetModelMapper
    )

    @Singleton
    @Provides
    fun provideOrdersInteractor(
        ordersRepository: OrdersRepository,
        ordersItemsModelMapper: OrdersItemsModelMapper,
        ordersFilterModelMapper: OrdersFilterModelMapper
    ) = OrdersInteractor(
        ordersRepository,
        ordersItemsModelMapper,
        ordersFilterModelMapper
    )

    @Singleton
    @Provides
    fun provideOrderInteractor(
        orderRepository: OrderRepository,
        orderModelMapper: OrderModelMapper
    ) = OrderInteractor(
        orderRepository,
        orderModelMapper
    )

    @Singleton
    @Provides
    fun provideDealsInteractor(
        dealsRepository: DealsRepository,
        dealsItemsModelMapper: DealsItemsModelMapper,
        dealsFilterModelMapper: DealsFilterModelMapper
    ) = DealsInteractor(
        dealsRepository,
        dealsItemsModelMapper,
        dealsFilterModelMapper
    )

    @Singleton
    @Provides
    fun provideDealInteractor(
        dealRepository: DealRepository,
        dealModelMapper: DealModelMapper
    ) = DealInteractor(
        dealRepository,
        dealModelMapper
    )

    @Singleton
    @Provides
    fun provideNotificationsInteractor(
        notificationsRepository: NotificationsRepository,
        notificationsItemModelMapper: NotificationsItemModelMapper,
        notificationsFilterModelMapper: NotificationsFilterModelMapper,
        auctionInteractor: AuctionInteractor,
        auctionsInteractor: AuctionsInteractor,
        orderInteractor: OrderInteractor,
        ordersInteractor: OrdersInteractor,
        dealInteractor: DealInteractor,
        dealsInteractor: DealsInteractor,
        notificationProvider: NotificationProvider
    ) = NotificationsInteractor(
        notificationsRepository,
        notificationsItemModelMapper,
        notificationsFilterModelMapper,
        auctionInteractor,
        auctionsInteractor,
        orderInteractor,
        ordersInteractor,
        dealInteractor,
        dealsInteractor,
        notificationProvider
    )
}
