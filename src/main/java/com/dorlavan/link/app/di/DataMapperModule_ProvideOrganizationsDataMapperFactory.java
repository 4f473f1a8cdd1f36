/*
 * Supplies OrganizationDataMapper values through the module's provideOrganizationsDataMapper
 * method. get() routes through the static helper of the same name, which checks that the module
 * returned a non-null mapper before handing it on.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrganizationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideOrganizationsDataMapperFactory implements Factory<OrganizationDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideOrganizationsDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public OrganizationDataMapper get() {
    return provideOrganizationsDataMapper(module);
  }

  /**
   * Equivalent to calling the constructor; the module is kept as given.
   */
  public static DataMapperModule_ProvideOrganizationsDataMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvideOrganizationsDataMapperFactory(module);
  }

  public static OrganizationDataMapper provideOrganizationsDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsDataMapper());
  }
}
