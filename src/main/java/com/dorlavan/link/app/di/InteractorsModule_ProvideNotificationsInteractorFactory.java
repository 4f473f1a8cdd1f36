/*
 * Dagger factory for NotificationsInteractor. It combines the notifications repository, two
 * notification mappers and a notification provider with six other interactors: auction, auctions,
 * order, orders, deal and deals. Construction only stores the Providers, so the interactors it
 * depends on are not created until get() runs. Each get() resolves all ten and passes them to the
 * static provideNotificationsInteractor, which calls the module and rejects a null result. Because
 * nothing is cached here, each call may also build new instances of those six interactors, as far
 * as their own Providers allow.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.NotificationProvider;
import com.dorlavan.link.data.repository.NotificationsRepository;
import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.domain.interactor.AuctionsInteractor;
import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.domain.interactor.DealsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.domain.interactor.OrdersInteractor;
import com.dorlavan.link.domain.mapper.NotificationsFilterModelMapper;
import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideNotificationsInteractorFactory implements Factory<NotificationsInteractor> {
  /**
   * Module instance whose provideNotificationsInteractor does the actual construction.
   */
  private final InteractorsModule module;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<NotificationsItemModelMapper> notificationsItemModelMapperProvider;

  private final Provider<NotificationsFilterModelMapper> notificationsFilterModelMapperProvider;

  /**
   * Interactor dependencies are held as Providers like the others, so this factory depends on
   * other factories' output only when get() is called.
   */
  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<DealInteractor> dealInteractorProvider;

  private final Provider<DealsInteractor> dealsInteractorProvider;

  /**
   * The notification provider is the last argument in every list in this class.
   */
  private final Provider<NotificationProvider> notificationProviderProvider;

  /**
   * Stores all ten Providers plus the module without resolving any of them.
   */
  public InteractorsModule_ProvideNotificationsInteractorFactory(InteractorsModule module,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NotificationsItemModelMapper> notificationsItemModelMapperProvider,
      Provider<NotificationsFilterModelMapper> notificationsFilterModelMapperProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealsInteractor> dealsInteractorProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    this.module = module;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.notificationsItemModelMapperProvider = notificationsItemModelMapperProvider;
    this.notificationsFilterModelMapperProvider = notificationsFilterModelMapperProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.dealInteractorProvider = dealInteractorProvider;
    this.dealsInteractorProvider = dealsInteractorProvider;
    this.notificationProviderProvider = notificationProviderProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // Resolves every Provider on each call, in order: repository, item mapper, filter mapper, the
    // six interactors, then the notification provider. A new dependency must be added at the same
    // position in the fields, the constructor, create, this call and the static method.
    return provideNotificationsInteractor(module, notificationsRepositoryProvider.get(), notificationsItemModelMapperProvider.get(), notificationsFilterModelMapperProvider.get(), auctionInteractorProvider.get(), auctionsInteractorProvider.get(), orderInteractorProvider.get(), ordersInteractorProvider.get(), dealInteractorProvider.get(), dealsInteractorProvider.get(), notificationProviderProvider.get());
  }

  /**
   * Static wiring entry point that forwards its eleven arguments unchanged to the constructor.
   */
  public static InteractorsModule_ProvideNotificationsInteractorFactory create(
      InteractorsModule module, Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NotificationsItemModelMapper> notificationsItemModelMapperProvider,
      Provider<NotificationsFilterModelMapper> notificationsFilterModelMapperProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<DealInteractor> dealInteractorProvider,
      Provider<DealsInteractor> dealsInteractorProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    return new InteractorsModule_ProvideNotificationsInteractorFactory(module, notificationsRepositoryProvider, notificationsItemModelMapperProvider, notificationsFilterModelMapperProvider, auctionInteractorProvider, auctionsInteractorProvider, orderInteractorProvider, ordersInteractorProvider, dealInteractorProvider, dealsInteractorProvider, notificationProviderProvider);
  }

  /**
   * Can be called with ready-made values. checkNotNullFromProvides throws NullPointerException if
   * the module returns null, so callers never receive null.
   */
  public static NotificationsInteractor provideNotificationsInteractor(InteractorsModule instance,
      NotificationsRepository notificationsRepository,
      NotificationsItemModelMapper notificationsItemModelMapper,
      NotificationsFilterModelMapper notificationsFilterModelMapper,
      AuctionInteractor auctionInteractor, AuctionsInteractor auctionsInteractor,
      OrderInteractor orderInteractor, OrdersInteractor ordersInteractor,
      DealInteractor dealInteractor, DealsInteractor dealsInteractor,
      NotificationProvider notificationProvider) {
    // The module gets the ten values in this method's parameter order, without the instance
    // argument.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsInteractor(notificationsRepository, notificationsItemModelMapper, notificationsFilterModelMapper, auctionInteractor, auctionsInteractor, orderInteractor, ordersInteractor, dealInteractor, dealsInteractor, notificationProvider));
  }
}
