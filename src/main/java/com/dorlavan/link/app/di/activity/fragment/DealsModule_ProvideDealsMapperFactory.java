/*
 * Creates a DealsMapper in DealsModule, handing it the DealsFragment resolved from the fragment
 * provider. The fragment is looked up only inside get(). A caller that already holds a fragment
 * can use the static provideDealsMapper to skip the provider and keep the null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.DealsFragment;
import com.dorlavan.link.presentation.screens.deals.DealsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsModule_ProvideDealsMapperFactory implements Factory<DealsMapper> {
  private final DealsModule module;

  private final Provider<DealsFragment> fragmentProvider;

  public DealsModule_ProvideDealsMapperFactory(DealsModule module,
      Provider<DealsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealsMapper get() {
    // Each call does one fragment lookup, and the module is asked again every time.
    return provideDealsMapper(module, fragmentProvider.get());
  }

  public static DealsModule_ProvideDealsMapperFactory create(DealsModule module,
      Provider<DealsFragment> fragmentProvider) {
    return new DealsModule_ProvideDealsMapperFactory(module, fragmentProvider);
  }

  public static DealsMapper provideDealsMapper(DealsModule instance, DealsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsMapper(fragment));
  }
}
