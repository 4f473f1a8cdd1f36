/*
 * Supplies the Router by passing the Cicerone<Router> from its provider to
 * ActivityModule.provideRouter. get resolves the Cicerone per request and delegates to the static
 * method.
 */
package com.dorlavan.link.app.di.activity;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final ActivityModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public ActivityModule_ProvideRouterFactory(ActivityModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, ciceroneProvider.get());
  }

  public static ActivityModule_ProvideRouterFactory create(ActivityModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new ActivityModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static Router provideRouter(ActivityModule instance, Cicerone<Router> cicerone) {
    // A null router from the module becomes a NullPointerException here, so injection fails at
    // this point rather than later, when the router is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
