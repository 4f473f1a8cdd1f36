/*
 * Provides DealsItemDataMapper instances from the module given at construction. Each get() goes
 * through provideDealsItemDataMapper, which calls the module and enforces a non-null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DealsItemDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideDealsItemDataMapperFactory implements Factory<DealsItemDataMapper> {
  /**
   * Holds the module for this factory's lifetime; every get() reuses it.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvideDealsItemDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DealsItemDataMapper get() {
    return provideDealsItemDataMapper(module);
  }

  public static DataMapperModule_ProvideDealsItemDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideDealsItemDataMapperFactory(module);
  }

  public static DealsItemDataMapper provideDealsItemDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsItemDataMapper());
  }
}
