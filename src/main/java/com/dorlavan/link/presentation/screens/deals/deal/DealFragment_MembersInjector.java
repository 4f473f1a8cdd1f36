/*
 * Supplies a single deal fragment with its presenter provider and two adapters. injectMembers
 * passes the presenter provider to the base fragment injector first. It then calls get() on the
 * points and documents adapter providers and stores each result through its static setter.
 */
package com.dorlavan.link.presentation.screens.deals.deal;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFragment_MembersInjector implements MembersInjector<DealFragment> {
  private final Provider<DealPresenter> presenterProvider;

  private final Provider<DealPointsAdapter> dealPointsAdapterProvider;

  private final Provider<DealDocumentsAdapter> dealDocumentsAdapterProvider;

  public DealFragment_MembersInjector(Provider<DealPresenter> presenterProvider,
      Provider<DealPointsAdapter> dealPointsAdapterProvider,
      Provider<DealDocumentsAdapter> dealDocumentsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealPointsAdapterProvider = dealPointsAdapterProvider;
    this.dealDocumentsAdapterProvider = dealDocumentsAdapterProvider;
  }

  public static MembersInjector<DealFragment> create(Provider<DealPresenter> presenterProvider,
      Provider<DealPointsAdapter> dealPointsAdapterProvider,
      Provider<DealDocumentsAdapter> dealDocumentsAdapterProvider) {
    return new DealFragment_MembersInjector(presenterProvider, dealPointsAdapterProvider,
        dealDocumentsAdapterProvider);
  }

  @Override
  public void injectMembers(DealFragment instance) {
    // Base members are set before this class's own adapters, and the presenter provider is passed
    // as it is, without get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // There is one get() per provider per injection, so injecting the same fragment twice asks
    // each adapter provider again.
    injectDealPointsAdapter(instance, dealPointsAdapterProvider.get());
    injectDealDocumentsAdapter(instance, dealDocumentsAdapterProvider.get());
  }

  public static void injectDealPointsAdapter(DealFragment instance,
      DealPointsAdapter dealPointsAdapter) {
    // This is a direct field assignment, so the field must not be private for this to compile.
    instance.dealPointsAdapter = dealPointsAdapter;
  }

  public static void injectDealDocumentsAdapter(DealFragment instance,
      DealDocumentsAdapter dealDocumentsAdapter) {
    instance.dealDocumentsAdapter = dealDocumentsAdapter;
  }
}
