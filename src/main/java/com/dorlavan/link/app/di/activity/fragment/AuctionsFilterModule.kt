/*
 * Dagger module that builds the objects for the auctions filter bottom sheet, scoped to that
 * dialog's component. The starting filter comes from the dialog's arguments and the mappers are
 * built with the dialog's context. The presenter receives the filter, the city mapper, the filter
 * mapper and a CitiesInteractor that this module does not provide. Because every provider is
 * @FragmentScope, each injection point within one dialog gets the same instance.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.presentation.mapper.CityMapper
import com.dorlavan.link.presentation.mapper.OrganizationMapper
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterPresenter
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterStatusAdapter
import com.dorlavan.link.presentation.views.FilterCitiesAdapter

import dagger.Module
import dagger.Provides

@Module
class AuctionsFilterModule {

    @FragmentScope
    @Provides
    fun provideAuctionsFilter(fragment: AuctionsFilterBottomSheetDialog): AuctionsFilterModel {
        // Falls back to a fresh AuctionsFilterModel when there are no arguments or no parcelable
        // under this key, so the presenter always gets a non-null filter.
        return fragment.arguments?.getParcelable<AuctionsFilterModel>("ARG_FILTER_EXTRA") ?: AuctionsFilterModel()
    }

    @FragmentScope
    @Provides
    fun provideAuctionsFilterMapper(fragment: AuctionsFilterBottomSheetDialog): AuctionsFilterMapper {
        // requireContext() throws if the dialog is not attached, so this and the other mappers
        // here can only be resolved once the dialog has a context.
        return AuctionsFilterMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideCityMapper(fragment: AuctionsFilterBottomSheetDialog): CityMapper {
        return CityMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrganizationsMapper(fragment: AuctionsFilterBottomSheetDialog): OrganizationMapper {
        return OrganizationMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAuctionsFilterStatusAdapter(): AuctionsFilterStatusAdapter {
        return AuctionsFilterStatusAdapter()
    }

    @FragmentScope
    @Provides
    fun provideFilterCityAdapter(): FilterCitiesAdapter {
        return FilterCitiesAdapter()
    }

    @FragmentScope
    @Provides
    fun provideAuctionsFilterPresenter(
        auctionsFilterModel: AuctionsFilterModel,
        citiesInteractor: CitiesInteractor,
        cityMapper: CityMapper,
        auctionsFilterMapper: AuctionsFilterMapper
    ): AuctionsFilterPresenter {
        return AuctionsFilterPresenter(
            auctionsFilterModel,
            citiesInteractor,
            cityMapper,
            auctionsFilterMapper
        )
    }
}
