/*
 * Assembles an AuctionsPresenter from six collaborators: a Router, the auctions, profile and
 * notifications interactors, an AuctionsMapper and a ProfileMapper. The constructor and create
 * only store the module and the six providers. get resolves every provider and passes the values
 * to the static provideAuctionsPresenter, which forwards them to
 * AuctionsModule.provideAuctionsPresenter and rejects a null result. Nothing is kept after get, so
 * each call repeats all six lookups and the module call; any reuse of one presenter has to come
 * from how the component wraps this factory.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuctionsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsModule_ProvideAuctionsPresenterFactory implements Factory<AuctionsPresenter> {
  /**
   * Module whose provideAuctionsPresenter builds the presenter; the same instance serves every get
   * call of this factory.
   */
  private final AuctionsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final Provider<AuctionsMapper> auctionsMapperProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  public AuctionsModule_ProvideAuctionsPresenterFactory(AuctionsModule module,
      Provider<Router> routerProvider, Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<AuctionsMapper> auctionsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.auctionsMapperProvider = auctionsMapperProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public AuctionsPresenter get() {
    // Arguments are evaluated left to right, so the router is queried first and the profile mapper
    // last; if one provider throws, those after it are never called.
    return provideAuctionsPresenter(module, routerProvider.get(), auctionsInteractorProvider.get(), auctionsMapperProvider.get(), profileInteractorProvider.get(), notificationsInteractorProvider.get(), profileMapperProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsPresenterFactory create(AuctionsModule module,
      Provider<Router> routerProvider, Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<AuctionsMapper> auctionsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new AuctionsModule_ProvideAuctionsPresenterFactory(module, routerProvider, auctionsInteractorProvider, auctionsMapperProvider, profileInteractorProvider, notificationsInteractorProvider, profileMapperProvider);
  }

  public static AuctionsPresenter provideAuctionsPresenter(AuctionsModule instance, Router router,
      AuctionsInteractor auctionsInteractor, AuctionsMapper auctionsMapper,
      ProfileInteractor profileInteractor, NotificationsInteractor notificationsInteractor,
      ProfileMapper profileMapper) {
    // The argument order matches the module method's parameter list: router, auctions interactor,
    // auctions mapper, profile interactor, notifications interactor, profile mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsPresenter(router, auctionsInteractor, auctionsMapper, profileInteractor, notificationsInteractor, profileMapper));
  }
}
