/*
 * Drives a deals filter screen. It keeps an editable copy of the incoming filter and lets the user
 * change statuses, dates, load and unload cities, organization, transporter and vehicle one
 * sub-screen at a time, then hands the edited filter back on apply. Each edit replaces
 * selectedDealsFilterModel with a copy and redraws the summary through dealsFilterMapper, which
 * gets both the edited and the original filter. City, organization and transporter lookups pass
 * from the on…Search methods into three PublishSubjects, which onCreate wires to debounced
 * interactor queries. Statuses are staged in a separate set and reach the filter only in
 * onStatusApplyClick.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.interactor.OrganizationsInteractor
import com.dorlavan.link.domain.interactor.TransportersInteractor
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.domain.model.OrganizationModel
import com.dorlavan.link.domain.model.TransporterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.CityMapper
import com.dorlavan.link.presentation.mapper.OrganizationMapper
import com.dorlavan.link.presentation.mapper.TransporterMapper
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.riningan.util.Logger

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * The constructor's dealsFilterModel is the filter as it was on entry; it is never reassigned and
 * serves as the baseline for the mapper and for the comparison in onVehicleChanged.
 */
class DealsFilterPresenter(
    private val dealsFilterModel: DealsFilterModel,
    private val citiesInteractor: CitiesInteractor,
    private val cityMapper: CityMapper,
    private val organizationsInteractor: OrganizationsInteractor,
    private val organizationMapper: OrganizationMapper,
    private val transportersInteractor: TransportersInteractor,
    private val transporterMapper: TransporterMapper,
    private val dealsFilterMapper: DealsFilterMapper,
) : BasePresenter<DealsFilterView>() {

    /**
     * Starts equal to the original filter, and every edit swaps in a copy with one field changed,
     * so the original instance stays untouched.
     */
    private var selectedDealsFilterModel: DealsFilterModel = dealsFilterModel
    /**
     * Working set for the status sub-screen; changes made here stay out of the filter until
     * onStatusApplyClick copies them in.
     */
    private val selectedStatuses: MutableSet<DealStatus> = mutableSetOf()

    /**
     * A PublishSubject does not replay, so search text sent before onCreate subscribes is lost.
     */
    private val citiesSearchSubject: PublishSubject<String> = PublishSubject.create<String>()
    private val organizationsSearchSubject: PublishSubject<String> = PublishSubject.create<String>()
    private val transportersSearchSubject: PublishSubject<String> = PublishSubject.create<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        ifViewAttached {
            // The first draw passes false where every later redraw passes true.
            it.showFilters(false, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
        // Each search stream waits until 400 ms pass with no new text, so fast typing sends one
        // query; blank or whitespace-only text is dropped; a failed lookup is logged and turned
        // into an empty completion by onErrorComplete, so the stream keeps running for the next
        // query.
        citiesSearchSubject.debounce(400, TimeUnit.MILLISECONDS)
            .filter { query -> query.trim().isNotEmpty() }
            .flatMapMaybe { query ->
                citiesInteractor.get(query)
                    .map { cityMapper.create(it, query) }
                    .doOnError { Logger.error(it) }
                    .onErrorComplete()
            }.async()
            .subscribe({ cities ->
                ifViewAttached {
                    it.setCities(cities)
                }
            }, {
                // Only errors that escape the per-query handling reach here, and they end this
                // subscription.
                Logger.error(it)
            }).attachToLifeCycle()
        organizationsSearchSubject.debounce(400, TimeUnit.MILLISECONDS)
            .filter { query -> query.trim().isNotEmpty() }
            .flatMapMaybe { query ->
                organizationsInteractor.get(query)
                    .map { organizationMapper.create(it, query) }
                    .doOnError { Logger.error(it) }
                    .onErrorComplete()
            }.async()
            .subscribe({ organizations ->
                ifViewAttached {
                    it.setOrganizations(organizations)
                }
            }, {
                Logger.error(it)
            }).attachToLifeCycle()
        transportersSearchSubject.debounce(400, TimeUnit.MILLISECONDS)
            .filter { query -> query.trim().isNotEmpty() }
            .flatMapMaybe { query ->
                transportersInteractor.get(query).map { transporterMapper.create(it, query) }
                    .doOnError { Logger.error(it) }
                    .onErrorComplete()
            }.async()
            .subscribe({ transporters ->
                ifViewAttached {
                    it.setTransporters(transporters)
                }
            }, {
                Logger.error(it)
            }).attachToLifeCycle()
    }

    /**
     * Index 0 closes with null, so no filter is handed back. Any other index redraws the summary,
     * e.g. itemIndex 2 leads to showFilters(true, …).
     */
    fun onBackPressed(itemIndex: Int) {
        Logger.debug("itemIndex", itemIndex)
        when (itemIndex) {
            0 -> {
                ifViewAttached {
                    it.close(null)
                }
            }
            else -> {
                ifViewAttached {
                    it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
                }
            }
        }
    }

    /**
     * Redraws the summary without applying staged status changes, which therefore stay out of the
     * filter.
     */
    fun onBackClick() {
        Logger.debug()
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    /**
     * Hands back the edited filter as it stands, even when nothing was changed.
     */
    fun onFiltersApplyClick() {
        Logger.debug()
        ifViewAttached {
            it.close(selectedDealsFilterModel)
        }
    }

    fun onFiltersStatusClick() {
        Logger.debug()
        // Runs before the sub-screen opens so the check marks come from the filter's current
        // statuses.
        selectedStatuses.replaceAll(selectedDealsFilterModel.statuses)
        ifViewAttached {
            it.showStatusFilter()
            it.selectStatusFilter(selectedStatuses)
        }
    }

    /**
     * A null status stands for the "all" entry: checking it selects every value, unchecking it
     * clears the set. When every status is already selected, checking one narrows the set to that
     * status alone instead of adding it. Unchecking a single status just removes it.
     */
    fun onStatusChange(dealStatus: DealStatus?, checked: Boolean) {
        Logger.debug("dealStatus", "$dealStatus", "checked", "$checked")
        when {
            checked -> {
                if (dealStatus == null) {
                    selectedStatuses.addAll(DealStatus.values())
                } else if (selectedStatuses.size == DealStatus.values().size) {
                    selectedStatuses.replaceAll(dealStatus)
                } else {
                    selectedStatuses.add(dealStatus)
                }
            }
            else -> {
                if (dealStatus == null) {
                    selectedStatuses.clear()
                } else {
                    selectedStatuses.remove(dealStatus)
                }
            }
        }
        ifViewAttached {
            it.selectStatusFilter(selectedStatuses)
        }
    }

    fun onStatusApplyClick() {
        Logger.debug()
        // The spread builds a new set, so later edits to selectedStatuses do not leak into the
        // stored filter.
        selectedDealsFilterModel = selectedDealsFilterModel.copy(statuses = setOf(*selectedStatuses.toTypedArray()))
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    fun onFiltersDateClick() {
        Logger.debug()
        ifViewAttached {
            it.showDateFilter(selectedDealsFilterModel.isSearchForward, selectedDealsFilterModel.dates)
        }
    }

    /**
     * With no days selected, dates becomes null. One day gives Pair(start of that day, null). Two
     * or more give the first and last list entries, each at start of day in the device time zone.
     * For example, days 3, 4 and 5 become Pair(3rd 00:00, 5th 00:00).
     */
    fun onDateApplyClick(isSearchForward: Boolean, selectedDates: List<CalendarDay>) {
        Logger.debug("isSearchForward", isSearchForward.toString(), "selectedDates", selectedDates.toString())
        selectedDealsFilterModel = selectedDealsFilterModel.copy(
            isSearchForward = isSearchForward,
            dates = when (selectedDates.isNotEmpty()) {
                true -> Pair(
                    DateTimeUtils.toDate(
                        selectedDates.first().date.atStartOfDay(ZoneId.systemDefault())
                            .toInstant()
                    ), when (selectedDates.size > 1) {
                        true -> DateTimeUtils.toDate(
                            selectedDates.last().date.atStartOfDay(ZoneId.systemDefault())
                                .toInstant()
                        )
                        else -> null
                    }
                )
                else -> null
            }
        )
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    fun onFiltersLoadCityClick() {
        Logger.debug()
        ifViewAttached {
            // Falls back to an empty string when no load city is set.
            it.showCityFilter(true, selectedDealsFilterModel.loadCity?.name ?: String.EMPTY)
        }
    }

    fun onFiltersUnloadCityClick() {
        Logger.debug()
        ifViewAttached {
            it.showCityFilter(false, selectedDealsFilterModel.unloadCity?.name ?: String.EMPTY)
        }
    }

    fun onCityChange(isLoadCity: Boolean, cityModel: CityModel) {
        Logger.debug("isLoadCity", isLoadCity.toString(), "cityModel", cityModel.toString())
        // A city with an empty name clears that field instead of storing a nameless city, e.g.
        // onCityChange(false, city with name "") sets unloadCity to null.
        val newCityModel = if (cityModel.name.isNotEmpty()) cityModel else null
        selectedDealsFilterModel = when (isLoadCity) {
            true -> selectedDealsFilterModel.copy(loadCity = newCityModel)
            else -> selectedDealsFilterModel.copy(unloadCity = newCityModel)
        }
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    fun onCitySearch(search: String) {
        Logger.debug("search", search)
        ifViewAttached {
            // The indicator flag is true only for empty text; the empty text is still emitted but
            // the stream's filter drops it, so no query runs.
            it.setCitySearchIndicator(search.isEmpty())
        }
        citiesSearchSubject.onNext(search)
    }

    fun onFiltersOrganizationClick() {
        Logger.debug()
        ifViewAttached {
            // Prefills the organization search with the chosen organization's name, or empty when
            // none is set.
            it.showOrganizationFilter(selectedDealsFilterModel.organization?.name ?: String.EMPTY)
        }
    }

    fun onOrganizationClick(organizationModel: OrganizationModel) {
        Logger.debug("organizationModel", organizationModel.toString())
        // Set only from a picked search result, never from typed text.
        selectedDealsFilterModel = selectedDealsFilterModel.copy(organization = organizationModel)
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    fun onOrganizationChange(text: String) {
        Logger.debug("text", text)
        // Typing alone never changes the filter; only clearing the field to empty removes the
        // organization, so partial text keeps the earlier pick.
        if (text.isEmpty()) {
            selectedDealsFilterModel = selectedDealsFilterModel.copy(organization = null)
            ifViewAttached {
                it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
            }
        }
    }

    fun onOrganizationSearch(search: String) {
        Logger.debug("search", search)
        ifViewAttached {
            it.setOrganizationSearchIndicator(search.isEmpty())
        }
        organizationsSearchSubject.onNext(search)
    }

    fun onFiltersTransporterClick() {
        Logger.debug()
        ifViewAttached {
            // Prefills the transporter search the same way, with an empty string when none is
            // chosen.
            it.showTransporterFilter(selectedDealsFilterModel.transporter?.name ?: String.EMPTY)
        }
    }

    fun onTransporterClick(transporterModel: TransporterModel) {
        Logger.debug("transporterModel", transporterModel.toString())
        selectedDealsFilterModel = selectedDealsFilterModel.copy(transporter = transporterModel)
        ifViewAttached {
            it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
        }
    }

    fun onTransporterChange(text: String) {
        Logger.debug("text", text)
        // As with organizations, only an emptied field removes the transporter; other text leaves
        // the selection as it was.
        if (text.isEmpty()) {
            selectedDealsFilterModel = selectedDealsFilterModel.copy(transporter = null)
            ifViewAttached {
                it.showFilters(true, dealsFilterMapper.create(selectedDealsFilterModel, dealsFilterModel))
            }
        }
    }

    fun onTransporterSearch(search: String) {
        Logger.debug("search", search)
        ifViewAttached {
            it.setTransporterSearchIndicator(search.isEmpty())
        }
        // The indicator updates on every keystroke, but the lookup runs only after the 400 ms
        // pause set up in onCreate.
        transportersSearchSubject.onNext(search)
    }

    fun onVehicleChanged(vehicle: String) {
        Logger.debug("vehicle", vehicle)
        // Stored as typed, an empty string included, unlike cities, which become null when empty.
        selectedDealsFilterModel = selectedDealsFilterModel.copy(vehicle = vehicle)
        ifViewAttached {
            // setEnabled is called only here. It compares the whole edited filter with the
            // original by equals, so it goes false when the edits return every field to its
            // starting value.
            it.setEnabled(selectedDealsFilterModel != dealsFilterModel)
        }
    }
}
