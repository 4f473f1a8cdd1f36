/*
 * Supplies the data-layer mappers, each built with a no-argument constructor and scoped
 * @Singleton. That gives one instance per AppComponent, shared by every class that injects that
 * mapper type.
 */
package com.dorlavan.link.app.di

import com.dorlavan.link.data.mapper.AuctionBetDataMapper
import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataMapperModule {

    @Singleton
    @Provides
    fun provideAuctionsItemDataMapper() = AuctionsItemDataMapper()

    @Singleton
    @Provides
    fun provideAuctionDataMapper() = AuctionDataMapper()

    @Singleton
    @Provides
    fun provideAuctionBetInfoDataMapper() = AuctionBetInfoDataMapper()

    @Singleton
    @Provides
    fun provideAuctionBetDataMapper() = AuctionBetDataMapper()

    @Singleton
    @Provides
    fun provideOrdersItemDataMapper() = OrdersItemDataMapper()

    @Singleton
    @Provides
    fun provideOrderDataMapper() = OrderDataMapper()

    @Singleton
    @Provides
    fun provideDealsItemDataMapper() = DealsItemDataMapper()

    @Singleton
    @Provides
    fun provideDealDataMapper() = DealDataMapper()

    @Singleton
    @Provides
    fun provideNotificationsItemDataMapper() = NotificationsItemDataMapper()

    @Singleton
    @Provides
    fun provideDocumentDataMapper() = DocumentDataMapper()

    @Singleton
    @Provides
    fun provideCityDataMapper() = CityDataMapper()

    /**
     * Dagger matches providers by return type, not by method name, so this plural-named method
     * still binds OrganizationDataMapper, and the same holds for the transporter provider below.
     */
    @Singleton
    @Provides
    fun provideOrganizationsDataMapper() = OrganizationDataMapper()

    @Singleton
    @Provides
    fun provideTransportersDataMapper() = TransporterDataMapper()
}
