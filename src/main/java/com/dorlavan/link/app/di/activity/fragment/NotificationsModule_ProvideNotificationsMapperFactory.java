/*
 * Produces a NotificationsMapper by passing the NotificationsFragment from the fragment provider
 * into NotificationsModule. The fragment is resolved inside get(), not when the factory is
 * constructed. The module's result goes through the null check in the static provide method.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;
import com.dorlavan.link.presentation.screens.notifications.NotificationsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsMapperFactory implements Factory<NotificationsMapper> {
  private final NotificationsModule module;

  /**
   * Supplies the host fragment and is read once per get() call.
   */
  private final Provider<NotificationsFragment> fragmentProvider;

  public NotificationsModule_ProvideNotificationsMapperFactory(NotificationsModule module,
      Provider<NotificationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsMapper get() {
    return provideNotificationsMapper(module, fragmentProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsMapperFactory create(
      NotificationsModule module, Provider<NotificationsFragment> fragmentProvider) {
    return new NotificationsModule_ProvideNotificationsMapperFactory(module, fragmentProvider);
  }

  public static NotificationsMapper provideNotificationsMapper(NotificationsModule instance,
      NotificationsFragment fragment) {
    // A null mapper makes checkNotNullFromProvides throw a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsMapper(fragment));
  }
}
