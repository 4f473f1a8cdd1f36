/*
 * Sets the two fields of an HttpUnauthorizedJobIntentService: a DispatchingAndroidInjector over
 * Object and an AuthorizationInteractor. Unlike the fragment and dialog injectors, it has no
 * base-class step. injectMembers resolves both providers with one get() each and assigns the
 * results directly, so both fields must be reachable from this package.
 */
package com.dorlavan.link.presentation.service;

import com.dorlavan.link.domain.interactor.AuthorizationInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HttpUnauthorizedJobIntentService_MembersInjector implements MembersInjector<HttpUnauthorizedJobIntentService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public HttpUnauthorizedJobIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
  }

  public static MembersInjector<HttpUnauthorizedJobIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    return new HttpUnauthorizedJobIntentService_MembersInjector(androidInjectorProvider,
        authorizationInteractorProvider);
  }

  @Override
  public void injectMembers(HttpUnauthorizedJobIntentService instance) {
    // Both values are taken from their providers at injection time, so afterwards the service
    // holds instances rather than providers.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
  }

  public static void injectAndroidInjector(HttpUnauthorizedJobIntentService instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAuthorizationInteractor(HttpUnauthorizedJobIntentService instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }
}
