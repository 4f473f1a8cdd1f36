/*
 * Builds a NotificationsPresenter from a Cicerone Router, NotificationsInteractor,
 * NotificationsMapper, ProfileInteractor and ProfileMapper. Each dependency stays behind its
 * provider until get() runs, which resolves them in argument order and hands them to
 * NotificationsModule. The static provideNotificationsPresenter null-checks the module's result
 * and can be called directly with ready instances. The layout matches the deals presenter factory,
 * with notifications types in place of the deals interactor and mapper.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.notifications.NotificationsMapper;
import com.dorlavan.link.presentation.screens.notifications.NotificationsPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<NotificationsMapper> notificationsMapperProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Only provider references are captured, so construction does no work and cannot fail on a
   * dependency. Failures surface at the first get().
   */
  public NotificationsModule_ProvideNotificationsPresenterFactory(NotificationsModule module,
      Provider<Router> routerProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Resolution order is router, notifications interactor, notifications mapper, profile
    // interactor, profile mapper. A provider that throws prevents the later ones from being asked.
    return provideNotificationsPresenter(module, routerProvider.get(), notificationsInteractorProvider.get(), notificationsMapperProvider.get(), profileInteractorProvider.get(), profileMapperProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsPresenterFactory create(
      NotificationsModule module, Provider<Router> routerProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new NotificationsModule_ProvideNotificationsPresenterFactory(module, routerProvider, notificationsInteractorProvider, notificationsMapperProvider, profileInteractorProvider, profileMapperProvider);
  }

  public static NotificationsPresenter provideNotificationsPresenter(NotificationsModule instance,
      Router router, NotificationsInteractor notificationsInteractor,
      NotificationsMapper notificationsMapper, ProfileInteractor profileInteractor,
      ProfileMapper profileMapper) {
    // The arguments keep the parameter order of NotificationsModule.provideNotificationsPresenter.
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // screen's injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsPresenter(router, notificationsInteractor, notificationsMapper, profileInteractor, profileMapper));
  }
}
