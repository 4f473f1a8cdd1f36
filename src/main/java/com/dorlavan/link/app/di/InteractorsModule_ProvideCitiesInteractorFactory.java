/*
 * Dagger factory for CitiesInteractor. It stores the module with a repository Provider and a
 * mapper Provider. Each get() resolves both and forwards them through the static
 * provideCitiesInteractor, which calls the module and checks the result is not null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.CitiesRepository;
import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.mapper.CityModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideCitiesInteractorFactory implements Factory<CitiesInteractor> {
  private final InteractorsModule module;

  /**
   * Providers are held unresolved until get().
   */
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CityModelMapper> cityModelMapperProvider;

  public InteractorsModule_ProvideCitiesInteractorFactory(InteractorsModule module,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CityModelMapper> cityModelMapperProvider) {
    this.module = module;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.cityModelMapperProvider = cityModelMapperProvider;
  }

  @Override
  public CitiesInteractor get() {
    // The repository comes first and the mapper second, matching the static method.
    return provideCitiesInteractor(module, citiesRepositoryProvider.get(), cityModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideCitiesInteractorFactory create(InteractorsModule module,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CityModelMapper> cityModelMapperProvider) {
    return new InteractorsModule_ProvideCitiesInteractorFactory(module, citiesRepositoryProvider, cityModelMapperProvider);
  }

  /**
   * Can be called without Providers; checkNotNullFromProvides turns a null from the module into a
   * NullPointerException.
   */
  public static CitiesInteractor provideCitiesInteractor(InteractorsModule instance,
      CitiesRepository citiesRepository, CityModelMapper cityModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesInteractor(citiesRepository, cityModelMapper));
  }
}
