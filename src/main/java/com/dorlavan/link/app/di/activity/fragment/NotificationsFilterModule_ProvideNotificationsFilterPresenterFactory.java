/*
 * Creates a NotificationsFilterPresenter from a NotificationsFilterModel and a
 * NotificationsFilterMapper, each pulled from its provider when get() runs.
 * NotificationsFilterModule combines them, while this class only resolves the inputs and
 * null-checks what the module returns. Callers that already hold both instances can use the static
 * provideNotificationsFilterPresenter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.NotificationsFilterModel;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterMapper;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory implements Factory<NotificationsFilterPresenter> {
  private final NotificationsFilterModule module;

  /**
   * This provider supplies the filter model and is resolved once per get(). Each presenter request
   * may therefore receive a freshly supplied model unless the provider is scoped.
   */
  private final Provider<NotificationsFilterModel> notificationsFilterModelProvider;

  private final Provider<NotificationsFilterMapper> notificationsFilterMapperProvider;

  public NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory(
      NotificationsFilterModule module,
      Provider<NotificationsFilterModel> notificationsFilterModelProvider,
      Provider<NotificationsFilterMapper> notificationsFilterMapperProvider) {
    this.module = module;
    this.notificationsFilterModelProvider = notificationsFilterModelProvider;
    this.notificationsFilterMapperProvider = notificationsFilterMapperProvider;
  }

  @Override
  public NotificationsFilterPresenter get() {
    // The model is resolved before the mapper. If either provider throws, the module is never
    // called.
    return provideNotificationsFilterPresenter(module, notificationsFilterModelProvider.get(), notificationsFilterMapperProvider.get());
  }

  public static NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory create(
      NotificationsFilterModule module,
      Provider<NotificationsFilterModel> notificationsFilterModelProvider,
      Provider<NotificationsFilterMapper> notificationsFilterMapperProvider) {
    return new NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory(module, notificationsFilterModelProvider, notificationsFilterMapperProvider);
  }

  public static NotificationsFilterPresenter provideNotificationsFilterPresenter(
      NotificationsFilterModule instance, NotificationsFilterModel notificationsFilterModel,
      NotificationsFilterMapper notificationsFilterMapper) {
    // A null presenter from the module triggers a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFilterPresenter(notificationsFilterModel, notificationsFilterMapper));
  }
}
