/*
 * Supplies a NavigatorHolder for the activity graph by passing the Cicerone<Router> from its
 * provider to ActivityModule.provideNavigatorHolder. get asks the provider for the Cicerone on
 * every call and delegates to the static method. That method throws a NullPointerException if the
 * module returns null.
 */
package com.dorlavan.link.app.di.activity;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final ActivityModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public ActivityModule_ProvideNavigatorHolderFactory(ActivityModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The Cicerone is fetched per call, because this factory holds no navigator holder of its own.
    return provideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static ActivityModule_ProvideNavigatorHolderFactory create(ActivityModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new ActivityModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(ActivityModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(cicerone));
  }
}
