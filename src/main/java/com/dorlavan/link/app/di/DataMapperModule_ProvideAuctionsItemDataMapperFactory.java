/*
 * Resolves AuctionsItemDataMapper requests against one DataMapperModule. get() and the static
 * provide helper share the same path: ask the module, check that the result is non-null, and
 * return it.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionsItemDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideAuctionsItemDataMapperFactory implements Factory<AuctionsItemDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideAuctionsItemDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionsItemDataMapper get() {
    return provideAuctionsItemDataMapper(module);
  }

  /**
   * create and the public constructor are equivalent ways to wrap a module.
   */
  public static DataMapperModule_ProvideAuctionsItemDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideAuctionsItemDataMapperFactory(module);
  }

  public static AuctionsItemDataMapper provideAuctionsItemDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsItemDataMapper());
  }
}
