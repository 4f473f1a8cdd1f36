/*
 * Builds DealsFilterModelMapper objects for Dagger from three other mappers: a CityModelMapper, an
 * OrganizationModelMapper and a TransporterModelMapper. The constructor stores a provider for
 * each, and get resolves all three in that order. They are then passed to
 * ModelMapperModule.provideDealsFilterModelMapper through the static helper. A null result from
 * the module becomes a NullPointerException.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.CityModelMapper;
import com.dorlavan.link.domain.mapper.DealsFilterModelMapper;
import com.dorlavan.link.domain.mapper.OrganizationModelMapper;
import com.dorlavan.link.domain.mapper.TransporterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends on the city, organization and transporter mapper bindings, so all three must be bound in
 * the same graph for this factory to be used.
 */
public final class ModelMapperModule_ProvideDealsFilterModelMapperFactory implements Factory<DealsFilterModelMapper> {
  private final ModelMapperModule module;

  private final Provider<CityModelMapper> cityModelMapperProvider;

  private final Provider<OrganizationModelMapper> organizationModelMapperProvider;

  private final Provider<TransporterModelMapper> transporterModelMapperProvider;

  public ModelMapperModule_ProvideDealsFilterModelMapperFactory(ModelMapperModule module,
      Provider<CityModelMapper> cityModelMapperProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider,
      Provider<TransporterModelMapper> transporterModelMapperProvider) {
    this.module = module;
    this.cityModelMapperProvider = cityModelMapperProvider;
    this.organizationModelMapperProvider = organizationModelMapperProvider;
    this.transporterModelMapperProvider = transporterModelMapperProvider;
  }

  @Override
  public DealsFilterModelMapper get() {
    // The providers are queried left to right: city, organization, then transporter. An exception
    // from a later provider discards the mappers already resolved. None of them are reused across
    // calls by this class.
    return provideDealsFilterModelMapper(module, cityModelMapperProvider.get(), organizationModelMapperProvider.get(), transporterModelMapperProvider.get());
  }

  public static ModelMapperModule_ProvideDealsFilterModelMapperFactory create(
      ModelMapperModule module, Provider<CityModelMapper> cityModelMapperProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider,
      Provider<TransporterModelMapper> transporterModelMapperProvider) {
    return new ModelMapperModule_ProvideDealsFilterModelMapperFactory(module, cityModelMapperProvider, organizationModelMapperProvider, transporterModelMapperProvider);
  }

  public static DealsFilterModelMapper provideDealsFilterModelMapper(ModelMapperModule instance,
      CityModelMapper cityModelMapper, OrganizationModelMapper organizationModelMapper,
      TransporterModelMapper transporterModelMapper) {
    // The parameter order here must match the module method's signature. The three types differ,
    // so a mismatch fails to compile instead of misrouting a mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsFilterModelMapper(cityModelMapper, organizationModelMapper, transporterModelMapper));
  }
}
