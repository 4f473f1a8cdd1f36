/*
 * Supplies the DealStatus for the deal status bottom sheet by resolving the
 * DealStatusBottomSheetDialog and asking DealStatusModule.provideDealStatus for it. Each get()
 * reads through the module again rather than remembering an earlier status. The module must not
 * return null; if it does, checkNotNullFromProvides throws NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealStatusModule_ProvideDealStatusFactory implements Factory<DealStatus> {
  private final DealStatusModule module;

  private final Provider<DealStatusBottomSheetDialog> fragmentProvider;

  public DealStatusModule_ProvideDealStatusFactory(
      DealStatusModule module, Provider<DealStatusBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealStatus get() {
    return provideDealStatus(module, fragmentProvider.get());
  }

  public static DealStatusModule_ProvideDealStatusFactory create(
      DealStatusModule module, Provider<DealStatusBottomSheetDialog> fragmentProvider) {
    return new DealStatusModule_ProvideDealStatusFactory(module, fragmentProvider);
  }

  /**
   * Called by get() with the freshly resolved dialog; it can also be used directly when a dialog
   * is at hand.
   */
  public static DealStatus provideDealStatus(
      DealStatusModule instance, DealStatusBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealStatus(fragment));
  }
}
