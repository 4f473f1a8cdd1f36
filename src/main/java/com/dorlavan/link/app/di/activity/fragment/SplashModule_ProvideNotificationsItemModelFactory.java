/*
 * Supplies a NotificationsItemModel by resolving the SplashFragment provider and passing that
 * fragment to SplashModule, which decides how the model is made.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.NotificationsItemModel;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvideNotificationsItemModelFactory implements Factory<NotificationsItemModel> {
  private final SplashModule module;

  private final Provider<SplashFragment> fragmentProvider;

  public SplashModule_ProvideNotificationsItemModelFactory(SplashModule module,
      Provider<SplashFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsItemModel get() {
    return provideNotificationsItemModel(module, fragmentProvider.get());
  }

  public static SplashModule_ProvideNotificationsItemModelFactory create(SplashModule module,
      Provider<SplashFragment> fragmentProvider) {
    return new SplashModule_ProvideNotificationsItemModelFactory(module, fragmentProvider);
  }

  /**
   * Unlike the presenter factories, the module's result is returned here without a null check, so
   * no NullPointerException is raised at this point.
   */
  public static NotificationsItemModel provideNotificationsItemModel(SplashModule instance,
      SplashFragment fragment) {
    return instance.provideNotificationsItemModel(fragment);
  }
}
