/*
 * Dagger factory for DealsInteractor. It keeps the module plus Providers for the deals repository,
 * the items mapper and the filter mapper. Each get() resolves all three and forwards them through
 * the static provideDealsInteractor. That method calls the module and checks the result is not
 * null, with no caching in this class.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.DealsRepository;
import com.dorlavan.link.domain.interactor.DealsInteractor;
import com.dorlavan.link.domain.mapper.DealsFilterModelMapper;
import com.dorlavan.link.domain.mapper.DealsItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideDealsInteractorFactory implements Factory<DealsInteractor> {
  private final InteractorsModule module;

  /**
   * Providers are stored without being called, so dependencies are created only in get().
   */
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<DealsItemsModelMapper> dealsItemsModelMapperProvider;

  private final Provider<DealsFilterModelMapper> dealsFilterModelMapperProvider;

  public InteractorsModule_ProvideDealsInteractorFactory(InteractorsModule module,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<DealsItemsModelMapper> dealsItemsModelMapperProvider,
      Provider<DealsFilterModelMapper> dealsFilterModelMapperProvider) {
    this.module = module;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.dealsItemsModelMapperProvider = dealsItemsModelMapperProvider;
    this.dealsFilterModelMapperProvider = dealsFilterModelMapperProvider;
  }

  @Override
  public DealsInteractor get() {
    // Order is repository, items mapper, filter mapper; both mappers are distinct types, so a swap
    // fails to compile.
    return provideDealsInteractor(module, dealsRepositoryProvider.get(), dealsItemsModelMapperProvider.get(), dealsFilterModelMapperProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to the constructor.
   */
  public static InteractorsModule_ProvideDealsInteractorFactory create(InteractorsModule module,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<DealsItemsModelMapper> dealsItemsModelMapperProvider,
      Provider<DealsFilterModelMapper> dealsFilterModelMapperProvider) {
    return new InteractorsModule_ProvideDealsInteractorFactory(module, dealsRepositoryProvider, dealsItemsModelMapperProvider, dealsFilterModelMapperProvider);
  }

  /**
   * Can be used without Providers; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static DealsInteractor provideDealsInteractor(InteractorsModule instance,
      DealsRepository dealsRepository, DealsItemsModelMapper dealsItemsModelMapper,
      DealsFilterModelMapper dealsFilterModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsInteractor(dealsRepository, dealsItemsModelMapper, dealsFilterModelMapper));
  }
}
