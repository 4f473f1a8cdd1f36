/*
 * Drives the orders screen. A subscription made in onCreate pushes each mapped orders list to the
 * view, while refresh, filter and append actions only ask the interactor to reload or extend the
 * data, so new lists arrive back through that stream. The isLoading flag is shared by the stream
 * handler, onStart and onAppend to control paging. The current filter is passed to every update
 * and append call.
 */
package com.dorlavan.link.presentation.screens.orders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.OrdersInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class OrdersPresenter(
    private val router: Router,
    private val ordersInteractor: OrdersInteractor,
    private val ordersMapper: OrdersMapper,
    private val profileInteractor: ProfileInteractor,
    private val profileMapper: ProfileMapper
) : BasePresenter<OrdersView>() {

    /**
     * Doubles as the append guard: true while a load is pending or once the list is complete, so
     * onAppend does nothing then. An emitted list, or a failed append, clears it.
     */
    private var isLoading = false

    /**
     * Null means no filter. onFilterChange stores null for a default-valued model, and
     * onFilterCloseClick clears it.
     */
    private var ordersFilterModel: OrdersFilterModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Each list is paired with a scroll flag. Because scan passes the first pair through
        // unchanged, the first emission never scrolls. A later list whose first id differs from
        // the previous one, such as 7 then 9, scrolls. Two empty lists compare null with null, so
        // they do not scroll.
        val disposable = ordersInteractor.subscribe()
            .map { ordersMapper.create(it) to false }
            // scroll to top when the first item of the list has changed
            .scan { older, newer ->
                newer.first to (older.first.items.firstOrNull()?.id != newer.first.items.firstOrNull()?.id)
            }
            .async()
            .subscribe({
                Logger.debug()
                // A complete list keeps appends blocked. Any other list reopens onAppend,
                // including after the reset in onStart.
                isLoading = it.first.isAll
                ifViewAttached { view ->
                    view.setOrders(it.first.items)
                    if (it.second) {
                        view.scrollToTop()
                    }
                }
            }, { Logger.error(it) })
        disposable.attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Blocks appends from each start until the orders stream next emits.
        isLoading = true
        ifViewAttached { it.setFilterVisibility(ordersFilterModel != null) }
        update()
        val disposable = profileInteractor.getProfile()
            .map { profileMapper.create(it) }
            .async()
            .subscribe({
                Logger.debug()
                ifViewAttached { view -> view.setProfile(it) }
            }, { Logger.error(it) })
        disposable.attachToVisible()
    }

    fun onProfileClick() {
        Logger.debug()
        router.navigateTo(Screens.profile())
    }

    fun onFilterClick() {
        Logger.debug()
        ifViewAttached { it.showFilter(ordersFilterModel) }
    }

    fun onRefresh() {
        Logger.debug()
        update()
    }

    fun onAppend(count: Int) {
        Logger.debug()
        if (!isLoading) {
            isLoading = true
            // A successful append only logs. The guard stays set until the onCreate stream
            // delivers the extended list.
            val disposable = ordersInteractor.append(ordersFilterModel, count)
                .async()
                .doOnSubscribe { ifViewAttached { it.setProgressVisibility(true) } }
                .doFinally { ifViewAttached { it.setProgressVisibility(false) } }
                .subscribe({ Logger.debug() }, {
                    Logger.error(it)
                    // Clearing the guard lets the next onAppend call retry.
                    isLoading = false
                    ifViewAttached { view -> view.showError() }
                })
            disposable.attachToVisible()
        }
    }

    fun onOrderClick(ordersItem: OrdersItem) {
        Logger.debug("ordersItem", ordersItem.toString())
        router.navigateTo(Screens.order(ordersItem.id))
    }

    fun onFilterChange(ordersFilterModel: OrdersFilterModel) {
        Logger.debug("ordersFilterModel", ordersFilterModel.toString())
        // For example, a filter submitted with all default values equals OrdersFilterModel(). It
        // is stored as null and the filter bar is hidden, the same as closing it.
        if (ordersFilterModel == OrdersFilterModel()) {
            this.ordersFilterModel = null
        } else {
            this.ordersFilterModel = ordersFilterModel
        }
        ifViewAttached { it.setFilterVisibility(this.ordersFilterModel != null) }
        update()
    }

    fun onFilterCloseClick() {
        Logger.debug()
        ordersFilterModel = null
        ifViewAttached { it.setFilterVisibility(false) }
        update()
    }

    private fun update() {
        // The loading indicator is shown on subscribe and hidden in doFinally after either
        // outcome. The reloaded data reaches the view only through the onCreate stream.
        val disposable = ordersInteractor.update(ordersFilterModel)
            .async()
            .doOnSubscribe { ifViewAttached { it.setLoading(true) } }
            .doFinally { ifViewAttached { it.setLoading(false) } }
            .subscribe({ Logger.debug() }, {
                Logger.error(it)
                ifViewAttached { view -> view.showError() }
            })
        disposable.attachToVisible()
    }
}
