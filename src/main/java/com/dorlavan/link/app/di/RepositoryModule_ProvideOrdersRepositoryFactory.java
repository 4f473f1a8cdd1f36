/*
 * Produces an OrdersRepository from an API client, a database and an orders-item mapper. get()
 * pulls each dependency from its provider and hands them, with the module, to
 * RepositoryModule.provideOrdersRepository. The call is wrapped in a null check.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrdersItemDataMapper;
import com.dorlavan.link.data.repository.OrdersRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  /**
   * The module instance whose method creates the repository.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<OrdersItemDataMapper> ordersItemDataMapperProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<OrdersItemDataMapper> ordersItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.ordersItemDataMapperProvider = ordersItemDataMapperProvider;
  }

  @Override
  public OrdersRepository get() {
    // Providers are read in argument order on each call. Nothing is stored between calls.
    return provideOrdersRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), ordersItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<OrdersItemDataMapper> ordersItemDataMapperProvider) {
    // Static equivalent of the constructor.
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, ordersItemDataMapperProvider);
  }

  public static OrdersRepository provideOrdersRepository(RepositoryModule instance, LinkApi linkApi,
      LinkDatabase linkDatabase, OrdersItemDataMapper ordersItemDataMapper) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(linkApi, linkDatabase, ordersItemDataMapper));
  }
}
