/*
 * Supplies a NotificationProvider through ProviderModule's provideNotificationProvider, giving it
 * an Android Context and a NotificationsItemDataMapper from injected providers. get() resolves
 * both on each call, Context first, and passes them to the static provide method. That method
 * wraps the module call in checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException rather than as a null injection.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.mapper.NotificationsItemDataMapper;
import com.dorlavan.link.data.provider.NotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider;

  public ProviderModule_ProvideNotificationProviderFactory(ProviderModule module,
      Provider<Context> contextProvider,
      Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationsItemDataMapperProvider = notificationsItemDataMapperProvider;
  }

  @Override
  public NotificationProvider get() {
    return provideNotificationProvider(module, contextProvider.get(), notificationsItemDataMapperProvider.get());
  }

  public static ProviderModule_ProvideNotificationProviderFactory create(ProviderModule module,
      Provider<Context> contextProvider,
      Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider) {
    return new ProviderModule_ProvideNotificationProviderFactory(module, contextProvider, notificationsItemDataMapperProvider);
  }

  /**
   * Callable without a factory instance when the module and both dependencies are already at hand;
   * it performs the same null check as get().
   */
  public static NotificationProvider provideNotificationProvider(ProviderModule instance,
      Context context, NotificationsItemDataMapper notificationsItemDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationProvider(context, notificationsItemDataMapper));
  }
}
