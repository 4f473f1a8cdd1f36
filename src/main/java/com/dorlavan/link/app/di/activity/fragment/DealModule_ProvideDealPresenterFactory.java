/*
 * Builds a DealPresenter by pulling eight dependencies from their providers and passing them, with
 * the DealModule instance, to the module's provideDealPresenter method. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() call resolves every
 * provider again and calls the module again, so this class keeps no cached presenter. The static
 * provideDealPresenter is the shared path: get() uses it, and it can also be called directly with
 * ready values. It rejects a null result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealModule_ProvideDealPresenterFactory implements Factory<DealPresenter> {
  /**
   * Module whose provideDealPresenter does the actual construction; the same instance serves every
   * get() call.
   */
  private final DealModule module;

  private final Provider<String> dealIdProvider;

  /**
   * The notification id arrives boxed, and nothing here checks it for null, so a null value
   * reaches the module method unchanged.
   */
  private final Provider<Long> notificationIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DealInteractor> dealInteractorProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<DealMapper> dealMapperProvider;

  private final Provider<DealDocumentMapper> dealDocumentMapperProvider;

  public DealModule_ProvideDealPresenterFactory(
      DealModule module,
      Provider<String> dealIdProvider,
      Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<DealMapper> dealMapperProvider,
      Provider<DealDocumentMapper> dealDocumentMapperProvider) {
    this.module = module;
    this.dealIdProvider = dealIdProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.routerProvider = routerProvider;
    this.dealInteractorProvider = dealInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.dealMapperProvider = dealMapperProvider;
    this.dealDocumentMapperProvider = dealDocumentMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are resolved in field order, deal id
   * first and document mapper last. If a provider throws, the remaining ones are not called and no
   * presenter is built.
   */
  @Override
  public DealPresenter get() {
    return provideDealPresenter(
        module,
        dealIdProvider.get(),
        notificationIdProvider.get(),
        routerProvider.get(),
        dealInteractorProvider.get(),
        documentsInteractorProvider.get(),
        notificationsInteractorProvider.get(),
        dealMapperProvider.get(),
        dealDocumentMapperProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor with the same nine arguments in the same
   * order.
   */
  public static DealModule_ProvideDealPresenterFactory create(
      DealModule module,
      Provider<String> dealIdProvider,
      Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<DealMapper> dealMapperProvider,
      Provider<DealDocumentMapper> dealDocumentMapperProvider) {
    return new DealModule_ProvideDealPresenterFactory(
        module,
        dealIdProvider,
        notificationIdProvider,
        routerProvider,
        dealInteractorProvider,
        documentsInteractorProvider,
        notificationsInteractorProvider,
        dealMapperProvider,
        dealDocumentMapperProvider);
  }

  public static DealPresenter provideDealPresenter(
      DealModule instance,
      String dealId,
      Long notificationId,
      Router router,
      DealInteractor dealInteractor,
      DocumentsInteractor documentsInteractor,
      NotificationsInteractor notificationsInteractor,
      DealMapper dealMapper,
      DealDocumentMapper dealDocumentMapper) {
    // checkNotNullFromProvides returns the presenter unchanged, but throws NullPointerException if
    // the module returned null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealPresenter(
            dealId,
            notificationId,
            router,
            dealInteractor,
            documentsInteractor,
            notificationsInteractor,
            dealMapper,
            dealDocumentMapper));
  }
}
