/*
 * Supplies an OrganizationModelMapper by calling ModelMapperModule's
 * provideOrganizationsModelMapper, which needs no dependencies. Each get() goes through the static
 * provide method, with no caching, and a null result is rejected there.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.OrganizationModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideOrganizationsModelMapperFactory implements Factory<OrganizationModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideOrganizationsModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public OrganizationModelMapper get() {
    return provideOrganizationsModelMapper(module);
  }

  public static ModelMapperModule_ProvideOrganizationsModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideOrganizationsModelMapperFactory(module);
  }

  public static OrganizationModelMapper provideOrganizationsModelMapper(
      ModelMapperModule instance) {
    // checkNotNullFromProvides returns the module's object unchanged when it is non-null and
    // throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsModelMapper());
  }
}
