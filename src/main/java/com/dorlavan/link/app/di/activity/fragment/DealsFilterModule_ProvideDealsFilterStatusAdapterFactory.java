/*
 * Hands out a DealsFilterStatusAdapter by asking DealsFilterModule on every get(). Nothing is
 * cached in between.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsFilterModule_ProvideDealsFilterStatusAdapterFactory implements Factory<DealsFilterStatusAdapter> {
  private final DealsFilterModule module;

  public DealsFilterModule_ProvideDealsFilterStatusAdapterFactory(DealsFilterModule module) {
    this.module = module;
  }

  @Override
  public DealsFilterStatusAdapter get() {
    // Routing through the static method gives this instance and direct static callers the same
    // null-checked path.
    return provideDealsFilterStatusAdapter(module);
  }

  public static DealsFilterModule_ProvideDealsFilterStatusAdapterFactory create(
      DealsFilterModule module) {
    return new DealsFilterModule_ProvideDealsFilterStatusAdapterFactory(module);
  }

  public static DealsFilterStatusAdapter provideDealsFilterStatusAdapter(
      DealsFilterModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsFilterStatusAdapter());
  }
}
