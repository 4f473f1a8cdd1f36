/*
 * Supplies DealPointsPresenter objects by gathering a deal id, a Router, a DealInteractor and a
 * DealPointsMapper and passing them to DealPointsModule.provideDealPointsPresenter. The component
 * builds the factory with create, which holds the module and four providers, and calls get when it
 * needs a presenter. get in turn calls the static provideDealPointsPresenter, which can also be
 * used directly when the four values are already at hand. The deal id comes from a plain String
 * provider, so the presenter receives whatever String binding the component supplies.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsMapper;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a DealPointsPresenter.
 */
public final class DealPointsModule_ProvideDealPointsPresenterFactory
    implements Factory<DealPointsPresenter> {
  /**
   * Module that does the actual construction; one instance is reused for every get.
   */
  private final DealPointsModule module;

  private final Provider<String> dealIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DealInteractor> dealInteractorProvider;

  private final Provider<DealPointsMapper> dealPointsMapperProvider;

  public DealPointsModule_ProvideDealPointsPresenterFactory(
      DealPointsModule module,
      Provider<String> dealIdProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealPointsMapper> dealPointsMapperProvider) {
    this.module = module;
    this.dealIdProvider = dealIdProvider;
    this.routerProvider = routerProvider;
    this.dealInteractorProvider = dealInteractorProvider;
    this.dealPointsMapperProvider = dealPointsMapperProvider;
  }

  @Override
  public DealPointsPresenter get() {
    // Each get() resolves the deal id, router, interactor and points mapper again and builds a new
    // presenter. The providers are asked in this order.
    return provideDealPointsPresenter(
        module,
        dealIdProvider.get(),
        routerProvider.get(),
        dealInteractorProvider.get(),
        dealPointsMapperProvider.get());
  }

  public static DealPointsModule_ProvideDealPointsPresenterFactory create(
      DealPointsModule module,
      Provider<String> dealIdProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealPointsMapper> dealPointsMapperProvider) {
    // create and the constructor store the same five references, and neither calls any provider.
    return new DealPointsModule_ProvideDealPointsPresenterFactory(
        module, dealIdProvider, routerProvider, dealInteractorProvider, dealPointsMapperProvider);
  }

  public static DealPointsPresenter provideDealPointsPresenter(
      DealPointsModule instance,
      String dealId,
      Router router,
      DealInteractor dealInteractor,
      DealPointsMapper dealPointsMapper) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealPointsPresenter(dealId, router, dealInteractor, dealPointsMapper));
  }
}
