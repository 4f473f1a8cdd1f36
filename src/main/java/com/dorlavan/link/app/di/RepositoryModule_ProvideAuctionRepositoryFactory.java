/*
 * Supplies an AuctionRepository to the dependency graph by handing the API, the database and two
 * mappers to RepositoryModule.provideAuctionRepository. The constructor only stores the module and
 * the four providers. Nothing is resolved until get() runs. get() then pulls every dependency and
 * routes it through the static helper, which rejects a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionDataMapper;
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper;
import com.dorlavan.link.data.repository.AuctionRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuctionRepositoryFactory implements Factory<AuctionRepository> {
  /**
   * The module instance whose provideAuctionRepository method builds the repository. It is held
   * for the factory's lifetime and passed on every get() call.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<AuctionDataMapper> auctionDataMapperProvider;

  private final Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider;

  public RepositoryModule_ProvideAuctionRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<AuctionDataMapper> auctionDataMapperProvider,
      Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.auctionDataMapperProvider = auctionDataMapperProvider;
    this.auctionsItemDataMapperProvider = auctionsItemDataMapperProvider;
  }

  @Override
  public AuctionRepository get() {
    // The providers are read left to right (API, database, auction mapper, item mapper) on every
    // call. This factory caches nothing, so repeated calls return whatever the module method
    // yields each time.
    return provideAuctionRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), auctionDataMapperProvider.get(), auctionsItemDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideAuctionRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<AuctionDataMapper> auctionDataMapperProvider,
      Provider<AuctionsItemDataMapper> auctionsItemDataMapperProvider) {
    // Does the same as the constructor, with no extra checks on the arguments.
    return new RepositoryModule_ProvideAuctionRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, auctionDataMapperProvider, auctionsItemDataMapperProvider);
  }

  public static AuctionRepository provideAuctionRepository(RepositoryModule instance,
      LinkApi linkApi, LinkDatabase linkDatabase, AuctionDataMapper auctionDataMapper,
      AuctionsItemDataMapper auctionsItemDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository is never handed out from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionRepository(linkApi, linkDatabase, auctionDataMapper, auctionsItemDataMapper));
  }
}
