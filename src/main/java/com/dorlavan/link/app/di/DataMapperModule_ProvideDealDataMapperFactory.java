/*
 * Wraps a DataMapperModule so DealDataMapper can be requested through the Factory interface; get()
 * delegates to the static helper without caching, so each request reaches the module.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DealDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideDealDataMapperFactory implements Factory<DealDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideDealDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DealDataMapper get() {
    return provideDealDataMapper(module);
  }

  public static DataMapperModule_ProvideDealDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideDealDataMapperFactory(module);
  }

  /**
   * The not-null check turns a null from the module into an immediate exception.
   */
  public static DealDataMapper provideDealDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealDataMapper());
  }
}
