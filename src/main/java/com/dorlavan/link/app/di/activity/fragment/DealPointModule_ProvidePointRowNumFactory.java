/*
 * Supplies the point row number of a DealPointFragment: get() resolves the fragment and reads the
 * value through DealPointModule.providePointRowNum. The int result is autoboxed to Integer to
 * satisfy Factory<Integer>, and no null check is needed because a primitive cannot be null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealPointModule_ProvidePointRowNumFactory implements Factory<Integer> {
  private final DealPointModule module;

  private final Provider<DealPointFragment> fragmentProvider;

  public DealPointModule_ProvidePointRowNumFactory(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return providePointRowNum(module, fragmentProvider.get());
  }

  public static DealPointModule_ProvidePointRowNumFactory create(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    return new DealPointModule_ProvidePointRowNumFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int, which get() then boxes.
   */
  public static int providePointRowNum(DealPointModule instance, DealPointFragment fragment) {
    return instance.providePointRowNum(fragment);
  }
}
