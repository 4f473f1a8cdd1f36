/*
 * Keeps a working copy of an auctions filter that the user edits across several sub-screens, and
 * returns it to the caller on apply. Each view event replaces the working copy with a modified
 * copy and redraws the filter list through the mapper, which gets both the working copy and the
 * initial model. Status edits collect in a scratch set and reach the model only on status apply.
 * City search text goes through a subject whose debounced subscription is created in onCreate and
 * tied to the lifecycle.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.CityMapper
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.riningan.util.Logger
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

class AuctionsFilterPresenter(
    private val auctionsFilterModel: AuctionsFilterModel,
    private val citiesInteractor: CitiesInteractor,
    private val cityMapper: CityMapper,
    private val auctionsFilterMapper: AuctionsFilterMapper
) : BasePresenter<AuctionsFilterView>() {

    /**
     * Starts equal to the initial model and is only ever replaced via copy, never mutated.
     * Comparing it with auctionsFilterModel tells whether anything changed.
     */
    private var selectedAuctionsFilterModel = auctionsFilterModel

    /**
     * Scratch set for the status screen. onFiltersStatusClick reloads it from the model, and
     * onStatusApplyClick commits it, so leaving the screen any other way discards the edits.
     */
    private val selectedStatuses = mutableSetOf<AuctionStatus>()

    /**
     * Fed by onCitySearch and subscribed in onCreate; being a PublishSubject, text pushed before
     * that subscription is not delivered.
     */
    private val citiesSearchSubject = PublishSubject.create<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Initial render passes false as the first flag, while every later redraw passes true.
        ifViewAttached { it.showFilters(false, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }

        // Searches only after 400 ms without new text, so typing "Mo" then "Mos" quickly queries
        // just "Mos". Blank strings are dropped. A failed lookup is logged and completes empty, so
        // one error does not end the search stream.
        val disposable = citiesSearchSubject
            .debounce(400L, TimeUnit.MILLISECONDS)
            .filter { it.trim().isNotEmpty() }
            .flatMapMaybe { searchString ->
                citiesInteractor.get(searchString)
                    .map { models -> cityMapper.create(models, searchString) }
                    .toMaybe()
                    .doOnError { Logger.error(it) }
                    .onErrorComplete()
            }
            .async()
            .subscribe(
                { cities ->
                    ifViewAttached { it.setCities(cities) }
                },
                { Logger.error(it) }
            )
        // Ties disposal of the search subscription to the presenter's lifecycle.
        disposable.attachToLifeCycle()
    }
    
    fun onBackPressed(itemIndex: Int) {
        Logger.debug("itemIndex", itemIndex)
        // Index 0 closes with a null result. Any other index returns to the filter list without
        // committing pending sub-screen edits.
        if (itemIndex == 0) ifViewAttached { it.close(null) }
        else ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }

    fun onBackClick() {
        Logger.debug()
        ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }

    fun onFiltersApplyClick() {
        Logger.debug()
        ifViewAttached { it.close(selectedAuctionsFilterModel) }
    }

    fun onFiltersWeightsChanged(isChecked: Boolean, minValue: Int, maxValue: Int) {
        Logger.debug("isChecked", isChecked.toString(), "minValue", minValue.toString(), "maxValue", maxValue.toString())
        // Checked with 10 and 20 stores Pair(10, 20), and unchecked stores null. The apply control
        // is enabled only while the working copy differs from the initial model.
        selectedAuctionsFilterModel = selectedAuctionsFilterModel.copy(weights = if (isChecked) Pair(minValue, maxValue) else null)
        ifViewAttached { it.setEnabled(selectedAuctionsFilterModel != auctionsFilterModel) }
    }

    fun onFiltersVolumesChanged(isChecked: Boolean, minValue: Int, maxValue: Int) {
        Logger.debug("isChecked", isChecked.toString(), "minValue", minValue.toString(), "maxValue", maxValue.toString())
        selectedAuctionsFilterModel = selectedAuctionsFilterModel.copy(volumes = if (isChecked) Pair(minValue, maxValue) else null)
        ifViewAttached { it.setEnabled(selectedAuctionsFilterModel != auctionsFilterModel) }
    }

    fun onFiltersStatusClick() {
        Logger.debug()
        selectedStatuses.replaceAll(selectedAuctionsFilterModel.statuses)
        ifViewAttached {
            it.showStatusFilter()
            it.selectStatusFilter(selectedStatuses)
        }
    }

    // A null status stands for "all statuses"
    fun onStatusChange(auctionStatus: AuctionStatus?, checked: Boolean) {
        Logger.debug("auctionStatus", auctionStatus.toString(), "checked", checked.toString())
        if (checked) {
            // Checking the null entry selects every status. When all statuses are already
            // selected, checking one narrows the set to just that status. Unchecking null clears
            // the set.
            if (auctionStatus == null) selectedStatuses.addAll(AuctionStatus.values())
            else if (selectedStatuses.size == AuctionStatus.values().size) selectedStatuses.replaceAll(auctionStatus)
            else selectedStatuses.add(auctionStatus)
        } else if (auctionStatus == null) selectedStatuses.clear()
        else selectedStatuses.remove(auctionStatus)
        ifViewAttached { it.selectStatusFilter(selectedStatuses) }
    }

    fun onStatusApplyClick() {
        Logger.debug()
        // Copies into a new set so later edits to selectedStatuses do not alter the stored model.
        selectedAuctionsFilterModel = selectedAuctionsFilterModel.copy(
            statuses = setOf(*selectedStatuses.toTypedArray())
        )
        ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }

    fun onFiltersDateClick() {
        Logger.debug()
        ifViewAttached {
            it.showDateFilter(selectedAuctionsFilterModel.isSearchForward, selectedAuctionsFilterModel.dates)
        }
    }

    fun onDateApplyClick(isSearchForward: Boolean, selectedDates: List<CalendarDay>) {
        Logger.debug("isSearchForward", isSearchForward.toString(), "selectedDates", selectedDates.toString())
        // No days gives null dates. One day gives Pair(start, null). Several days use the first
        // and last list entries, each taken at start of day in the system default zone and
        // converted to java.util.Date.
        selectedAuctionsFilterModel = selectedAuctionsFilterModel.copy(
            isSearchForward = isSearchForward,
            dates = if (selectedDates.isNotEmpty()) Pair(
                selectedDates.first().date.atStartOfDay(ZoneId.systemDefault()).toInstant().let {
                    DateTimeUtils.toDate(it)
                },
                if (selectedDates.size > 1) selectedDates.last().date.atStartOfDay(ZoneId.systemDefault()).toInstant().let {
                    DateTimeUtils.toDate(it)
                } else null
            ) else null
        )

        ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }

    fun onFiltersLoadCityClick() {
        Logger.debug()
        // Falls back to an empty string when no load city is set.
        ifViewAttached { it.showCityFilter(true, selectedAuctionsFilterModel.loadCity?.name ?: String.EMPTY) }
    }

    fun onFiltersUnloadCityClick() {
        Logger.debug()
        ifViewAttached { it.showCityFilter(false, selectedAuctionsFilterModel.unloadCity?.name ?: String.EMPTY) }
    }

    fun onCityChange(isLoadCity: Boolean, cityModel: CityModel) {
        Logger.debug("isLoadCity", isLoadCity.toString(), "cityModel", cityModel.toString())
        // For either city, a model with an empty name clears that city to null.
        selectedAuctionsFilterModel = if (isLoadCity) selectedAuctionsFilterModel.copy(loadCity = if (cityModel.name.isEmpty()) null else cityModel)
        else selectedAuctionsFilterModel.copy(unloadCity = if (cityModel.name.isNotEmpty()) cityModel else null)

        ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }

    fun onCitySearch(search: String) {
        Logger.debug("search", search)
        // The indicator flag is true only for empty text, and every text, blank included, is still
        // pushed to the search stream.
        ifViewAttached { it.setCitySearchIndicator(search.isEmpty()) }
        citiesSearchSubject.onNext(search)
    }

    fun onFiltersOrganizationClick() {
        Logger.debug()
        ifViewAttached { it.showOrganizationFilter(selectedAuctionsFilterModel.organization ?: String.EMPTY) }
    }

    fun onOrganizationChange(text: String) {
        Logger.debug("organizationModel", text)
        // Empty text is stored as null, so clearing the field removes the organization filter.
        selectedAuctionsFilterModel = selectedAuctionsFilterModel.copy(organization = if (text.isEmpty()) null else text)
        ifViewAttached { it.showFilters(true, auctionsFilterMapper.create(selectedAuctionsFilterModel, auctionsFilterModel)) }
    }
}
