/*
 * Produces a DealsRepository from an API client, a database and a deals-item mapper. get()
 * resolves each provider and forwards the values, with the stored module, to
 * RepositoryModule.provideDealsRepository. The static helper wraps that call in a null check and
 * can be used on its own with instances already in hand.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DealsItemDataMapper;
import com.dorlavan.link.data.repository.DealsRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDealsRepositoryFactory implements Factory<DealsRepository> {
  /**
   * The module whose provideDealsRepository method creates the repository.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<DealsItemDataMapper> dealsItemDataMapperProvider;

  public RepositoryModule_ProvideDealsRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DealsItemDataMapper> dealsItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.dealsItemDataMapperProvider = dealsItemDataMapperProvider;
  }

  @Override
  public DealsRepository get() {
    // All three providers are queried on every call, left to right. Nothing is memoized, so
    // instance reuse is up to the providers and the module.
    return provideDealsRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), dealsItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideDealsRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DealsItemDataMapper> dealsItemDataMapperProvider) {
    // Same as calling the constructor with these arguments.
    return new RepositoryModule_ProvideDealsRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, dealsItemDataMapperProvider);
  }

  public static DealsRepository provideDealsRepository(RepositoryModule instance, LinkApi linkApi,
      LinkDatabase linkDatabase, DealsItemDataMapper dealsItemDataMapper) {
    // A null repository from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsRepository(linkApi, linkDatabase, dealsItemDataMapper));
  }
}
