/*
 * Builds AuctionPresenter by taking eight values from Dagger providers and passing them, with the
 * AuctionModule instance, to the module's own provider method. The instance path (create, then
 * get) and the static provideAuctionPresenter path end in the same module call, so code that
 * already holds resolved values can skip the Provider wrappers. The factory holds only final
 * references set once in the constructor and caches nothing, so each get() resolves every provider
 * again and calls the module method anew.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionModule_ProvideAuctionPresenterFactory implements Factory<AuctionPresenter> {
  private final AuctionModule module;

  private final Provider<String> auctionIdProvider;

  /**
   * A boxed Long passed through unchanged; unlike the presenter itself, nothing in this file
   * rejects a null here, so the module method receives whatever the provider yields.
   */
  private final Provider<Long> notificationIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<AuctionMapper> auctionMapperProvider;

  private final Provider<AuctionDocumentMapper> auctionDocumentMapperProvider;

  public AuctionModule_ProvideAuctionPresenterFactory(AuctionModule module,
      Provider<String> auctionIdProvider, Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider, Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<AuctionMapper> auctionMapperProvider,
      Provider<AuctionDocumentMapper> auctionDocumentMapperProvider) {
    this.module = module;
    this.auctionIdProvider = auctionIdProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.routerProvider = routerProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.auctionMapperProvider = auctionMapperProvider;
    this.auctionDocumentMapperProvider = auctionDocumentMapperProvider;
  }

  @Override
  public AuctionPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order before
    // the module runs; if one throws, the later providers are not touched and no presenter is
    // built.
    return provideAuctionPresenter(module, auctionIdProvider.get(), notificationIdProvider.get(), routerProvider.get(), auctionInteractorProvider.get(), documentsInteractorProvider.get(), notificationsInteractorProvider.get(), auctionMapperProvider.get(), auctionDocumentMapperProvider.get());
  }

  /**
   * Static entry point that maps one to one onto the constructor; it resolves no provider, so
   * building the factory has no effect on the providers until get() is called.
   */
  public static AuctionModule_ProvideAuctionPresenterFactory create(AuctionModule module,
      Provider<String> auctionIdProvider, Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider, Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<AuctionMapper> auctionMapperProvider,
      Provider<AuctionDocumentMapper> auctionDocumentMapperProvider) {
    return new AuctionModule_ProvideAuctionPresenterFactory(module, auctionIdProvider, notificationIdProvider, routerProvider, auctionInteractorProvider, documentsInteractorProvider, notificationsInteractorProvider, auctionMapperProvider, auctionDocumentMapperProvider);
  }

  public static AuctionPresenter provideAuctionPresenter(AuctionModule instance,
      String auctionId, Long notificationId, Router router, AuctionInteractor auctionInteractor,
      DocumentsInteractor documentsInteractor, NotificationsInteractor notificationsInteractor,
      AuctionMapper auctionMapper, AuctionDocumentMapper auctionDocumentMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this factory never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionPresenter(auctionId, notificationId, router, auctionInteractor, documentsInteractor, notificationsInteractor, auctionMapper, auctionDocumentMapper));
  }
}
