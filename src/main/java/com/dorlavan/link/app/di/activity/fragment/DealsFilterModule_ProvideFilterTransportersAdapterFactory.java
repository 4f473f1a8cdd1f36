/*
 * Gives out a FilterTransportersAdapter through DealsFilterModule. The instance path get() and the
 * static provideFilterTransportersAdapter share one body, so both behave the same.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterTransportersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsFilterModule_ProvideFilterTransportersAdapterFactory implements Factory<FilterTransportersAdapter> {
  private final DealsFilterModule module;

  public DealsFilterModule_ProvideFilterTransportersAdapterFactory(DealsFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterTransportersAdapter get() {
    // No adapter instance is held, so the module is consulted each time this runs.
    return provideFilterTransportersAdapter(module);
  }

  public static DealsFilterModule_ProvideFilterTransportersAdapterFactory create(
      DealsFilterModule module) {
    return new DealsFilterModule_ProvideFilterTransportersAdapterFactory(module);
  }

  public static FilterTransportersAdapter provideFilterTransportersAdapter(
      DealsFilterModule instance) {
    // Throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterTransportersAdapter());
  }
}
