/*
 * Supplies the AuctionBetPresenter by resolving an auction id, an auction type, an auction
 * interactor and the info mapper. It then hands them to
 * AuctionBetModule.provideAuctionBetPresenter. The id and type arrive through providers like the
 * other inputs, so their values are read at the moment get() runs, not at construction. The static
 * helper enforces a non-null presenter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.common.model.AuctionType;
import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetInfoMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionBetModule_ProvideAuctionBetPresenterFactory implements Factory<AuctionBetPresenter> {
  private final AuctionBetModule module;

  /**
   * Supplies the auction identifier as a plain String. Any String binding wired to this provider
   * is accepted, since the type carries no qualifier here.
   */
  private final Provider<String> auctionIdProvider;

  /**
   * Supplies the auction type. It is read at request time together with the id.
   */
  private final Provider<AuctionType> auctionTypeProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<AuctionBetInfoMapper> auctionBetInfoMapperProvider;

  public AuctionBetModule_ProvideAuctionBetPresenterFactory(AuctionBetModule module,
      Provider<String> auctionIdProvider, Provider<AuctionType> auctionTypeProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionBetInfoMapper> auctionBetInfoMapperProvider) {
    this.module = module;
    this.auctionIdProvider = auctionIdProvider;
    this.auctionTypeProvider = auctionTypeProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.auctionBetInfoMapperProvider = auctionBetInfoMapperProvider;
  }

  @Override
  public AuctionBetPresenter get() {
    // Arguments are resolved left to right: id, type, interactor, mapper. Each call repeats the
    // lookups and constructs through the module again, because no presenter is cached here.
    return provideAuctionBetPresenter(module, auctionIdProvider.get(), auctionTypeProvider.get(), auctionInteractorProvider.get(), auctionBetInfoMapperProvider.get());
  }

  public static AuctionBetModule_ProvideAuctionBetPresenterFactory create(AuctionBetModule module,
      Provider<String> auctionIdProvider, Provider<AuctionType> auctionTypeProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionBetInfoMapper> auctionBetInfoMapperProvider) {
    // Same effect as the constructor, taking the module and four providers.
    return new AuctionBetModule_ProvideAuctionBetPresenterFactory(module, auctionIdProvider, auctionTypeProvider, auctionInteractorProvider, auctionBetInfoMapperProvider);
  }

  public static AuctionBetPresenter provideAuctionBetPresenter(AuctionBetModule instance,
      String auctionId, AuctionType auctionType, AuctionInteractor auctionInteractor,
      AuctionBetInfoMapper auctionBetInfoMapper) {
    // A null presenter from the module produces a NullPointerException. Callers passing their own
    // arguments get the same check.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetPresenter(auctionId, auctionType, auctionInteractor, auctionBetInfoMapper));
  }
}
