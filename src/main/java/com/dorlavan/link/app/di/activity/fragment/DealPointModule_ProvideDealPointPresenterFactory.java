/*
 * Assembles a DealPointPresenter from a deal id, a point row number, a router, a DealInteractor
 * and a DealPointMapper. Each is taken from its own provider when get() runs and passed to
 * DealPointModule.provideDealPointPresenter. The row number travels through the provider as a
 * boxed Integer and is unboxed to int on the way to the module. Each get() call builds through the
 * module again, and a null presenter is rejected.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointMapper;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealPointModule_ProvideDealPointPresenterFactory
    implements Factory<DealPointPresenter> {
  private final DealPointModule module;

  private final Provider<String> dealIdProvider;

  /**
   * Boxed because Provider needs an object type; if it yields null, unboxing in get() throws
   * NullPointerException before the module is called.
   */
  private final Provider<Integer> pointRowNumProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DealInteractor> dealInteractorProvider;

  private final Provider<DealPointMapper> dealPointMapperProvider;

  public DealPointModule_ProvideDealPointPresenterFactory(
      DealPointModule module,
      Provider<String> dealIdProvider,
      Provider<Integer> pointRowNumProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealPointMapper> dealPointMapperProvider) {
    this.module = module;
    this.dealIdProvider = dealIdProvider;
    this.pointRowNumProvider = pointRowNumProvider;
    this.routerProvider = routerProvider;
    this.dealInteractorProvider = dealInteractorProvider;
    this.dealPointMapperProvider = dealPointMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the deal id provider is called first and the mapper
   * provider last.
   */
  @Override
  public DealPointPresenter get() {
    return provideDealPointPresenter(
        module,
        dealIdProvider.get(),
        pointRowNumProvider.get(),
        routerProvider.get(),
        dealInteractorProvider.get(),
        dealPointMapperProvider.get());
  }

  public static DealPointModule_ProvideDealPointPresenterFactory create(
      DealPointModule module,
      Provider<String> dealIdProvider,
      Provider<Integer> pointRowNumProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealPointMapper> dealPointMapperProvider) {
    return new DealPointModule_ProvideDealPointPresenterFactory(
        module,
        dealIdProvider,
        pointRowNumProvider,
        routerProvider,
        dealInteractorProvider,
        dealPointMapperProvider);
  }

  /**
   * pointRowNum is a primitive here, so this method cannot receive a missing row number; the
   * caller must already have unboxed a real value.
   */
  public static DealPointPresenter provideDealPointPresenter(
      DealPointModule instance,
      String dealId,
      int pointRowNum,
      Router router,
      DealInteractor dealInteractor,
      DealPointMapper dealPointMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealPointPresenter(
            dealId, pointRowNum, router, dealInteractor, dealPointMapper));
  }
}
