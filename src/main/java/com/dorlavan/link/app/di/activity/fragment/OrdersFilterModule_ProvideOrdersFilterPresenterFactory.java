/*
 * Builds an OrdersFilterPresenter through OrdersFilterModule from six bindings: an
 * OrdersFilterModel, a CitiesInteractor with its CityMapper, an OrganizationsInteractor with its
 * OrganizationMapper, and an OrdersFilterMapper. The factory stores one Provider per binding.
 * get() resolves them all and hands them to the static provideOrdersFilterPresenter, which rejects
 * a null presenter. create is a static shortcut to the constructor with the same parameter list.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.interactor.OrganizationsInteractor;
import com.dorlavan.link.domain.model.OrdersFilterModel;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterMapper;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFilterModule_ProvideOrdersFilterPresenterFactory implements Factory<OrdersFilterPresenter> {
  private final OrdersFilterModule module;

  /**
   * The filter model is resolved fresh on every get(), like the other five inputs. Whether two
   * presenters see the same model depends on what this provider returns.
   */
  private final Provider<OrdersFilterModel> ordersFilterModelProvider;

  private final Provider<CitiesInteractor> citiesInteractorProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<OrganizationsInteractor> organizationsInteractorProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<OrdersFilterMapper> ordersFilterMapperProvider;

  /**
   * Only stores the module and providers. No provider is called yet, so building the factory
   * creates none of the dependencies.
   */
  public OrdersFilterModule_ProvideOrdersFilterPresenterFactory(OrdersFilterModule module,
      Provider<OrdersFilterModel> ordersFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider, Provider<CityMapper> cityMapperProvider,
      Provider<OrganizationsInteractor> organizationsInteractorProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<OrdersFilterMapper> ordersFilterMapperProvider) {
    this.module = module;
    this.ordersFilterModelProvider = ordersFilterModelProvider;
    this.citiesInteractorProvider = citiesInteractorProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.organizationsInteractorProvider = organizationsInteractorProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.ordersFilterMapperProvider = ordersFilterMapperProvider;
  }

  @Override
  public OrdersFilterPresenter get() {
    // Providers are called left to right: model, cities interactor, city mapper, organizations
    // interactor, organization mapper, filter mapper. A provider that throws stops the rest and no
    // presenter is built.
    return provideOrdersFilterPresenter(module, ordersFilterModelProvider.get(), citiesInteractorProvider.get(), cityMapperProvider.get(), organizationsInteractorProvider.get(), organizationMapperProvider.get(), ordersFilterMapperProvider.get());
  }

  public static OrdersFilterModule_ProvideOrdersFilterPresenterFactory create(
      OrdersFilterModule module, Provider<OrdersFilterModel> ordersFilterModelProvider,
      Provider<CitiesInteractor> citiesInteractorProvider, Provider<CityMapper> cityMapperProvider,
      Provider<OrganizationsInteractor> organizationsInteractorProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<OrdersFilterMapper> ordersFilterMapperProvider) {
    return new OrdersFilterModule_ProvideOrdersFilterPresenterFactory(module, ordersFilterModelProvider, citiesInteractorProvider, cityMapperProvider, organizationsInteractorProvider, organizationMapperProvider, ordersFilterMapperProvider);
  }

  public static OrdersFilterPresenter provideOrdersFilterPresenter(OrdersFilterModule instance,
      OrdersFilterModel ordersFilterModel, CitiesInteractor citiesInteractor, CityMapper cityMapper,
      OrganizationsInteractor organizationsInteractor, OrganizationMapper organizationMapper,
      OrdersFilterMapper ordersFilterMapper) {
    // The six values reach the module method in parameter order. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersFilterPresenter(ordersFilterModel, citiesInteractor, cityMapper, organizationsInteractor, organizationMapper, ordersFilterMapper));
  }
}
