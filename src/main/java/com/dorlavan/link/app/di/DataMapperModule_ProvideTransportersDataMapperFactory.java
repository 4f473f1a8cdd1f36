/*
 * Produces TransporterDataMapper instances by asking the stored DataMapperModule each time get()
 * is called, through provideTransportersDataMapper. Nothing is cached, so each request reaches the
 * module.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.TransporterDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideTransportersDataMapperFactory implements Factory<TransporterDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideTransportersDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public TransporterDataMapper get() {
    return provideTransportersDataMapper(module);
  }

  public static DataMapperModule_ProvideTransportersDataMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvideTransportersDataMapperFactory(module);
  }

  /**
   * Static entry point; a null result from the module triggers an exception instead of being
   * returned.
   */
  public static TransporterDataMapper provideTransportersDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportersDataMapper());
  }
}
