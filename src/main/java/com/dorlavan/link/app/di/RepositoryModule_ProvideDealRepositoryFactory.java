/*
 * Supplies a DealRepository by passing an API client, a database, a deal mapper and a deals-item
 * mapper to RepositoryModule.provideDealRepository. The four providers are stored at construction
 * and only read inside get(). That keeps dependency creation lazy until a repository is actually
 * requested. The result goes through a null check before it is returned.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DealDataMapper;
import com.dorlavan.link.data.mapper.DealsItemDataMapper;
import com.dorlavan.link.data.repository.DealRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDealRepositoryFactory implements Factory<DealRepository> {
  /**
   * Module that performs the construction. It is kept so the static helper can call its instance
   * method.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<DealDataMapper> dealDataMapperProvider;

  private final Provider<DealsItemDataMapper> dealsItemDataMapperProvider;

  public RepositoryModule_ProvideDealRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DealDataMapper> dealDataMapperProvider,
      Provider<DealsItemDataMapper> dealsItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.dealDataMapperProvider = dealDataMapperProvider;
    this.dealsItemDataMapperProvider = dealsItemDataMapperProvider;
  }

  @Override
  public DealRepository get() {
    // Arguments are resolved in order: API, database, single-deal mapper, list-item mapper. No
    // caching happens here, so two calls run the module method twice.
    return provideDealRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), dealDataMapperProvider.get(), dealsItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideDealRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DealDataMapper> dealDataMapperProvider,
      Provider<DealsItemDataMapper> dealsItemDataMapperProvider) {
    // Static equivalent of the constructor. No validation is done on the providers it receives.
    return new RepositoryModule_ProvideDealRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, dealDataMapperProvider, dealsItemDataMapperProvider);
  }

  public static DealRepository provideDealRepository(RepositoryModule instance, LinkApi linkApi,
      LinkDatabase linkDatabase, DealDataMapper dealDataMapper,
      DealsItemDataMapper dealsItemDataMapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. Callers
    // that bypass the factory with their own instances still get this check.
    return Preconditions.checkNotNullFromProvides(instance.provideDealRepository(linkApi, linkDatabase, dealDataMapper, dealsItemDataMapper));
  }
}
