/*
 * Populates the deal status bottom sheet from two providers. injectMembers passes the presenter
 * provider unresolved to the base bottom sheet injector. It then resolves the status adapter with
 * get() and assigns it through injectDealStatusStatusAdapter, which can also be used on its own.
 */
package com.dorlavan.link.presentation.screens.deals.deal.status;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealStatusBottomSheetDialog_MembersInjector implements MembersInjector<DealStatusBottomSheetDialog> {
  private final Provider<DealStatusPresenter> presenterProvider;

  private final Provider<DealStatusStatusAdapter> dealStatusStatusAdapterProvider;

  public DealStatusBottomSheetDialog_MembersInjector(
      Provider<DealStatusPresenter> presenterProvider,
      Provider<DealStatusStatusAdapter> dealStatusStatusAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealStatusStatusAdapterProvider = dealStatusStatusAdapterProvider;
  }

  public static MembersInjector<DealStatusBottomSheetDialog> create(
      Provider<DealStatusPresenter> presenterProvider,
      Provider<DealStatusStatusAdapter> dealStatusStatusAdapterProvider) {
    return new DealStatusBottomSheetDialog_MembersInjector(presenterProvider,
        dealStatusStatusAdapterProvider);
  }

  @Override
  public void injectMembers(DealStatusBottomSheetDialog instance) {
    // The bottom sheet base is used here, not the fragment base, so the presenter provider goes to
    // the base dialog's injector.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDealStatusStatusAdapter(instance, dealStatusStatusAdapterProvider.get());
  }

  public static void injectDealStatusStatusAdapter(DealStatusBottomSheetDialog instance,
      DealStatusStatusAdapter dealStatusStatusAdapter) {
    // Overwrites any adapter already set on the instance, with no check on the incoming value.
    instance.dealStatusStatusAdapter = dealStatusStatusAdapter;
  }
}
