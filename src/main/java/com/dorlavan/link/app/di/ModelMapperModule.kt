/*
 * Registers the domain-layer model mappers with Dagger, each as a scoped single instance that is
 * created on first request and then reused. Most mappers take no arguments. The filter mappers and
 * the document mapper take other bindings as constructor parameters, and Dagger resolves those by
 * type. So the CityModelMapper, OrganizationModelMapper and TransporterModelMapper provided at the
 * end of the module are the same instances handed to the filter mappers. The order of the methods
 * does not matter, because Dagger builds each dependency before the object that needs it.
 */
package com.dorlavan.link.app.di

import com.dorlavan.link.data.provider.DownloadProvider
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
class ModelMapperModule {

    @Singleton
    @Provides
    fun provideProfileModelMapper() = ProfileModelMapper()

    @Singleton
    @Provides
    fun provideAuctionsItemModelMapper() = AuctionsItemsModelMapper()

    @Singleton
    @Provides
    fun provideAuctionModelMapper() = AuctionModelMapper()

    /**
     * Receives the CityModelMapper from provideCityModelMapper below. Because both are singletons,
     * this mapper shares its city mapper with the orders and deals filter mappers.
     */
    @Singleton
    @Provides
    fun provideAuctionsFilterModelMapper(
        cityModelMapper: CityModelMapper
    ) = AuctionsFilterModelMapper(
        cityModelMapper = cityModelMapper
    )

    @Singleton
    @Provides
    fun provideAuctionBetInfoModelMapper() = AuctionBetInfoModelMapper()

    @Singleton
    @Provides
    fun provideAuctionBetModelMapper() = AuctionBetModelMapper()

    @Singleton
    @Provides
    fun provideOrdersItemModelMapper() = OrdersItemsModelMapper()

    @Singleton
    @Provides
    fun provideOrderModelMapper() = OrderModelMapper()

    @Singleton
    @Provides
    fun provideOrdersFilterModelMapper(
        cityModelMapper: CityModelMapper,
        organizationModelMapper: OrganizationModelMapper
    ) = OrdersFilterModelMapper(
        cityModelMapper = cityModelMapper,
        organizationModelMapper = organizationModelMapper
    )

    @Singleton
    @Provides
    fun provideDealsItemModelMapper() = DealsItemsModelMapper()

    @Singleton
    @Provides
    fun provideDealModelMapper() = DealModelMapper()

    /**
     * Needs one more mapper than the orders filter mapper: the transporter mapper, supplied by
     * provideTransportersModelMapper.
     */
    @Singleton
    @Provides
    fun provideDealsFilterModelMapper(
        cityModelMapper: CityModelMapper,
        organizationModelMapper: OrganizationModelMapper,
        transporterModelMapper: TransporterModelMapper
    ) = DealsFilterModelMapper(
        cityModelMapper = cityModelMapper,
        organizationModelMapper = organizationModelMapper,
        transporterModelMapper = transporterModelMapper
    )

    @Singleton
    @Provides
    fun provideNotificationsItemModelMapper() = NotificationsItemModelMapper()

    @Singleton
    @Provides
    fun provideNotificationsFilterModelMapper() = NotificationsFilterModelMapper()

    /**
     * The DownloadProvider comes from ProviderModule. Building this mapper therefore also builds
     * that provider and resolves its database, Context and preference dependencies.
     */
    @Singleton
    @Provides
    fun provideDocumentModelMapper(
        downloadProvider: DownloadProvider
    ) = DocumentModelMapper(
        downloadProvider = downloadProvider
    )

    @Singleton
    @Provides
    fun provideCityModelMapper() = CityModelMapper()

    /**
     * Dagger binds by return type, so the plural method name has no effect. The
     * OrganizationModelMapper returned here is the one shared by the orders and deals filter
     * mappers.
     */
    @Singleton
    @Provides
    fun provideOrganizationsModelMapper() = OrganizationModelMapper()

    @Singleton
    @Provides
    fun provideTransportersModelMapper() = TransporterModelMapper()
}
