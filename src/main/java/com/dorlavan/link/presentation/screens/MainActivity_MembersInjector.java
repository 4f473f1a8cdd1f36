/*
 * Fills MainActivity's two injected fields from the providers held since construction. The
 * presenter is handed over as a Provider for the activity to resolve later, while the dispatching
 * injector is resolved at once with get() on every injectMembers call.
 */
package com.dorlavan.link.presentation.screens;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, this calls get() here, so a null androidInjectorProvider fails with
    // NullPointerException during injection rather than later.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPresenterProvider(MainActivity instance,
      Provider<MainPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Takes an already resolved injector, so a caller may pass any instance directly without a
   * Provider.
   */
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
