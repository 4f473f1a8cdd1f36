/*
 * Creates TransportersInteractor objects for Dagger from a TransportersRepository and a
 * TransporterModelMapper. Providers given to create or the constructor are stored unchanged. Each
 * get call resolves both, repository first, and forwards them with the module to the static
 * provideTransportersInteractor. That method calls InteractorsModule.provideTransportersInteractor
 * and refuses a null result. This class caches nothing, so any single-instance behaviour must come
 * from the providers or the module.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.TransportersRepository;
import com.dorlavan.link.domain.interactor.TransportersInteractor;
import com.dorlavan.link.domain.mapper.TransporterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideTransportersInteractorFactory implements Factory<TransportersInteractor> {
  private final InteractorsModule module;

  private final Provider<TransportersRepository> transportersRepositoryProvider;

  private final Provider<TransporterModelMapper> transporterModelMapperProvider;

  public InteractorsModule_ProvideTransportersInteractorFactory(InteractorsModule module,
      Provider<TransportersRepository> transportersRepositoryProvider,
      Provider<TransporterModelMapper> transporterModelMapperProvider) {
    this.module = module;
    this.transportersRepositoryProvider = transportersRepositoryProvider;
    this.transporterModelMapperProvider = transporterModelMapperProvider;
  }

  @Override
  public TransportersInteractor get() {
    // Both dependencies are fetched fresh on each call, and the module method runs each time as
    // well.
    return provideTransportersInteractor(module, transportersRepositoryProvider.get(), transporterModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideTransportersInteractorFactory create(
      InteractorsModule module, Provider<TransportersRepository> transportersRepositoryProvider,
      Provider<TransporterModelMapper> transporterModelMapperProvider) {
    return new InteractorsModule_ProvideTransportersInteractorFactory(module, transportersRepositoryProvider, transporterModelMapperProvider);
  }

  public static TransportersInteractor provideTransportersInteractor(InteractorsModule instance,
      TransportersRepository transportersRepository,
      TransporterModelMapper transporterModelMapper) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportersInteractor(transportersRepository, transporterModelMapper));
  }
}
