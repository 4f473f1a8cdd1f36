/*
 * Provides a NotificationsFilterTypeAdapter by calling NotificationsFilterModule each time get()
 * runs. The static provide method holds the single null check and throws a NullPointerException
 * when the module returns null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory implements Factory<NotificationsFilterTypeAdapter> {
  private final NotificationsFilterModule module;

  public NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory(
      NotificationsFilterModule module) {
    // Only the module is stored and the adapter itself is never held. Reuse of one adapter across
    // injections depends on scoping outside this class.
    this.module = module;
  }

  @Override
  public NotificationsFilterTypeAdapter get() {
    return provideNotificationsFilterTypeAdapter(module);
  }

  public static NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory create(
      NotificationsFilterModule module) {
    return new NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory(module);
  }

  public static NotificationsFilterTypeAdapter provideNotificationsFilterTypeAdapter(
      NotificationsFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFilterTypeAdapter());
  }
}
