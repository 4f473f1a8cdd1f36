/*
 * Supplies an OrderRepository by feeding an API client, a database, a single-order mapper and an
 * orders-item mapper into RepositoryModule.provideOrderRepository. Construction only records the
 * providers. get() performs the lookups at request time and routes them through the static helper.
 * That helper ensures the module did not return null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrderDataMapper;
import com.dorlavan.link.data.mapper.OrdersItemDataMapper;
import com.dorlavan.link.data.repository.OrderRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * Module that owns the construction logic. It is final and set once.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<OrderDataMapper> orderDataMapperProvider;

  private final Provider<OrdersItemDataMapper> ordersItemDataMapperProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider,
      Provider<OrdersItemDataMapper> ordersItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.orderDataMapperProvider = orderDataMapperProvider;
    this.ordersItemDataMapperProvider = ordersItemDataMapperProvider;
  }

  @Override
  public OrderRepository get() {
    // Resolution order is API, database, order mapper, item mapper. Every call repeats these
    // lookups and the module call, because this factory keeps no instance.
    return provideOrderRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), orderDataMapperProvider.get(), ordersItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider,
      Provider<OrdersItemDataMapper> ordersItemDataMapperProvider) {
    // Does the same as the constructor, without checking its arguments.
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, orderDataMapperProvider, ordersItemDataMapperProvider);
  }

  public static OrderRepository provideOrderRepository(RepositoryModule instance, LinkApi linkApi,
      LinkDatabase linkDatabase, OrderDataMapper orderDataMapper,
      OrdersItemDataMapper ordersItemDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so callers of this
    // helper never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(linkApi, linkDatabase, orderDataMapper, ordersItemDataMapper));
  }
}
