/*
 * Supplies AuctionInfoPresenter objects to the dependency graph. It pulls an auction id, a Router,
 * an AuctionInteractor and an AuctionInfoMapper from their providers and passes them to
 * AuctionInfoModule.provideAuctionInfoPresenter. The component builds the factory with create and
 * calls get whenever it needs a presenter. get resolves the four providers and hands off to the
 * static method, which code that already holds the values can also call directly. Nothing is
 * cached here, so each get repeats the lookups and the module call, and a null from the module
 * becomes an exception instead of a return value.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionInfoModule_ProvideAuctionInfoPresenterFactory implements Factory<AuctionInfoPresenter> {
  /**
   * Module whose provideAuctionInfoPresenter actually constructs the presenter; this factory holds
   * it but never creates it.
   */
  private final AuctionInfoModule module;

  private final Provider<String> auctionIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<AuctionInfoMapper> auctionInfoMapperProvider;

  public AuctionInfoModule_ProvideAuctionInfoPresenterFactory(AuctionInfoModule module,
      Provider<String> auctionIdProvider, Provider<Router> routerProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionInfoMapper> auctionInfoMapperProvider) {
    this.module = module;
    this.auctionIdProvider = auctionIdProvider;
    this.routerProvider = routerProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.auctionInfoMapperProvider = auctionInfoMapperProvider;
  }

  @Override
  public AuctionInfoPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order id, router,
    // interactor, mapper; if one throws, the later ones are never called.
    return provideAuctionInfoPresenter(module, auctionIdProvider.get(), routerProvider.get(), auctionInteractorProvider.get(), auctionInfoMapperProvider.get());
  }

  public static AuctionInfoModule_ProvideAuctionInfoPresenterFactory create(
      AuctionInfoModule module, Provider<String> auctionIdProvider, Provider<Router> routerProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionInfoMapper> auctionInfoMapperProvider) {
    return new AuctionInfoModule_ProvideAuctionInfoPresenterFactory(module, auctionIdProvider, routerProvider, auctionInteractorProvider, auctionInfoMapperProvider);
  }

  public static AuctionInfoPresenter provideAuctionInfoPresenter(AuctionInfoModule instance,
      String auctionId, Router router, AuctionInteractor auctionInteractor,
      AuctionInfoMapper auctionInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionInfoPresenter(auctionId, router, auctionInteractor, auctionInfoMapper));
  }
}
