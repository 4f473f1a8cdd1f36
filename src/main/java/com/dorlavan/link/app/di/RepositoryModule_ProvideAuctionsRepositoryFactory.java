/*
 * Builds an AuctionsRepository for the graph from an API client, a database and an item mapper.
 * Each one is resolved from a provider at get() time and passed to
 * RepositoryModule.provideAuctionsRepository. The static helper can also be called directly with
 * instances that are already resolved. It applies the same null check either way.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionsItemDataMapper;
import com.dorlavan.link.data.repository.AuctionsRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuctionsRepositoryFactory implements Factory<AuctionsRepository> {
  /**
   * The module that owns the actual construction logic. The field is final and set once in the
   * constructor.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider;

  public RepositoryModule_ProvideAuctionsRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.auctionsItemDataMapperProvider = auctionsItemDataMapperProvider;
  }

  @Override
  public AuctionsRepository get() {
    // Dependencies are fetched fresh from their providers in argument order on each call, and no
    // result is stored. Any reuse of instances therefore depends on the providers and the module,
    // not on this class.
    return provideAuctionsRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), auctionsItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideAuctionsRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider) {
    // Static shortcut for the constructor that takes the same four arguments.
    return new RepositoryModule_ProvideAuctionsRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, auctionsItemDataMapperProvider);
  }

  public static AuctionsRepository provideAuctionsRepository(RepositoryModule instance,
      LinkApi linkApi, LinkDatabase linkDatabase, AuctionsItemDataMapper auctionsItemDataMapper) {
    // A null return from the module method becomes a NullPointerException at this point instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsRepository(linkApi, linkDatabase, auctionsItemDataMapper));
  }
}
