/*
 * Provides the deal id for the deal status bottom sheet: each get() resolves the
 * DealStatusBottomSheetDialog and calls DealStatusModule.provideDealId with it. A null id fails
 * with NullPointerException; otherwise the string is returned as the module produced it.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealStatusModule_ProvideDealIdFactory implements Factory<String> {
  private final DealStatusModule module;

  private final Provider<DealStatusBottomSheetDialog> fragmentProvider;

  public DealStatusModule_ProvideDealIdFactory(
      DealStatusModule module, Provider<DealStatusBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDealId(module, fragmentProvider.get());
  }

  public static DealStatusModule_ProvideDealIdFactory create(
      DealStatusModule module, Provider<DealStatusBottomSheetDialog> fragmentProvider) {
    return new DealStatusModule_ProvideDealIdFactory(module, fragmentProvider);
  }

  /**
   * Static form shared with get(); it takes the dialog directly.
   */
  public static String provideDealId(
      DealStatusModule instance, DealStatusBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealId(fragment));
  }
}
