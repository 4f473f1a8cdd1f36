/*
 * Drives the deals screen. A deals stream from the interactor is subscribed once on create, and it
 * is the only path that delivers lists to the view. Refresh, filter changes and appends only ask
 * the interactor to reload or extend that stream, showing progress or errors meanwhile. The
 * nullable filter and the isLoading flag are shared by all these calls, and profile loading plus
 * an update run on every start.
 */
package com.dorlavan.link.presentation.screens.deals

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.DealsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class DealsPresenter(
    private val router: Router,
    private val dealsInteractor: DealsInteractor,
    private val dealsMapper: DealsMapper,
    private val profileInteractor: ProfileInteractor,
    private val profileMapper: ProfileMapper
) : BasePresenter<DealsView>() {
    /**
     * Null means no filter; it is passed as is to update and append, and whether it is set decides
     * filter visibility.
     */
    private var dealsFilterModel: DealsFilterModel? = null
    private var isLoading = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        val observable = dealsInteractor.subscribe()
            .map {
                dealsMapper.create(it) to false
            }
            // Scroll to top only when the first item of the list has changed
            .scan { last, new ->
                val lastItems = last.first.items
                val newItems = new.first.items
                // A scan without a seed emits the first mapped pair unchanged, so the first list
                // never scrolls; afterwards first ids 5 then 7 give true, 5 then 5 give false, and
                // an empty list compares as null.
                return@scan new.first to (lastItems.firstOrNull()?.id != newItems.firstOrNull()?.id)
            }
        val disposable = observable.async().subscribe({ (items, forceScroll) ->
            Logger.debug()
            // Stays true once every deal is loaded, so onAppend keeps returning early until a
            // later list is incomplete.
            isLoading = items.isAll
            ifViewAttached {
                it.setDeals(items.items)
                if (forceScroll) it.scrollToTop()
            }
        }, {
            Logger.error(it)
        })
        disposable.attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Blocks appends until the list produced by update arrives through the stream subscribed
        // in onCreate.
        isLoading = true
        ifViewAttached { it.setFilterVisibility(dealsFilterModel != null) }
        update()

        val maybe = profileInteractor.getProfile().map { profileMapper.create(it) }
        val disposable = maybe.async().subscribe({ profile ->
            Logger.debug()
            ifViewAttached {
                it.setProfile(profile)
            }
        }, {
            Logger.error(it)
        })
        disposable.attachToVisible()
    }

    fun onProfileClick() {
        Logger.debug()
        router.navigateTo(Screens.profile())
    }

    fun onFilterClick() {
        Logger.debug()
        ifViewAttached {
            it.showFilter(dealsFilterModel)
        }
    }

    fun onRefresh() {
        Logger.debug()
        update()
    }

    fun onAppend(count: Int) {
        Logger.debug()
        // Dropped while a refresh or append is pending or all deals are loaded; a new list from the
        // subscription, or a failed append, clears the flag.
        if (isLoading) return
        isLoading = true
        // Success only logs, since the appended deals come through the onCreate stream, which also
        // resets isLoading.
        val disposable = dealsInteractor.append(dealsFilterModel, count).async()
            .doOnSubscribe {
                ifViewAttached { it.setProgressVisibility(true) }
            }
            .doFinally {
                ifViewAttached { it.setProgressVisibility(false) }
            }
            .subscribe({
                Logger.debug()
            }, {
                Logger.error(it)
                // Only a failure resets the flag here, so the user can try appending again.
                isLoading = false
                ifViewAttached { it.showError() }
            })
        disposable.attachToVisible()
    }

    fun onDealClick(dealsItem: DealsItem) {
        Logger.debug("dealsItem", dealsItem.toString())
        router.navigateTo(Screens.deal(dealsItem.id))
    }

    fun onFilterChange(dealsFilterModel: DealsFilterModel) {
        Logger.debug("dealsFilterModel", dealsFilterModel.toString())
        // A filter equal to the default one means no filter
        this.dealsFilterModel = if (dealsFilterModel == DealsFilterModel()) {
            null
        } else {
            dealsFilterModel
        }
        ifViewAttached { it.setFilterVisibility(this.dealsFilterModel != null) }
        update()
    }

    fun onFilterCloseClick() {
        Logger.debug()
        dealsFilterModel = null
        ifViewAttached { it.setFilterVisibility(false) }
        update()
    }

    /**
     * Reloads with the current filter; the result reaches the view only through the onCreate
     * stream, and unlike onStart this leaves isLoading untouched.
     */
    private fun update() {
        val disposable = dealsInteractor.update(dealsFilterModel).async()
            .doOnSubscribe {
                ifViewAttached { it.setLoading(true) }
            }
            .doFinally {
                ifViewAttached { it.setLoading(false) }
            }
            .subscribe({
                Logger.debug()
            }, {
                Logger.error(it)
                ifViewAttached { it.showError() }
            })
        disposable.attachToVisible()
    }
}
