/*
 * Builds a SettingsPresenter by pulling a Router and a ProfileInteractor from their providers and
 * handing both to SettingsModule's own provider method, which decides how the presenter is
 * constructed.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module, Provider<Router> routerProvider, Provider<ProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideSettingsPresenter(module, routerProvider.get(), profileInteractorProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<Router> routerProvider, Provider<ProfileInteractor> profileInteractorProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, routerProvider, profileInteractorProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can skip the providers; a null
   * presenter from the module makes checkNotNullFromProvides throw a NullPointerException instead
   * of handing null on.
   */
  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance, Router router,
      ProfileInteractor profileInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(router, profileInteractor));
  }
}
