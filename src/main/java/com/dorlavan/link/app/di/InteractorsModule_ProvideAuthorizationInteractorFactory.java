/*
 * Dagger factory for AuthorizationInteractor, the widest of these factories, with twelve
 * dependencies. It combines the authorization and notification providers with ten repositories,
 * from auctions and orders through firebase. Construction only stores the module and the
 * Providers. Each get() resolves all twelve in a fixed order and hands them to the static
 * provideAuthorizationInteractor, which calls the module and fails on a null result. Because no
 * value is cached, each get() builds the interactor anew, as far as the module and Providers
 * allow.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.AuthorizationProvider;
import com.dorlavan.link.data.provider.NotificationProvider;
import com.dorlavan.link.data.repository.AuctionRepository;
import com.dorlavan.link.data.repository.AuctionsRepository;
import com.dorlavan.link.data.repository.DealRepository;
import com.dorlavan.link.data.repository.DealsRepository;
import com.dorlavan.link.data.repository.DocumentsRepository;
import com.dorlavan.link.data.repository.FirebaseRepository;
import com.dorlavan.link.data.repository.NotificationsRepository;
import com.dorlavan.link.data.repository.OrderRepository;
import com.dorlavan.link.data.repository.OrdersRepository;
import com.dorlavan.link.data.repository.ProfileRepository;
import com.dorlavan.link.domain.interactor.AuthorizationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAuthorizationInteractorFactory implements Factory<AuthorizationInteractor> {
  /**
   * Module instance that holds the real provideAuthorizationInteractor; this factory only forwards
   * to it.
   */
  private final InteractorsModule module;

  /**
   * First dependency; it leads the argument list in get(), create and the static method alike.
   */
  private final Provider<AuthorizationProvider> authorizationProviderProvider;

  /**
   * The singular and plural repositories (auction and auctions, order and orders, deal and deals)
   * are different types, so swapping them in a call fails to compile.
   */
  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * Last dependency; it ends every argument list in this class.
   */
  private final Provider<NotificationProvider> notificationProviderProvider;

  /**
   * Stores every reference without calling get(), so no dependency is created while the graph is
   * being wired.
   */
  public InteractorsModule_ProvideAuthorizationInteractorFactory(InteractorsModule module,
      Provider<AuthorizationProvider> authorizationProviderProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    this.module = module;
    this.authorizationProviderProvider = authorizationProviderProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.notificationProviderProvider = notificationProviderProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    // All twelve Providers are resolved on every call, in declaration order: authorization
    // provider, then the ten repositories, then the notification provider. Adding a dependency
    // means adding it at the same position in the fields, the constructor, create, this call and
    // the static method.
    return provideAuthorizationInteractor(module, authorizationProviderProvider.get(), auctionsRepositoryProvider.get(), auctionRepositoryProvider.get(), ordersRepositoryProvider.get(), orderRepositoryProvider.get(), dealsRepositoryProvider.get(), dealRepositoryProvider.get(), notificationsRepositoryProvider.get(), documentsRepositoryProvider.get(), profileRepositoryProvider.get(), firebaseRepositoryProvider.get(), notificationProviderProvider.get());
  }

  /**
   * Static wiring entry point that just calls the constructor with the same thirteen arguments.
   */
  public static InteractorsModule_ProvideAuthorizationInteractorFactory create(
      InteractorsModule module, Provider<AuthorizationProvider> authorizationProviderProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    return new InteractorsModule_ProvideAuthorizationInteractorFactory(module, authorizationProviderProvider, auctionsRepositoryProvider, auctionRepositoryProvider, ordersRepositoryProvider, orderRepositoryProvider, dealsRepositoryProvider, dealRepositoryProvider, notificationsRepositoryProvider, documentsRepositoryProvider, profileRepositoryProvider, firebaseRepositoryProvider, notificationProviderProvider);
  }

  /**
   * Can be called with ready-made values instead of Providers. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so this method never returns null.
   */
  public static AuthorizationInteractor provideAuthorizationInteractor(InteractorsModule instance,
      AuthorizationProvider authorizationProvider, AuctionsRepository auctionsRepository,
      AuctionRepository auctionRepository, OrdersRepository ordersRepository,
      OrderRepository orderRepository, DealsRepository dealsRepository,
      DealRepository dealRepository, NotificationsRepository notificationsRepository,
      DocumentsRepository documentsRepository, ProfileRepository profileRepository,
      FirebaseRepository firebaseRepository, NotificationProvider notificationProvider) {
    // The module receives the twelve values without the instance argument, in the same order as
    // this method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInteractor(authorizationProvider, auctionsRepository, auctionRepository, ordersRepository, orderRepository, dealsRepository, dealRepository, notificationsRepository, documentsRepository, profileRepository, firebaseRepository, notificationProvider));
  }
}
