/*
 * Dagger factory for DealInteractor. Each get() resolves the deal repository and model mapper and
 * passes them to the static provideDealInteractor. That method delegates to the module and rejects
 * null, so every get() asks the module for a new result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.DealRepository;
import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.domain.mapper.DealModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideDealInteractorFactory implements Factory<DealInteractor> {
  private final InteractorsModule module;

  /**
   * Stored unresolved; nothing is built at construction.
   */
  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<DealModelMapper> dealModelMapperProvider;

  public InteractorsModule_ProvideDealInteractorFactory(InteractorsModule module,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<DealModelMapper> dealModelMapperProvider) {
    this.module = module;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.dealModelMapperProvider = dealModelMapperProvider;
  }

  @Override
  public DealInteractor get() {
    // Both Providers are resolved on every call, repository first.
    return provideDealInteractor(module, dealRepositoryProvider.get(), dealModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideDealInteractorFactory create(InteractorsModule module,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<DealModelMapper> dealModelMapperProvider) {
    return new InteractorsModule_ProvideDealInteractorFactory(module, dealRepositoryProvider, dealModelMapperProvider);
  }

  /**
   * Direct entry with ready values; a null module result throws NullPointerException.
   */
  public static DealInteractor provideDealInteractor(InteractorsModule instance,
      DealRepository dealRepository, DealModelMapper dealModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealInteractor(dealRepository, dealModelMapper));
  }
}
