/*
 * Provides a FilterOrganizationsAdapter for the deals filter, calling DealsFilterModule again
 * through the static method on each get(). Whether callers share one adapter is decided by the
 * module or an enclosing scope, not by this class.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsFilterModule_ProvideFilterOrganizationAdapterFactory implements Factory<FilterOrganizationsAdapter> {
  private final DealsFilterModule module;

  public DealsFilterModule_ProvideFilterOrganizationAdapterFactory(DealsFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterOrganizationsAdapter get() {
    return provideFilterOrganizationAdapter(module);
  }

  public static DealsFilterModule_ProvideFilterOrganizationAdapterFactory create(
      DealsFilterModule module) {
    return new DealsFilterModule_ProvideFilterOrganizationAdapterFactory(module);
  }

  public static FilterOrganizationsAdapter provideFilterOrganizationAdapter(
      DealsFilterModule instance) {
    // Any null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterOrganizationAdapter());
  }
}
