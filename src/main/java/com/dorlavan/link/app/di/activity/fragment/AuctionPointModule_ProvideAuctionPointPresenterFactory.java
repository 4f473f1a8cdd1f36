/*
 * Assembles AuctionPointPresenter from an auction id, a point row number, the navigation Router,
 * AuctionInteractor and AuctionPointMapper, leaving the actual construction to AuctionPointModule.
 * get() resolves the five providers in parameter order and forwards them; the static
 * provideAuctionPointPresenter lets already resolved values go straight to the module with the
 * same null check. Nothing is cached between calls.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionPointModule_ProvideAuctionPointPresenterFactory implements Factory<AuctionPointPresenter> {
  private final AuctionPointModule module;

  private final Provider<String> auctionIdProvider;

  /**
   * Typed as Provider<Integer> but consumed as a primitive int, so the value is unboxed during
   * get().
   */
  private final Provider<Integer> pointRowNumProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<AuctionPointMapper> auctionPointMapperProvider;

  public AuctionPointModule_ProvideAuctionPointPresenterFactory(AuctionPointModule module,
      Provider<String> auctionIdProvider, Provider<Integer> pointRowNumProvider,
      Provider<Router> routerProvider, Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionPointMapper> auctionPointMapperProvider) {
    this.module = module;
    this.auctionIdProvider = auctionIdProvider;
    this.pointRowNumProvider = pointRowNumProvider;
    this.routerProvider = routerProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.auctionPointMapperProvider = auctionPointMapperProvider;
  }

  @Override
  public AuctionPointPresenter get() {
    // pointRowNumProvider.get() is auto-unboxed to int for provideAuctionPointPresenter; a null
    // Integer would throw NullPointerException here, after auctionIdProvider has already been
    // resolved and before the router, interactor and mapper are.
    return provideAuctionPointPresenter(module, auctionIdProvider.get(), pointRowNumProvider.get(), routerProvider.get(), auctionInteractorProvider.get(), auctionPointMapperProvider.get());
  }

  public static AuctionPointModule_ProvideAuctionPointPresenterFactory create(
      AuctionPointModule module, Provider<String> auctionIdProvider,
      Provider<Integer> pointRowNumProvider, Provider<Router> routerProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionPointMapper> auctionPointMapperProvider) {
    return new AuctionPointModule_ProvideAuctionPointPresenterFactory(module, auctionIdProvider, pointRowNumProvider, routerProvider, auctionInteractorProvider, auctionPointMapperProvider);
  }

  public static AuctionPointPresenter provideAuctionPointPresenter(AuctionPointModule instance,
      String auctionId, int pointRowNum, Router router, AuctionInteractor auctionInteractor,
      AuctionPointMapper auctionPointMapper) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // no caller gets a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionPointPresenter(auctionId, pointRowNum, router, auctionInteractor, auctionPointMapper));
  }
}
