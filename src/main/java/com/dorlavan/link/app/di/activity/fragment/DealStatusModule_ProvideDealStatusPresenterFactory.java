/*
 * Builds a DealStatusPresenter from a deal id, a DealStatus and a DealInteractor through
 * DealStatusModule.provideDealStatusPresenter. Each of the three is resolved from its provider
 * when get() runs; nothing is resolved at construction. Each get() builds through the module
 * again, and a null presenter from the module causes NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealStatusModule_ProvideDealStatusPresenterFactory
    implements Factory<DealStatusPresenter> {
  private final DealStatusModule module;

  private final Provider<String> dealIdProvider;

  private final Provider<DealStatus> dealStatusProvider;

  private final Provider<DealInteractor> dealInteractorProvider;

  public DealStatusModule_ProvideDealStatusPresenterFactory(
      DealStatusModule module,
      Provider<String> dealIdProvider,
      Provider<DealStatus> dealStatusProvider,
      Provider<DealInteractor> dealInteractorProvider) {
    this.module = module;
    this.dealIdProvider = dealIdProvider;
    this.dealStatusProvider = dealStatusProvider;
    this.dealInteractorProvider = dealInteractorProvider;
  }

  /**
   * Providers are called left to right: deal id, then status, then interactor. If one throws, the
   * later ones are not called.
   */
  @Override
  public DealStatusPresenter get() {
    return provideDealStatusPresenter(
        module, dealIdProvider.get(), dealStatusProvider.get(), dealInteractorProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match the four fields.
   */
  public static DealStatusModule_ProvideDealStatusPresenterFactory create(
      DealStatusModule module,
      Provider<String> dealIdProvider,
      Provider<DealStatus> dealStatusProvider,
      Provider<DealInteractor> dealInteractorProvider) {
    return new DealStatusModule_ProvideDealStatusPresenterFactory(
        module, dealIdProvider, dealStatusProvider, dealInteractorProvider);
  }

  public static DealStatusPresenter provideDealStatusPresenter(
      DealStatusModule instance,
      String dealId,
      DealStatus dealStatus,
      DealInteractor dealInteractor) {
    // Returns the module's presenter unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealStatusPresenter(dealId, dealStatus, dealInteractor));
  }
}
