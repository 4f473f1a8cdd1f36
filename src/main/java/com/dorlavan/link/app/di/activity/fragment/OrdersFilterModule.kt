/*
 * Builds the object graph for the orders filter bottom sheet. It supplies the filter model, three
 * context-bound mappers, three list adapters and the presenter. The dialog instance must already
 * be bound in the component. Its arguments give the starting filter, and its context is passed to
 * every mapper. Those mappers call requireContext, so they can only be created while the dialog is
 * attached. The presenter receives the scoped model and mappers from this module, plus two
 * interactors bound elsewhere.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.interactor.OrganizationsInteractor
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.mapper.CityMapper
import com.dorlavan.link.presentation.mapper.OrganizationMapper
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterMapper
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterPresenter
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterStatusAdapter
import com.dorlavan.link.presentation.views.FilterCitiesAdapter
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter

import dagger.Module
import dagger.Provides

@Module
class OrdersFilterModule {

    /**
     * Reads the starting filter from the dialog arguments under "ARG_FILTER_EXTRA". If the
     * arguments are null or hold no parcelable under that key, it falls back to a default
     * OrdersFilterModel(). This means the presenter never receives a null filter.
     */
    @FragmentScope
    @Provides
    fun provideOrdersFilter(fragment: OrdersFilterBottomSheetDialog): OrdersFilterModel =
        fragment.arguments?.getParcelable<OrdersFilterModel>("ARG_FILTER_EXTRA")
            ?: OrdersFilterModel()

    @FragmentScope
    @Provides
    fun provideOrdersMapperMapper(fragment: OrdersFilterBottomSheetDialog): OrdersFilterMapper =
        OrdersFilterMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideCityMapper(fragment: OrdersFilterBottomSheetDialog): CityMapper =
        CityMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideOrganizationsMapper(fragment: OrdersFilterBottomSheetDialog): OrganizationMapper =
        OrganizationMapper(fragment.requireContext())

    /**
     * The three adapters take no constructor arguments. This module does not pass them to the
     * presenter.
     */
    @FragmentScope
    @Provides
    fun provideOrdersFilterStatusAdapter(): OrdersFilterStatusAdapter = OrdersFilterStatusAdapter()

    @FragmentScope
    @Provides
    fun provideFilterCityAdapter(): FilterCitiesAdapter = FilterCitiesAdapter()

    @FragmentScope
    @Provides
    fun provideFilterOrganizationAdapter(): FilterOrganizationsAdapter =
        FilterOrganizationsAdapter()

    /**
     * The filter model and the mappers come from this module's scoped bindings. The cities and
     * organizations interactors must be provided by a parent component.
     */
    @FragmentScope
    @Provides
    fun provideOrdersFilterPresenter(
        ordersFilterModel: OrdersFilterModel,
        citiesInteractor: CitiesInteractor,
        cityMapper: CityMapper,
        organizationsInteractor: OrganizationsInteractor,
        organizationMapper: OrganizationMapper,
        ordersFilterMapper: OrdersFilterMapper
    ): OrdersFilterPresenter = OrdersFilterPresenter(
        ordersFilterModel, citiesInteractor, cityMapper, organizationsInteractor, organizationMapper, ordersFilterMapper
    )
}
