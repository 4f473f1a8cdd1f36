/*
 * Supplies an OrdersFilterModelMapper by asking ModelMapperModule's provideOrdersFilterModelMapper
 * for one. It passes that method a CityModelMapper and an OrganizationModelMapper taken from two
 * injected providers. The constructor or the static create only stores the module and both
 * providers. get() then resolves the two dependencies and hands them to the static provide method,
 * which rejects a null result. This class caches no instance, so each get() fetches the arguments
 * and calls the module again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.CityModelMapper;
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper;
import com.dorlavan.link.domain.mapper.OrganizationModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelMapperModule_ProvideOrdersFilterModelMapperFactory implements Factory<OrdersFilterModelMapper> {
  private final ModelMapperModule module;

  private final Provider<CityModelMapper> cityModelMapperProvider;

  private final Provider<OrganizationModelMapper> organizationModelMapperProvider;

  public ModelMapperModule_ProvideOrdersFilterModelMapperFactory(ModelMapperModule module,
      Provider<CityModelMapper> cityModelMapperProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider) {
    this.module = module;
    this.cityModelMapperProvider = cityModelMapperProvider;
    this.organizationModelMapperProvider = organizationModelMapperProvider;
  }

  @Override
  public OrdersFilterModelMapper get() {
    // Java evaluates arguments left to right, so the city mapper is fetched before the
    // organization mapper, each by a new get() on its provider.
    return provideOrdersFilterModelMapper(module, cityModelMapperProvider.get(), organizationModelMapperProvider.get());
  }

  public static ModelMapperModule_ProvideOrdersFilterModelMapperFactory create(
      ModelMapperModule module, Provider<CityModelMapper> cityModelMapperProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider) {
    return new ModelMapperModule_ProvideOrdersFilterModelMapperFactory(module, cityModelMapperProvider, organizationModelMapperProvider);
  }

  public static OrdersFilterModelMapper provideOrdersFilterModelMapper(ModelMapperModule instance,
      CityModelMapper cityModelMapper, OrganizationModelMapper organizationModelMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersFilterModelMapper(cityModelMapper, organizationModelMapper));
  }
}
