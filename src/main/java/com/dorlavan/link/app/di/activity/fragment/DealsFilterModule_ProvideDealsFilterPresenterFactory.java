/*
 * Assembles a DealsFilterPresenter from eight inputs: the DealsFilterModel, an interactor and
 * mapper pair each for cities, organizations and transporters, and a DealsFilterMapper. create and
 * the constructor only store the module and the eight providers. get resolves every provider and
 * passes the values to the static provideDealsFilterPresenter, which calls
 * DealsFilterModule.provideDealsFilterPresenter and throws NullPointerException if it returns
 * null. The DealsFilterModel and DealsFilterMapper types are also produced in this package by
 * factories that read them from a DealsFilterBottomSheetDialog. Nothing is cached, so every get
 * repeats all eight lookups and the module call.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.interactor.OrganizationsInteractor;
import com.dorlavan.link.domain.interactor.TransportersInteractor;
import com.dorlavan.link.domain.model.DealsFilterModel;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.mapper.TransporterMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideDealsFilterPresenterFactory implements Factory<DealsFilterPresenter> {
  /**
   * Module whose provideDealsFilterPresenter builds the presenter; the same instance is reused on
   * every get.
   */
  private final DealsFilterModule module;

  /**
   * Resolved afresh on each get, so the presenter gets whatever model this provider returns at
   * that moment.
   */
  private final Provider<DealsFilterModel> dealsFilterModelProvider;

  private final Provider<CitiesInteractor> citiesInteractorProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<OrganizationsInteractor> organizationsInteractorProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<TransportersInteractor> transportersInteractorProvider;

  private final Provider<TransporterMapper> transporterMapperProvider;

  private final Provider<DealsFilterMapper> dealsFilterMapperProvider;

  public DealsFilterModule_ProvideDealsFilterPresenterFactory(DealsFilterModule module,
      Provider<DealsFilterModel> dealsFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider, Provider<CityMapper> cityMapperProvider,
      Provider<OrganizationsInteractor> organizationsInteractorProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<TransportersInteractor> transportersInteractorProvider,
      Provider<TransporterMapper> transporterMapperProvider,
      Provider<DealsFilterMapper> dealsFilterMapperProvider) {
    this.module = module;
    this.dealsFilterModelProvider = dealsFilterModelProvider;
    this.citiesInteractorProvider = citiesInteractorProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.organizationsInteractorProvider = organizationsInteractorProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.transportersInteractorProvider = transportersInteractorProvider;
    this.transporterMapperProvider = transporterMapperProvider;
    this.dealsFilterMapperProvider = dealsFilterMapperProvider;
  }

  @Override
  public DealsFilterPresenter get() {
    // Providers are queried left to right: the model first, then cities, organizations and
    // transporters (interactor before mapper in each pair), and the filter mapper last. An
    // exception from any one skips the rest and the module call.
    return provideDealsFilterPresenter(module, dealsFilterModelProvider.get(), citiesInteractorProvider.get(), cityMapperProvider.get(), organizationsInteractorProvider.get(), organizationMapperProvider.get(), transportersInteractorProvider.get(), transporterMapperProvider.get(), dealsFilterMapperProvider.get());
  }

  public static DealsFilterModule_ProvideDealsFilterPresenterFactory create(
      DealsFilterModule module, Provider<DealsFilterModel> dealsFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider, Provider<CityMapper> cityMapperProvider,
      Provider<OrganizationsInteractor> organizationsInteractorProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<TransportersInteractor> transportersInteractorProvider,
      Provider<TransporterMapper> transporterMapperProvider,
      Provider<DealsFilterMapper> dealsFilterMapperProvider) {
    return new DealsFilterModule_ProvideDealsFilterPresenterFactory(module, dealsFilterModelProvider, citiesInteractorProvider, cityMapperProvider, organizationsInteractorProvider, organizationMapperProvider, transportersInteractorProvider, transporterMapperProvider, dealsFilterMapperProvider);
  }

  public static DealsFilterPresenter provideDealsFilterPresenter(DealsFilterModule instance,
      DealsFilterModel dealsFilterModel, CitiesInteractor citiesInteractor, CityMapper cityMapper,
      OrganizationsInteractor organizationsInteractor, OrganizationMapper organizationMapper,
      TransportersInteractor transportersInteractor, TransporterMapper transporterMapper,
      DealsFilterMapper dealsFilterMapper) {
    // The argument order matches the module method's parameter list: the model, the cities pair,
    // the organizations pair, the transporters pair, then the filter mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsFilterPresenter(dealsFilterModel, citiesInteractor, cityMapper, organizationsInteractor, organizationMapper, transportersInteractor, transporterMapper, dealsFilterMapper));
  }
}
