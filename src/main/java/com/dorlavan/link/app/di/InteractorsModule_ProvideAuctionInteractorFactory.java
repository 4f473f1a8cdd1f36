/*
 * Dagger factory for AuctionInteractor. create or the constructor stores the module and six
 * dependency Providers, and each get() pulls a fresh value from every Provider. It then hands them
 * to the static provideAuctionInteractor, which calls the module's method and rejects a null
 * result. Nothing is cached here, so every get() asks the module again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.AuctionBetProvider;
import com.dorlavan.link.data.repository.AuctionRepository;
import com.dorlavan.link.data.repository.ProfileRepository;
import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.domain.mapper.AuctionBetInfoModelMapper;
import com.dorlavan.link.domain.mapper.AuctionBetModelMapper;
import com.dorlavan.link.domain.mapper.AuctionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAuctionInteractorFactory implements Factory<AuctionInteractor> {
  /**
   * Module instance whose provideAuctionInteractor builds the interactor; it is passed explicitly
   * to the static helper.
   */
  private final InteractorsModule module;

  /**
   * Providers are stored unresolved, so no repository, provider or mapper is built until get() is
   * called.
   */
  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuctionBetProvider> auctionBetProviderProvider;

  private final Provider<AuctionModelMapper> auctionModelMapperProvider;

  private final Provider<AuctionBetInfoModelMapper> auctionBetInfoModelMapperProvider;

  private final Provider<AuctionBetModelMapper> auctionBetModelMapperProvider;

  /**
   * Only stores references; a null Provider would show up only at the first get().
   */
  public InteractorsModule_ProvideAuctionInteractorFactory(InteractorsModule module,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuctionBetProvider> auctionBetProviderProvider,
      Provider<AuctionModelMapper> auctionModelMapperProvider,
      Provider<AuctionBetInfoModelMapper> auctionBetInfoModelMapperProvider,
      Provider<AuctionBetModelMapper> auctionBetModelMapperProvider) {
    this.module = module;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.auctionBetProviderProvider = auctionBetProviderProvider;
    this.auctionModelMapperProvider = auctionModelMapperProvider;
    this.auctionBetInfoModelMapperProvider = auctionBetInfoModelMapperProvider;
    this.auctionBetModelMapperProvider = auctionBetModelMapperProvider;
  }

  @Override
  public AuctionInteractor get() {
    // The arguments are pulled in parameter order: two repositories, the bet provider, then three
    // mappers. Each call resolves every Provider again.
    return provideAuctionInteractor(module, auctionRepositoryProvider.get(), profileRepositoryProvider.get(), auctionBetProviderProvider.get(), auctionModelMapperProvider.get(), auctionBetInfoModelMapperProvider.get(), auctionBetModelMapperProvider.get());
  }

  /**
   * Static entry point that wires the factory; same as the constructor.
   */
  public static InteractorsModule_ProvideAuctionInteractorFactory create(InteractorsModule module,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuctionBetProvider> auctionBetProviderProvider,
      Provider<AuctionModelMapper> auctionModelMapperProvider,
      Provider<AuctionBetInfoModelMapper> auctionBetInfoModelMapperProvider,
      Provider<AuctionBetModelMapper> auctionBetModelMapperProvider) {
    return new InteractorsModule_ProvideAuctionInteractorFactory(module, auctionRepositoryProvider, profileRepositoryProvider, auctionBetProviderProvider, auctionModelMapperProvider, auctionBetInfoModelMapperProvider, auctionBetModelMapperProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies, bypassing the Providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AuctionInteractor provideAuctionInteractor(InteractorsModule instance,
      AuctionRepository auctionRepository, ProfileRepository profileRepository,
      AuctionBetProvider auctionBetProvider, AuctionModelMapper auctionModelMapper,
      AuctionBetInfoModelMapper auctionBetInfoModelMapper,
      AuctionBetModelMapper auctionBetModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionInteractor(auctionRepository, profileRepository, auctionBetProvider, auctionModelMapper, auctionBetInfoModelMapper, auctionBetModelMapper));
  }
}
