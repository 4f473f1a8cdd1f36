/*
 * Supplies an AuctionBetProvider from ProviderModule's provideAuctionBetGateway. It feeds that
 * method a LinkApi, an AuctionBetInfoDataMapper and an AuctionBetDataMapper taken from three
 * injected providers. Construction only stores the providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and passes them, with the module, to the static
 * provide method. That method turns a null result into a NullPointerException. No instance is
 * cached, so every get() repeats the whole sequence.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionBetDataMapper;
import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper;
import com.dorlavan.link.data.provider.AuctionBetProvider;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideAuctionBetGatewayFactory implements Factory<AuctionBetProvider> {
  private final ProviderModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<AuctionBetInfoDataMapper> auctionBetInfoDataMapperProvider;

  private final Provider<AuctionBetDataMapper> auctionBetDataMapperProvider;

  public ProviderModule_ProvideAuctionBetGatewayFactory(ProviderModule module,
      Provider<LinkApi> linkApiProvider,
      Provider<AuctionBetInfoDataMapper> auctionBetInfoDataMapperProvider,
      Provider<AuctionBetDataMapper> auctionBetDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.auctionBetInfoDataMapperProvider = auctionBetInfoDataMapperProvider;
    this.auctionBetDataMapperProvider = auctionBetDataMapperProvider;
  }

  @Override
  public AuctionBetProvider get() {
    // Arguments are evaluated left to right: the API first, then the info mapper, then the bet
    // mapper. Each is a fresh get() on its provider, in the same order as
    // provideAuctionBetGateway's parameters.
    return provideAuctionBetGateway(module, linkApiProvider.get(), auctionBetInfoDataMapperProvider.get(), auctionBetDataMapperProvider.get());
  }

  public static ProviderModule_ProvideAuctionBetGatewayFactory create(ProviderModule module,
      Provider<LinkApi> linkApiProvider,
      Provider<AuctionBetInfoDataMapper> auctionBetInfoDataMapperProvider,
      Provider<AuctionBetDataMapper> auctionBetDataMapperProvider) {
    return new ProviderModule_ProvideAuctionBetGatewayFactory(module, linkApiProvider, auctionBetInfoDataMapperProvider, auctionBetDataMapperProvider);
  }

  public static AuctionBetProvider provideAuctionBetGateway(ProviderModule instance,
      LinkApi linkApi, AuctionBetInfoDataMapper auctionBetInfoDataMapper,
      AuctionBetDataMapper auctionBetDataMapper) {
    // Static form for callers that already hold the module and all three dependencies; it applies
    // the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetGateway(linkApi, auctionBetInfoDataMapper, auctionBetDataMapper));
  }
}
