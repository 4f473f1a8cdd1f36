/*
 * Provides a DealsAdapter by calling DealsModule on each get() and throwing a NullPointerException
 * if the module returns null. It holds no other state.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.DealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsModule_ProvideDealsAdapterFactory implements Factory<DealsAdapter> {
  private final DealsModule module;

  public DealsModule_ProvideDealsAdapterFactory(DealsModule module) {
    this.module = module;
  }

  @Override
  public DealsAdapter get() {
    // Delegates to the static method so that instance and static callers share the null check.
    return provideDealsAdapter(module);
  }

  public static DealsModule_ProvideDealsAdapterFactory create(DealsModule module) {
    return new DealsModule_ProvideDealsAdapterFactory(module);
  }

  public static DealsAdapter provideDealsAdapter(DealsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsAdapter());
  }
}
