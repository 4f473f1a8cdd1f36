/*
 * Dagger factory for AuctionsInteractor. It holds the module and three Providers, and each get()
 * resolves them and passes the values to the static provideAuctionsInteractor. That method
 * delegates to the module and checks the result is not null, with no caching in this class.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.AuctionsRepository;
import com.dorlavan.link.domain.interactor.AuctionsInteractor;
import com.dorlavan.link.domain.mapper.AuctionsFilterModelMapper;
import com.dorlavan.link.domain.mapper.AuctionsItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAuctionsInteractorFactory implements Factory<AuctionsInteractor> {
  private final InteractorsModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<AuctionsItemsModelMapper> auctionsItemsModelMapperProvider;

  private final Provider<AuctionsFilterModelMapper> auctionsFilterModelMapperProvider;

  public InteractorsModule_ProvideAuctionsInteractorFactory(InteractorsModule module,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionsItemsModelMapper> auctionsItemsModelMapperProvider,
      Provider<AuctionsFilterModelMapper> auctionsFilterModelMapperProvider) {
    this.module = module;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.auctionsItemsModelMapperProvider = auctionsItemsModelMapperProvider;
    this.auctionsFilterModelMapperProvider = auctionsFilterModelMapperProvider;
  }

  @Override
  public AuctionsInteractor get() {
    // Order is repository, items mapper, filter mapper, matching the static method's parameters.
    return provideAuctionsInteractor(module, auctionsRepositoryProvider.get(), auctionsItemsModelMapperProvider.get(), auctionsFilterModelMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists as the static wiring entry point.
   */
  public static InteractorsModule_ProvideAuctionsInteractorFactory create(InteractorsModule module,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionsItemsModelMapper> auctionsItemsModelMapperProvider,
      Provider<AuctionsFilterModelMapper> auctionsFilterModelMapperProvider) {
    return new InteractorsModule_ProvideAuctionsInteractorFactory(module, auctionsRepositoryProvider, auctionsItemsModelMapperProvider, auctionsFilterModelMapperProvider);
  }

  /**
   * Usable without Providers; a null from the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AuctionsInteractor provideAuctionsInteractor(InteractorsModule instance,
      AuctionsRepository auctionsRepository, AuctionsItemsModelMapper auctionsItemsModelMapper,
      AuctionsFilterModelMapper auctionsFilterModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsInteractor(auctionsRepository, auctionsItemsModelMapper, auctionsFilterModelMapper));
  }
}
