/*
 * Assembles a SplashPresenter from four provided dependencies, a NotificationsItemModel, a Router,
 * an AuthorizationInteractor and a ProfileInteractor, and leaves the construction itself to
 * SplashModule. The factory holds the module and one provider per dependency, and nothing is
 * resolved until get() is called.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.domain.model.NotificationsItemModel;
import com.dorlavan.link.presentation.screens.splash.SplashPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<NotificationsItemModel> notificationsItemModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not yet create any
   * dependency.
   */
  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<NotificationsItemModel> notificationsItemModelProvider, Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.notificationsItemModelProvider = notificationsItemModelProvider;
    this.routerProvider = routerProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideSplashPresenter(module, notificationsItemModelProvider.get(), routerProvider.get(), authorizationInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<NotificationsItemModel> notificationsItemModelProvider, Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, notificationsItemModelProvider, routerProvider, authorizationInteractorProvider, profileInteractorProvider);
  }

  /**
   * A null presenter from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static SplashPresenter provideSplashPresenter(SplashModule instance,
      NotificationsItemModel notificationsItemModel, Router router,
      AuthorizationInteractor authorizationInteractor, ProfileInteractor profileInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(notificationsItemModel, router, authorizationInteractor, profileInteractor));
  }
}
