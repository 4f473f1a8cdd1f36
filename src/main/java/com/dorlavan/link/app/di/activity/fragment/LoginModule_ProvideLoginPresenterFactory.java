/*
 * Builds a LoginPresenter from a Cicerone Router, an AuthorizationInteractor and a
 * ProfileInteractor, all held as providers until get() is called. get() resolves the three in that
 * order and hands them to LoginModule through the static method. That method throws a
 * NullPointerException if the module yields null. The static provideLoginPresenter can also take
 * ready instances, bypassing the providers but not the null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.screens.login.LoginPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Storing providers rather than instances defers getting the router and both interactors until a
   * presenter is requested.
   */
  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // If the router or an interactor provider throws, the module is never reached.
    return provideLoginPresenter(module, routerProvider.get(), authorizationInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, routerProvider, authorizationInteractorProvider, profileInteractorProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginModule instance, Router router,
      AuthorizationInteractor authorizationInteractor, ProfileInteractor profileInteractor) {
    // The arguments follow LoginModule.provideLoginPresenter: router, then authorization
    // interactor, then profile interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(router, authorizationInteractor, profileInteractor));
  }
}
