/*
 * Supplies a CityMapper for the deals filter bottom sheet: get() resolves the
 * DealsFilterBottomSheetDialog from its provider and passes it to
 * DealsFilterModule.provideCityMapper. The dialog is looked up again at each call, and a null
 * mapper from the module is rejected with NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideCityMapperFactory implements Factory<CityMapper> {
  private final DealsFilterModule module;

  private final Provider<DealsFilterBottomSheetDialog> fragmentProvider;

  public DealsFilterModule_ProvideCityMapperFactory(
      DealsFilterModule module, Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CityMapper get() {
    return provideCityMapper(module, fragmentProvider.get());
  }

  public static DealsFilterModule_ProvideCityMapperFactory create(
      DealsFilterModule module, Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    return new DealsFilterModule_ProvideCityMapperFactory(module, fragmentProvider);
  }

  /**
   * Static path shared with get(); it accepts the dialog directly and returns the module's mapper
   * unchanged when it is non-null.
   */
  public static CityMapper provideCityMapper(
      DealsFilterModule instance, DealsFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityMapper(fragment));
  }
}
