/*
 * Supplies OrderInteractor objects to Dagger. It resolves an OrderRepository and an
 * OrderModelMapper through their providers and passes both to
 * InteractorsModule.provideOrderInteractor. The static create method wires the module and the two
 * providers once. After that, each get call resolves the dependencies again and calls the module
 * method again, because this class keeps no result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.OrderRepository;
import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.domain.mapper.OrderModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideOrderInteractorFactory implements Factory<OrderInteractor> {
  private final InteractorsModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  public InteractorsModule_ProvideOrderInteractorFactory(InteractorsModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderModelMapper> orderModelMapperProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
  }

  @Override
  public OrderInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // mapper provider on every call.
    return provideOrderInteractor(module, orderRepositoryProvider.get(), orderModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideOrderInteractorFactory create(InteractorsModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderModelMapper> orderModelMapperProvider) {
    return new InteractorsModule_ProvideOrderInteractorFactory(module, orderRepositoryProvider, orderModelMapperProvider);
  }

  public static OrderInteractor provideOrderInteractor(InteractorsModule instance,
      OrderRepository orderRepository, OrderModelMapper orderModelMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInteractor(orderRepository, orderModelMapper));
  }
}
