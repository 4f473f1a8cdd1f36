/*
 * Supplies a TransportersRepository by handing a LinkApi and a TransporterDataMapper to
 * RepositoryModule.provideTransportersRepository. The constructor only stores the module and the
 * providers. Dependencies are resolved in get, which delegates to the static provide method, so
 * both entry points share one null check. No result is stored, so each get call invokes the module
 * method afresh.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.TransporterDataMapper;
import com.dorlavan.link.data.repository.TransportersRepository;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransportersRepositoryFactory implements Factory<TransportersRepository> {
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<TransporterDataMapper> transporterDataMapperProvider;

  public RepositoryModule_ProvideTransportersRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider,
      Provider<TransporterDataMapper> transporterDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.transporterDataMapperProvider = transporterDataMapperProvider;
  }

  @Override
  public TransportersRepository get() {
    return provideTransportersRepository(module, linkApiProvider.get(), transporterDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideTransportersRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<TransporterDataMapper> transporterDataMapperProvider) {
    return new RepositoryModule_ProvideTransportersRepositoryFactory(module, linkApiProvider, transporterDataMapperProvider);
  }

  public static TransportersRepository provideTransportersRepository(RepositoryModule instance,
      LinkApi linkApi, TransporterDataMapper transporterDataMapper) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportersRepository(linkApi, transporterDataMapper));
  }
}
