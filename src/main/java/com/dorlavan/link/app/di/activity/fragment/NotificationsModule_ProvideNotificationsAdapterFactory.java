/*
 * Hands out the NotificationsAdapter from NotificationsModule, delegating get() to the static
 * provideNotificationsAdapter so that both routes apply the same null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.notifications.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationsAdapterFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsAdapter get() {
    // Nothing is cached, so the module is called on each get().
    return provideNotificationsAdapter(module);
  }

  public static NotificationsModule_ProvideNotificationsAdapterFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationsAdapterFactory(module);
  }

  public static NotificationsAdapter provideNotificationsAdapter(NotificationsModule instance) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the module's
    // adapter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsAdapter());
  }
}
