/*
 * Provides OrderDataMapper objects from the held DataMapperModule, calling its provide method anew
 * on each get().
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrderDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideOrderDataMapperFactory implements Factory<OrderDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideOrderDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public OrderDataMapper get() {
    return provideOrderDataMapper(module);
  }

  public static DataMapperModule_ProvideOrderDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideOrderDataMapperFactory(module);
  }

  /**
   * If the module returns null the check throws, so consumers of this factory always receive a
   * mapper.
   */
  public static OrderDataMapper provideOrderDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDataMapper());
  }
}
