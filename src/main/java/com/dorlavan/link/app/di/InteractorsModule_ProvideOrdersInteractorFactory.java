/*
 * Builds OrdersInteractor objects for Dagger from an OrdersRepository, an OrdersItemsModelMapper
 * and an OrdersFilterModelMapper. The providers are fixed at construction. Each get call pulls one
 * value from every provider and passes them, in that order, to
 * InteractorsModule.provideOrdersInteractor through the static helper, which rejects a null
 * result. Nothing is cached here, so whether repeated get calls share one interactor depends on
 * the providers and the module.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.OrdersRepository;
import com.dorlavan.link.domain.interactor.OrdersInteractor;
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper;
import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorsModule module;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<OrdersItemsModelMapper> ordersItemsModelMapperProvider;

  private final Provider<OrdersFilterModelMapper> ordersFilterModelMapperProvider;

  public InteractorsModule_ProvideOrdersInteractorFactory(InteractorsModule module,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrdersItemsModelMapper> ordersItemsModelMapperProvider,
      Provider<OrdersFilterModelMapper> ordersFilterModelMapperProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.ordersItemsModelMapperProvider = ordersItemsModelMapperProvider;
    this.ordersFilterModelMapperProvider = ordersFilterModelMapperProvider;
  }

  @Override
  public OrdersInteractor get() {
    // The providers are asked in argument order: repository, then item mapper, then filter mapper.
    // If any of them throws, the module method is never reached.
    return provideOrdersInteractor(module, ordersRepositoryProvider.get(), ordersItemsModelMapperProvider.get(), ordersFilterModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideOrdersInteractorFactory create(InteractorsModule module,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrdersItemsModelMapper> ordersItemsModelMapperProvider,
      Provider<OrdersFilterModelMapper> ordersFilterModelMapperProvider) {
    return new InteractorsModule_ProvideOrdersInteractorFactory(module, ordersRepositoryProvider, ordersItemsModelMapperProvider, ordersFilterModelMapperProvider);
  }

  public static OrdersInteractor provideOrdersInteractor(InteractorsModule instance,
      OrdersRepository ordersRepository, OrdersItemsModelMapper ordersItemsModelMapper,
      OrdersFilterModelMapper ordersFilterModelMapper) {
    // The static form lets code that already holds the three instances build the interactor
    // without a factory object. A null from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersInteractor(ordersRepository, ordersItemsModelMapper, ordersFilterModelMapper));
  }
}
