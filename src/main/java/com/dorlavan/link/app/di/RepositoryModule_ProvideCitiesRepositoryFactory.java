/*
 * Supplies a CitiesRepository built from only the API client and a city mapper, with no database
 * dependency. get() resolves both providers and delegates to
 * RepositoryModule.provideCitiesRepository through a static helper that checks for null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.CityDataMapper;
import com.dorlavan.link.data.repository.CitiesRepository;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCitiesRepositoryFactory implements Factory<CitiesRepository> {
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<CityDataMapper> cityDataMapperProvider;

  public RepositoryModule_ProvideCitiesRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<CityDataMapper> cityDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.cityDataMapperProvider = cityDataMapperProvider;
  }

  @Override
  public CitiesRepository get() {
    // The API provider is read before the mapper provider. Each call repeats both lookups and the
    // module call.
    return provideCitiesRepository(module, linkApiProvider.get(), cityDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideCitiesRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<CityDataMapper> cityDataMapperProvider) {
    // Behaves exactly like the public constructor.
    return new RepositoryModule_ProvideCitiesRepositoryFactory(module, linkApiProvider, cityDataMapperProvider);
  }

  public static CitiesRepository provideCitiesRepository(RepositoryModule instance, LinkApi linkApi,
      CityDataMapper cityDataMapper) {
    // Throws a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesRepository(linkApi, cityDataMapper));
  }
}
