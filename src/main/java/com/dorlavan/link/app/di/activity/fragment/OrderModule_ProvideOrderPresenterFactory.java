/*
 * Builds the OrderPresenter for the order screen from nine dependencies: the order id, a
 * notification id, a Router, four interactors and two mappers. The constructor only stores their
 * providers. get() resolves each one and passes them, with the OrderModule, to the static
 * provideOrderPresenter, which calls the module and rejects a null presenter. The static method
 * can also be called directly with values that are already resolved.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentMapper;
import com.dorlavan.link.presentation.screens.orders.order.OrderMapper;
import com.dorlavan.link.presentation.screens.orders.order.OrderPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final OrderModule module;

  private final Provider<String> orderIdProvider;

  /**
   * A boxed Long: only the finished presenter is null-checked, so a null from this provider
   * reaches the module's provideOrderPresenter unchanged.
   */
  private final Provider<Long> notificationIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderDocumentMapper> orderDocumentMapperProvider;

  /**
   * Storing providers instead of values means no dependency is resolved while the factory is
   * built; all of them are resolved only when get() runs.
   */
  public OrderModule_ProvideOrderPresenterFactory(OrderModule module,
      Provider<String> orderIdProvider, Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderDocumentMapper> orderDocumentMapperProvider) {
    this.module = module;
    this.orderIdProvider = orderIdProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.routerProvider = routerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.orderDocumentMapperProvider = orderDocumentMapperProvider;
  }

  @Override
  public OrderPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from order id to order document mapper. If one throws, the providers after it are never
    // called and the module is not reached.
    return provideOrderPresenter(module, orderIdProvider.get(), notificationIdProvider.get(), routerProvider.get(), orderInteractorProvider.get(), profileInteractorProvider.get(), documentsInteractorProvider.get(), notificationsInteractorProvider.get(), orderMapperProvider.get(), orderDocumentMapperProvider.get());
  }

  public static OrderModule_ProvideOrderPresenterFactory create(OrderModule module,
      Provider<String> orderIdProvider, Provider<Long> notificationIdProvider,
      Provider<Router> routerProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderDocumentMapper> orderDocumentMapperProvider) {
    return new OrderModule_ProvideOrderPresenterFactory(module, orderIdProvider, notificationIdProvider, routerProvider, orderInteractorProvider, profileInteractorProvider, documentsInteractorProvider, notificationsInteractorProvider, orderMapperProvider, orderDocumentMapperProvider);
  }

  /**
   * Takes plain values in the same order as the providers. Only the returned presenter goes
   * through checkNotNullFromProvides; the nine inputs are passed to the module as they are.
   */
  public static OrderPresenter provideOrderPresenter(OrderModule instance, String orderId,
      Long notificationId, Router router, OrderInteractor orderInteractor,
      ProfileInteractor profileInteractor, DocumentsInteractor documentsInteractor,
      NotificationsInteractor notificationsInteractor, OrderMapper orderMapper,
      OrderDocumentMapper orderDocumentMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPresenter(orderId, notificationId, router, orderInteractor, profileInteractor, documentsInteractor, notificationsInteractor, orderMapper, orderDocumentMapper));
  }
}
