/*
 * Produces CityDataMapper objects for dependency lookups by calling the stored DataMapperModule
 * each time get() runs.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.CityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideCityDataMapperFactory implements Factory<CityDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideCityDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public CityDataMapper get() {
    return provideCityDataMapper(module);
  }

  public static DataMapperModule_ProvideCityDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideCityDataMapperFactory(module);
  }

  /**
   * Throws instead of returning when the module's provide method gives back null, so the null
   * never reaches an injection site.
   */
  public static CityDataMapper provideCityDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityDataMapper());
  }
}
