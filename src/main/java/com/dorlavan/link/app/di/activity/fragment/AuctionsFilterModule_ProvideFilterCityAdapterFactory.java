/*
 * Builds the FilterCitiesAdapter through AuctionsFilterModule's no-argument provider method; the
 * factory depends only on the module instance, so no provider is resolved, and get() and the
 * static method do the same work.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterCitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionsFilterModule_ProvideFilterCityAdapterFactory implements Factory<FilterCitiesAdapter> {
  private final AuctionsFilterModule module;

  public AuctionsFilterModule_ProvideFilterCityAdapterFactory(AuctionsFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterCitiesAdapter get() {
    return provideFilterCityAdapter(module);
  }

  public static AuctionsFilterModule_ProvideFilterCityAdapterFactory create(
      AuctionsFilterModule module) {
    return new AuctionsFilterModule_ProvideFilterCityAdapterFactory(module);
  }

  public static FilterCitiesAdapter provideFilterCityAdapter(AuctionsFilterModule instance) {
    // A null adapter from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCityAdapter());
  }
}
