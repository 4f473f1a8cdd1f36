/*
 * Builds a NotificationsRepository from an API client, a database and a notifications-item mapper.
 * The constructor stores the module and the three providers. get() reads the providers and calls
 * RepositoryModule.provideNotificationsRepository through a static helper. That helper also lets
 * callers skip the providers and pass instances directly. The null check applies on both routes.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.NotificationsItemDataMapper;
import com.dorlavan.link.data.repository.NotificationsRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * The module instance whose method constructs the repository.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.notificationsItemDataMapperProvider = notificationsItemDataMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Providers are consulted on every call in argument order. The factory stores no result, so
    // whether a shared instance comes back depends on the module and the providers.
    return provideNotificationsRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), notificationsItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      RepositoryModule module, Provider<LinkApi> linkApiProvider,
      Provider<LinkDatabase> linkDatabaseProvider,
      Provider<NotificationsItemDataMapper> notificationsItemDataMapperProvider) {
    // Static form of the constructor, taking the module first and then the three providers.
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, notificationsItemDataMapperProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(RepositoryModule instance,
      LinkApi linkApi, LinkDatabase linkDatabase,
      NotificationsItemDataMapper notificationsItemDataMapper) {
    // Rejects a null repository from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(linkApi, linkDatabase, notificationsItemDataMapper));
  }
}
