/*
 * Fills a LinkFirebaseMessagingService with a DispatchingAndroidInjector and three interactors,
 * for profile, authorization and notifications. The providers are kept from construction, whether
 * through the constructor or through create, which forwards them unchanged. Each injectMembers
 * call resolves all four providers with one get() each and assigns the results through the static
 * inject methods in the order shown. Unlike the fragment and dialog injectors, it calls no
 * base-class injector. Each inject method writes its field directly, so the fields must be visible
 * within this package and can also be set one by one.
 */
package com.dorlavan.link.presentation.service;

import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LinkFirebaseMessagingService_MembersInjector implements MembersInjector<LinkFirebaseMessagingService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  /**
   * Only stores the four providers; no dependency is resolved until injectMembers runs.
   */
  public LinkFirebaseMessagingService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
  }

  public static MembersInjector<LinkFirebaseMessagingService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider) {
    return new LinkFirebaseMessagingService_MembersInjector(androidInjectorProvider,
        profileInteractorProvider, authorizationInteractorProvider,
        notificationsInteractorProvider);
  }

  @Override
  public void injectMembers(LinkFirebaseMessagingService instance) {
    // The android injector is set first, then the profile, authorization and notifications
    // interactors; each provider is asked exactly once per call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
  }

  public static void injectAndroidInjector(LinkFirebaseMessagingService instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectProfileInteractor(LinkFirebaseMessagingService instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectAuthorizationInteractor(LinkFirebaseMessagingService instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectNotificationsInteractor(LinkFirebaseMessagingService instance,
      NotificationsInteractor notificationsInteractor) {
    instance.notificationsInteractor = notificationsInteractor;
  }
}
