/*
 * Supplies a FilterCitiesAdapter from DealsFilterModule. get() forwards to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterCitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsFilterModule_ProvideFilterCityAdapterFactory implements Factory<FilterCitiesAdapter> {
  private final DealsFilterModule module;

  public DealsFilterModule_ProvideFilterCityAdapterFactory(DealsFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterCitiesAdapter get() {
    return provideFilterCityAdapter(module);
  }

  public static DealsFilterModule_ProvideFilterCityAdapterFactory create(DealsFilterModule module) {
    return new DealsFilterModule_ProvideFilterCityAdapterFactory(module);
  }

  public static FilterCitiesAdapter provideFilterCityAdapter(DealsFilterModule instance) {
    // A null from provideFilterCityAdapter() makes checkNotNullFromProvides throw a
    // NullPointerException at the moment of provision, so a faulty module fails loudly.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCityAdapter());
  }
}
