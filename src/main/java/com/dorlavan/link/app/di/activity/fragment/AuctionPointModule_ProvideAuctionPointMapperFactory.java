/*
 * Yields an AuctionPointMapper built by AuctionPointModule from the current AuctionPointFragment,
 * with the fragment fetched from its provider on every get() call. The factory stores no mapper
 * itself, so whether repeated calls share one instance depends solely on the module method and on
 * any scoping applied around this factory.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionPointModule_ProvideAuctionPointMapperFactory implements Factory<AuctionPointMapper> {
  private final AuctionPointModule module;

  private final Provider<AuctionPointFragment> fragmentProvider;

  public AuctionPointModule_ProvideAuctionPointMapperFactory(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionPointMapper get() {
    return provideAuctionPointMapper(module, fragmentProvider.get());
  }

  public static AuctionPointModule_ProvideAuctionPointMapperFactory create(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    return new AuctionPointModule_ProvideAuctionPointMapperFactory(module, fragmentProvider);
  }

  public static AuctionPointMapper provideAuctionPointMapper(AuctionPointModule instance,
      AuctionPointFragment fragment) {
    // A null mapper from the module is turned into a NullPointerException here rather than
    // surfacing later in the mapper's users.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionPointMapper(fragment));
  }
}
