/*
 * Drives the orders filter screen. It keeps an edited copy of the incoming filter model and
 * updates it as the view reports changes from its sub-screens: weights, volumes, statuses, dates,
 * cities and organization. After most changes it redraws the main filter list through
 * ordersFilterMapper, which gets both the edited model and the original one. Statuses are edited
 * in a separate scratch set that reaches the model only on status apply. City and organization
 * search text goes through two PublishSubjects whose pipelines are built in onCreate, so text sent
 * before onCreate has no subscriber and is dropped.
 */
package com.dorlavan.link.presentation.screens.orders.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.domain.interactor.CitiesInteractor
import com.dorlavan.link.domain.interactor.OrganizationsInteractor
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.domain.model.OrganizationModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.CityMapper
import com.dorlavan.link.presentation.mapper.OrganizationMapper
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.model.Organization
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.riningan.util.Logger

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

class OrdersFilterPresenter
constructor(
    private val ordersFilterModel: OrdersFilterModel,
    private val citiesInteractor: CitiesInteractor,
    private val cityMapper: CityMapper,
    private val organizationsInteractor: OrganizationsInteractor,
    private val organizationMapper: OrganizationMapper,
    private val ordersFilterMapper: OrdersFilterMapper
) : BasePresenter<OrdersFilterView>() {
    // Starts as the same instance as ordersFilterModel and is only ever replaced through copy. The
    // original therefore stays the baseline for setEnabled comparisons and for the mapper.
    private var selectedOrdersFilterModel = ordersFilterModel
    // Scratch set for the status sub-screen. It is refilled from the model on onFiltersStatusClick
    // and written back only on onStatusApplyClick, so leaving through back discards its edits.
    private val selectedStatuses = mutableSetOf<OrderStatus>()
    // Fed by onCitySearch and onOrganizationSearch and consumed by the debounced pipelines
    // subscribed in onCreate.
    private val citiesSearchSubject = PublishSubject.create<String>()
    private val organizationsSearchSubject = PublishSubject.create<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // The first display is not animated, while later returns to the main list are.
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(animated = false, ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel))
        }
        // Typing is debounced by 400 ms and blank or whitespace-only queries are dropped, so
        // clearing the field leaves the last city list in place. Earlier lookups are not
        // cancelled, so the list shown is whichever reply arrives last. A failed lookup is logged
        // and skipped, and later searches still run.
        val citiesSearchDisposable: Disposable = citiesSearchSubject.debounce(400, TimeUnit.MILLISECONDS)
            .filter { search: String -> search.trim().isNotEmpty() }
            .flatMapMaybe { search: String ->
                citiesInteractor.get(search).map { cities: List<CityModel> -> cityMapper.create(cities, search) }
                    .doOnError { error: Throwable -> Logger.error(error) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .async()
            .subscribe(
                { cities: List<City> -> ifViewAttached { view: OrdersFilterView -> view.setCities(cities) } },
                { error: Throwable -> Logger.error(error) })
        citiesSearchDisposable.attachToLifeCycle()
        // Mirrors the city pipeline, with the same 400 ms debounce, blank-query filter and
        // per-lookup error swallowing, but delivers organizations to setOrganizations.
        val organizationsSearchDisposable: Disposable = organizationsSearchSubject.debounce(400, TimeUnit.MILLISECONDS)
            .filter { search: String -> search.trim().isNotEmpty() }
            .flatMapMaybe { search: String ->
                organizationsInteractor.get(search).map { organizations: List<OrganizationModel> -> organizationMapper.create(organizations, search) }
                    .doOnError { error: Throwable -> Logger.error(error) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .async()
            .subscribe(
                { organizations: List<Organization> ->
                    ifViewAttached { view: OrdersFilterView -> view.setOrganizations(organizations) }
                },
                { error: Throwable -> Logger.error(error) })
        organizationsSearchDisposable.attachToLifeCycle()
    }

    fun onBackPressed(itemIndex: Int) {
        Logger.debug("itemIndex", itemIndex)
        // Page 0 is treated as the main list, so back there closes with null instead of the edited
        // model. On any other page back returns to the main list, and unapplied sub-screen edits
        // such as selectedStatuses are not saved.
        if (itemIndex == 0) {
            ifViewAttached { view: OrdersFilterView ->
                view.close(ordersFilterModel = null)
            }
        } else {
            ifViewAttached { view: OrdersFilterView ->
                view.showFilters(
                    animated = true,
                    ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
                )
            }
        }
    }

    fun onBackClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(
                animated = true,
                ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
            )
        }
    }

    fun onFiltersApplyClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.close(selectedOrdersFilterModel)
        }
    }

    // Unchecking stores null and checking stores the pair. For example, true, 10 and 50 give
    // weights = 10 to 50.
    fun onFiltersWeightsChanged(isChecked: Boolean, minValue: Int, maxValue: Int) {
        Logger.debug(
            "isChecked", isChecked.toString(),
            "minValue", minValue.toString(),
            "maxValue", maxValue.toString()
        )
        selectedOrdersFilterModel = selectedOrdersFilterModel.copy(weights = if (isChecked) minValue to maxValue else null)
        // Apply is enabled only while the edited model differs from the original. Moving the
        // values back to the original range disables it again.
        ifViewAttached { view: OrdersFilterView ->
            view.setEnabled(selectedOrdersFilterModel != ordersFilterModel)
        }
    }

    fun onFiltersVolumesChanged(isChecked: Boolean, minValue: Int, maxValue: Int) {
        Logger.debug(
            "isChecked", isChecked.toString(),
            "minValue", minValue.toString(),
            "maxValue", maxValue.toString()
        )
        // Same rule as weights: null when unchecked, otherwise the min to max pair, then Apply is
        // re-enabled only if the model now differs from the original.
        selectedOrdersFilterModel = selectedOrdersFilterModel.copy(volumes = if (isChecked) minValue to maxValue else null)
        ifViewAttached { view: OrdersFilterView ->
            view.setEnabled(selectedOrdersFilterModel != ordersFilterModel)
        }
    }

    fun onFiltersStatusClick() {
        Logger.debug()
        // Reloads the scratch set from the model, so edits left from an earlier visit that ended
        // in back are thrown away.
        selectedStatuses.replaceAll(selectedOrdersFilterModel.statuses)
        ifViewAttached { view: OrdersFilterView ->
            view.showStatusFilter()
            view.selectStatusFilter(selectedStatuses)
        }
    }

    // A null status is the "all" entry. Checking it adds every OrderStatus. Checking one status
    // while every status is selected narrows the set to just that one. Otherwise the status is
    // added. Unchecking null clears the set, and unchecking a status removes only that status.
    fun onStatusChange(orderStatus: OrderStatus?, checked: Boolean) {
        Logger.debug(
            "orderStatus", orderStatus.toString(),
            "checked", checked.toString()
        )
        if (checked) {
            if (orderStatus == null) {
                selectedStatuses.addAll(OrderStatus.values())
            } else if (selectedStatuses.size == OrderStatus.values().size) {
                selectedStatuses.replaceAll(orderStatus)
            } else {
                selectedStatuses.add(orderStatus)
            }
        } else {
            if (orderStatus == null) {
                selectedStatuses.clear()
            } else {
                selectedStatuses.remove(orderStatus)
            }
        }
        ifViewAttached { view: OrdersFilterView ->
            view.selectStatusFilter(selectedStatuses)
        }
    }

    fun onStatusApplyClick() {
        Logger.debug()
        // toSet snapshots the scratch set, so later edits to selectedStatuses do not leak into the
        // stored model.
        selectedOrdersFilterModel = selectedOrdersFilterModel.copy(statuses = selectedStatuses.toSet())
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(
                animated = true,
                ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
            )
        }
    }

    fun onFiltersDateClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.showDateFilter(selectedOrdersFilterModel.isSearchForward, selectedOrdersFilterModel.dates)
        }
    }

    fun onDateApplyClick(isSearchForward: Boolean, selectedDates: List<CalendarDay>) {
        Logger.debug(
            "isSearchForward", isSearchForward.toString(),
            "selectedDates", selectedDates.toString()
        )
        // Dates become start-of-day Date values in the system time zone. The first selected day is
        // the start, and the last day is the end only when more than one day is selected. For
        // example, days A, B and C give (A, C), one day A gives (A, null), and an empty list gives
        // null.
        selectedOrdersFilterModel = selectedOrdersFilterModel.copy(
            isSearchForward = isSearchForward,
            dates =
            if (selectedDates.isNotEmpty()) DateTimeUtils.toDate(selectedDates.first().date.atStartOfDay(ZoneId.systemDefault())
                .toInstant()) to if (selectedDates.size > 1)
                DateTimeUtils.toDate(selectedDates.last().date.atStartOfDay(ZoneId.systemDefault()).toInstant()) else null
            else null
        )
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(
                animated = true,
                ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
            )
        }
    }

    // The search field is prefilled with the current load city name, or empty when none is set.
    fun onFiltersLoadCityClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.showCityFilter(isLoadCity = true, search = selectedOrdersFilterModel.loadCity?.name ?: String.EMPTY)
        }
    }

    // Same as the load city, but for the unload city slot.
    fun onFiltersUnloadCityClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.showCityFilter(isLoadCity = false, search = selectedOrdersFilterModel.unloadCity?.name ?: String.EMPTY)
        }
    }

    fun onCityChange(isLoadCity: Boolean, cityModel: CityModel) {
        Logger.debug(
            "isLoadCity", isLoadCity.toString(),
            "cityModel", cityModel.toString()
        )
        // A city with an empty name clears the filter
        cityModel.takeIf { it.name.isNotEmpty() }.run {
            // Inside run, this is the city or null, so the chosen slot is either set or cleared.
            selectedOrdersFilterModel =
                if (isLoadCity) selectedOrdersFilterModel.copy(loadCity = this) else selectedOrdersFilterModel.copy(unloadCity = this)
        }
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(
                animated = true,
                ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
            )
        }
    }

    fun onCitySearch(search: String) {
        Logger.debug("search", search)
        // The indicator uses the raw isEmpty check while the pipeline filters on trim.
        // Whitespace-only text therefore turns the indicator off but starts no lookup.
        ifViewAttached { view: OrdersFilterView ->
            view.setCitySearchIndicator(search.isEmpty())
        }
        citiesSearchSubject.onNext(search)
    }

    fun onFiltersOrganizationClick() {
        Logger.debug()
        ifViewAttached { view: OrdersFilterView ->
            view.showOrganizationFilter(search = selectedOrdersFilterModel.organization?.name ?: String.EMPTY)
        }
    }

    // Selecting a result stores the whole OrganizationModel and returns to the main list.
    fun onOrganizationClick(organizationModel: OrganizationModel) {
        Logger.debug("organizationModel", organizationModel.toString())
        selectedOrdersFilterModel = selectedOrdersFilterModel.copy(organization = organizationModel)
        ifViewAttached { view: OrdersFilterView ->
            view.showFilters(
                animated = true,
                ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
            )
        }
    }

    fun onOrganizationChange(text: String) {
        Logger.debug("text", text)
        // Only an emptied field clears the organization. Any other typed text leaves the stored
        // organization unchanged until a result is clicked.
        if (text.isEmpty()) {
            selectedOrdersFilterModel = selectedOrdersFilterModel.copy(organization = null)
            ifViewAttached { view: OrdersFilterView ->
                view.showFilters(
                    animated = true,
                    ordersFilter = ordersFilterMapper.create(selectedOrdersFilterModel, ordersFilterModel)
                )
            }
        }
    }

    fun onOrganizationSearch(search: String) {
        Logger.debug("search", search)
        // The indicator uses the same raw isEmpty rule as the city search, before any debounce or
        // trimming.
        ifViewAttached { view: OrdersFilterView ->
            view.setOrganizationSearchIndicator(isEmpty = search.isEmpty())
        }
        organizationsSearchSubject.onNext(search)
    }
}
