/*
 * Supplies a NotificationsFilterMapper from NotificationsFilterModule with no other inputs. get()
 * delegates to the static provide method, which calls the module and throws a NullPointerException
 * on a null return.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsFilterModule_ProvideNotificationsFilterMapperFactory implements Factory<NotificationsFilterMapper> {
  private final NotificationsFilterModule module;

  public NotificationsFilterModule_ProvideNotificationsFilterMapperFactory(
      NotificationsFilterModule module) {
    this.module = module;
  }

  @Override
  public NotificationsFilterMapper get() {
    // The module is the only state kept, so repeated calls simply ask it again. Any sharing of the
    // mapper is left to the module or the surrounding scope.
    return provideNotificationsFilterMapper(module);
  }

  public static NotificationsFilterModule_ProvideNotificationsFilterMapperFactory create(
      NotificationsFilterModule module) {
    return new NotificationsFilterModule_ProvideNotificationsFilterMapperFactory(module);
  }

  public static NotificationsFilterMapper provideNotificationsFilterMapper(
      NotificationsFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFilterMapper());
  }
}
