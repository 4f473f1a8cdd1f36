/*
 * Builds the object graph for one deals filter bottom sheet. It holds the filter model restored
 * from the dialog's arguments, mappers built on the dialog's context, the status, city,
 * organization and transporter list adapters, and the presenter. The presenter takes the model,
 * the city, organization and transporter interactors with their mappers, and the filter mapper.
 * The interactors come from an enclosing graph, not from this module. Every binding is
 * FragmentScope, so one dialog component shares a single instance of each.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.interactor.OrganizationsInteractor
import com.dorlavan.link.domain.interactor.TransportersInteractor
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.mapper.CityMapper
import com.dorlavan.link.presentation.mapper.OrganizationMapper
import com.dorlavan.link.presentation.mapper.TransporterMapper
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterMapper
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterPresenter
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterStatusAdapter
import com.dorlavan.link.presentation.views.FilterCitiesAdapter
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter
import com.dorlavan.link.presentation.views.FilterTransportersAdapter

import dagger.Module
import dagger.Provides

@Module
class DealsFilterModule {

    @FragmentScope
    @Provides
    fun provideDealsFilter(fragment: DealsFilterBottomSheetDialog): DealsFilterModel {
        // Bundle.getParcelable gives null when there are no arguments, the key is absent, or the
        // value has another type. In each of these cases a default DealsFilterModel is used, so
        // the presenter never receives null. A saved filter is restored only if it was stored
        // under exactly this key.
        return fragment.arguments?.getParcelable("ARG_FILTER_EXTRA") ?: DealsFilterModel()
    }

    @FragmentScope
    @Provides
    fun provideDealsFilterMapper(fragment: DealsFilterBottomSheetDialog): DealsFilterMapper {
        // requireContext throws when the dialog is not attached, so this graph must be resolved
        // only after attachment. The same holds for the city, organization and transporter mappers
        // below.
        return DealsFilterMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideCityMapper(fragment: DealsFilterBottomSheetDialog): CityMapper {
        return CityMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrganizationsMapper(fragment: DealsFilterBottomSheetDialog): OrganizationMapper {
        return OrganizationMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideTransportersMapper(fragment: DealsFilterBottomSheetDialog): TransporterMapper {
        return TransporterMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealsFilterStatusAdapter() = DealsFilterStatusAdapter()

    @FragmentScope
    @Provides
    fun provideFilterCityAdapter() = FilterCitiesAdapter()

    @FragmentScope
    @Provides
    fun provideFilterOrganizationAdapter() = FilterOrganizationsAdapter()

    @FragmentScope
    @Provides
    fun provideFilterTransportersAdapter() = FilterTransportersAdapter()

    @FragmentScope
    @Provides
    fun provideDealsFilterPresenter(
        dealsFilterModel: DealsFilterModel,
        citiesInteractor: CitiesInteractor,
        cityMapper: CityMapper,
        organizationsInteractor: OrganizationsInteractor,
        organizationMapper: OrganizationMapper,
        transportersInteractor: TransportersInteractor,
        transporterMapper: TransporterMapper,
        dealsFilterMapper: DealsFilterMapper,
    ) = DealsFilterPresenter(
        dealsFilterModel,
        citiesInteractor,
        cityMapper,
        organizationsInteractor,
        organizationMapper,
        transportersInteractor,
        transporterMapper,
        dealsFilterMapper,
    )
}
