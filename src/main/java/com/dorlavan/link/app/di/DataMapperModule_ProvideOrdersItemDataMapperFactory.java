/*
 * Serves OrdersItemDataMapper requests by delegating to one DataMapperModule. get() adds nothing
 * beyond the static helper, which asks the module and rejects a null mapper.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrdersItemDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideOrdersItemDataMapperFactory implements Factory<OrdersItemDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideOrdersItemDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public OrdersItemDataMapper get() {
    return provideOrdersItemDataMapper(module);
  }

  /**
   * Builds a new factory on each call; no factory instance is cached here.
   */
  public static DataMapperModule_ProvideOrdersItemDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideOrdersItemDataMapperFactory(module);
  }

  public static OrdersItemDataMapper provideOrdersItemDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersItemDataMapper());
  }
}
