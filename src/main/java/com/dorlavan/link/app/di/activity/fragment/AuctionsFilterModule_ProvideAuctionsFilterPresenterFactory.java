/*
 * Creates the AuctionsFilterPresenter from four collaborators, the AuctionsFilterModel,
 * CitiesInteractor, CityMapper and AuctionsFilterMapper, with AuctionsFilterModule doing the
 * construction. get() resolves the four providers and forwards them in one call, while the static
 * provideAuctionsFilterPresenter takes resolved values for the same module call. No presenter is
 * kept here, so each get() asks the module again.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.model.AuctionsFilterModel;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory implements Factory<AuctionsFilterPresenter> {
  private final AuctionsFilterModule module;

  /**
   * Queried anew on every get(), so each presenter request triggers a fresh lookup through
   * whatever binding backs this provider.
   */
  private final Provider<AuctionsFilterModel> auctionsFilterModelProvider;

  private final Provider<CitiesInteractor> citiesInteractorProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<AuctionsFilterMapper> auctionsFilterMapperProvider;

  public AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory(AuctionsFilterModule module,
      Provider<AuctionsFilterModel> auctionsFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<AuctionsFilterMapper> auctionsFilterMapperProvider) {
    this.module = module;
    this.auctionsFilterModelProvider = auctionsFilterModelProvider;
    this.citiesInteractorProvider = citiesInteractorProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.auctionsFilterMapperProvider = auctionsFilterMapperProvider;
  }

  @Override
  public AuctionsFilterPresenter get() {
    // Arguments are evaluated left to right, so the model is resolved before the interactor and
    // the two mappers; an exception from one provider stops the rest from running.
    return provideAuctionsFilterPresenter(module, auctionsFilterModelProvider.get(), citiesInteractorProvider.get(), cityMapperProvider.get(), auctionsFilterMapperProvider.get());
  }

  public static AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory create(
      AuctionsFilterModule module,
      Provider<AuctionsFilterModel> auctionsFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<AuctionsFilterMapper> auctionsFilterMapperProvider) {
    return new AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory(module, auctionsFilterModelProvider, citiesInteractorProvider, cityMapperProvider, auctionsFilterMapperProvider);
  }

  public static AuctionsFilterPresenter provideAuctionsFilterPresenter(
      AuctionsFilterModule instance, AuctionsFilterModel auctionsFilterModel,
      CitiesInteractor citiesInteractor, CityMapper cityMapper,
      AuctionsFilterMapper auctionsFilterMapper) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides, so
    // callers of get() or of this static method never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsFilterPresenter(auctionsFilterModel, citiesInteractor, cityMapper, auctionsFilterMapper));
  }
}
