/*
 * Supplies a CityMapper for the auctions filter by resolving the AuctionsFilterBottomSheetDialog
 * provider and passing the dialog to AuctionsFilterModule's provideCityMapper; each get() repeats
 * both steps, since nothing is cached.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsFilterModule_ProvideCityMapperFactory implements Factory<CityMapper> {
  private final AuctionsFilterModule module;

  private final Provider<AuctionsFilterBottomSheetDialog> fragmentProvider;

  public AuctionsFilterModule_ProvideCityMapperFactory(AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CityMapper get() {
    return provideCityMapper(module, fragmentProvider.get());
  }

  public static AuctionsFilterModule_ProvideCityMapperFactory create(AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    return new AuctionsFilterModule_ProvideCityMapperFactory(module, fragmentProvider);
  }

  public static CityMapper provideCityMapper(AuctionsFilterModule instance,
      AuctionsFilterBottomSheetDialog fragment) {
    // Rejects a null CityMapper from the module with a NullPointerException, so consumers of this
    // binding get a mapper or an immediate failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCityMapper(fragment));
  }
}
