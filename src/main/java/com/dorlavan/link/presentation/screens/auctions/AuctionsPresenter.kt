/*
 * Drives the auctions screen. On create it subscribes to the interactor's list stream, maps each
 * emission to view rows and pushes them to the view. On start, on refresh and on filter changes it
 * asks the interactor to reload with the current filter; on scroll-end it asks for more rows. The
 * current filter and the isLoading flag are state shared across these calls. isLoading gates
 * appending and is reset by list emissions or by a failed append.
 */
package com.dorlavan.link.presentation.screens.auctions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.AuctionsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class AuctionsPresenter(
    private val router: Router,
    private val auctionsInteractor: AuctionsInteractor,
    private val auctionsMapper: AuctionsMapper,
    private val profileInteractor: ProfileInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val profileMapper: ProfileMapper
) : BasePresenter<AuctionsView>() {
    /**
     * Null means no filter, which also hides the filter bar; a filter equal to the default model
     * is stored as null.
     */
    private var auctionsFilterModel: AuctionsFilterModel? = null
    /**
     * While true, onAppend does nothing. Each list emission sets it to that list's isAll, so
     * appending stays blocked whenever isAll is true.
     */
    private var isLoading: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        auctionsInteractor.subscribe()
                .map { Pair(auctionsMapper.create(it), false) }
                // scroll to top when the first item of the list changes
                .scan { old, new -> Pair(new.first, old.first.items.firstOrNull()?.id != new.first.items.firstOrNull()?.id) }
                .async()
                .subscribe({ (items, isScrollToTop) ->
                    Logger.debug()
                    isLoading = items.isAll
                    ifViewAttached {
                        it.setAuctions(items.items)
                        if (isScrollToTop) {
                            it.scrollToTop()
                        }
                        // This is checked on every emission, so the prompt can reappear on each
                        // list update while notifications are off.
                        if (!notificationsInteractor.isNotificationEnabled()) {
                            it.showPermission()
                        }
                    }
                }, { Logger.error(it) })
                .attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Blocks appends until the list stream emits again after the reload below.
        isLoading = true

        ifViewAttached {
            it.setFilterVisibility(auctionsFilterModel != null)
        }
        update()

        profileInteractor.getProfile()
                .map { profileMapper.create(it) }
                .async()
                .subscribe({
                    Logger.debug()
                    ifViewAttached { screen ->
                        screen.setProfile(it)
                    }
                }, { Logger.error(it) })
                .attachToVisible()
    }

    fun onProfileClick() {
        Logger.debug()

        router.navigateTo(Screens.profile())
    }

    fun onFilterClick() {
        Logger.debug()

        ifViewAttached {
            it.showFilter(auctionsFilterModel)
        }
    }

    fun onRefresh() {
        Logger.debug()

        update()
    }

    /**
     * The count and the current filter go to the interactor, and the progress indicator is shown
     * while the request runs.
     */
    fun onAppend(count: Int) {
        Logger.debug()

        // Only one append at a time; the flag is reset by the next list emitted in onCreate, or
        // by this request failing.
        if (!isLoading) {
            isLoading = true
            auctionsInteractor.append(auctionsFilterModel, count)
                    .async()
                    .doOnSubscribe { ifViewAttached { it.setProgressVisibility(true) } }
                    .doFinally { ifViewAttached { it.setProgressVisibility(false) } }
                    .subscribe({
                        Logger.debug()
                    }, {
                        Logger.error(it)
                        isLoading = false
                        ifViewAttached { it.showError() }
                    })
                    .attachToVisible()
        }
    }

    fun onAuctionClick(auctionsItem: AuctionsItem) {
        Logger.debug("auctionsItem", auctionsItem.toString())

        router.navigateTo(Screens.auction(auctionsItem.id))
    }

    fun onFilterChange(auctionsFilterModel: AuctionsFilterModel) {
        Logger.debug("auctionsFilterModel", auctionsFilterModel.toString())

        // Relies on equality with a default-constructed model, so a filter with only default
        // values counts as no filter.
        this.auctionsFilterModel = if (auctionsFilterModel != AuctionsFilterModel()) auctionsFilterModel else null
        ifViewAttached {
            it.setFilterVisibility(this.auctionsFilterModel != null)
        }
        update()
    }

    fun onFilterCloseClick() {
        Logger.debug()

        // Clearing the filter followed by update reloads the unfiltered list.
        this.auctionsFilterModel = null
        ifViewAttached {
            it.setFilterVisibility(false)
        }
        update()
    }

    /**
     * On success this only logs; rows reach the view through setAuctions in the onCreate
     * subscription. The loading indicator turns off in doFinally, so it clears on success, error
     * or disposal.
     */
    private fun update() {
        auctionsInteractor.update(auctionsFilterModel)
                .async()
                .doOnSubscribe { ifViewAttached { it.setLoading(true) } }
                .doFinally { ifViewAttached { it.setLoading(false) } }
                .subscribe({
                    Logger.debug()
                }, {
                    Logger.error(it)
                    ifViewAttached { it.showError() }
                })
                .attachToVisible()
    }
}
