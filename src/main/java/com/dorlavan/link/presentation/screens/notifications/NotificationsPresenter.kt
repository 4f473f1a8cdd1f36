/*
 * Drives the notifications screen. On create it subscribes to the interactor's notification
 * stream, and it renders every list that stream emits. Each start, refresh and filter change asks
 * the interactor to update with the current filter. The filter is kept only in this presenter:
 * null means unfiltered and also decides whether the filter bar is visible. Clicks navigate
 * through the router.
 */
package com.dorlavan.link.presentation.screens.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class NotificationsPresenter(
    private val router: Router,
    private val notificationsInteractor: NotificationsInteractor,
    private val notificationsMapper: NotificationsMapper,
    private val profileInteractor: ProfileInteractor,
    private val profileMapper: ProfileMapper
) : BasePresenter<NotificationsView>() {

    /**
     * Null whenever no filter is applied. It never holds a default-constructed model, because
     * onFilterChange turns that into null.
     */
    private var notificationsFilterModel: NotificationsFilterModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Each list is paired with a scroll flag. scan has no seed, so the first emission passes
        // through with false. After that, the flag is true only when the first item's id differs
        // from the previous list's; for example, two empty lists compare null with null and give
        // false.
        notificationsInteractor.subscribe()
                    .map { notificationsMapper.create(it) to false }
                    // Scroll to top whenever the first item of the list changes
                    .scan { old, new -> new.first to (old.first.firstOrNull()?.id != new.first.firstOrNull()?.id) }
            .async().subscribe({ result ->
                Logger.debug()
                ifViewAttached {
                    it.setNotifications(result.first)
                    if (result.second) it.scrollToTop()
                }
            }, { Logger.error(it) }).attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Restores the filter bar from the kept filter on every start, before reloading with that
        // filter.
        ifViewAttached { it.setFilterVisibility(notificationsFilterModel != null) }
        update()
        // Fetches the profile again on every start and maps it for the view.
        profileInteractor.getProfile().map { profileMapper.create(it) }
            .async().subscribe({ result ->
                Logger.debug()
                ifViewAttached { it.setProfile(result) }
            }, { Logger.error(it) }).attachToVisible()
    }

    fun onProfileClick() {
        Logger.debug()
        router.navigateTo(Screens.profile())
    }

    fun onFilterClick() {
        Logger.debug()
        ifViewAttached { it.showFilter(notificationsFilterModel) }
    }

    fun onRefresh() {
        Logger.debug()
        update()
    }

    /**
     * The when is exhaustive over the object types. The notification id goes to the target screen
     * along with the object guid.
     */
    fun onNotificationClick(notificationsItem: NotificationsItem) {
        Logger.debug("notificationsItem", notificationsItem.toString())
        router.navigateTo(
            when (notificationsItem.objectType) {
                NotificationObjectType.AUCTIONS -> Screens.auction(
                    notificationsItem.objectGuid,
                    notificationsItem.id
                )
                NotificationObjectType.ORDERS -> Screens.order(
                    notificationsItem.objectGuid,
                    notificationsItem.id
                )
                NotificationObjectType.DEALS -> Screens.deal(
                    notificationsItem.objectGuid,
                    notificationsItem.id
                )
            }
        )
    }

    fun onFilterChange(notificationsFilterModel: NotificationsFilterModel) {
        Logger.debug("notificationsFilterModel", notificationsFilterModel.toString())
        // A default (empty) filter means no filter
        this.notificationsFilterModel =
            if (notificationsFilterModel == NotificationsFilterModel()) null else notificationsFilterModel
        // Visibility follows the stored value, so applying a default filter hides the bar, just as
        // onFilterCloseClick does.
        ifViewAttached { it.setFilterVisibility(this.notificationsFilterModel != null) }
        update()
    }

    fun onFilterCloseClick() {
        Logger.debug()
        notificationsFilterModel = null
        ifViewAttached { it.setFilterVisibility(false) }
        update()
    }

    /**
     * The success callback uses no data; the list shown comes only from the subscription made in
     * onCreate. The loading indicator is turned on at subscribe and turned off in doFinally, which
     * runs after success, error or disposal.
     */
    private fun update() {
        notificationsInteractor.update(notificationsFilterModel)
            .async().doOnSubscribe {
                ifViewAttached { it.setLoading(true) }
            }.doFinally {
                ifViewAttached { it.setLoading(false) }
            }.subscribe({
                Logger.debug()
            }, {
                Logger.error(it)
                // On failure setNotifications is not called, so the list already shown stays;
                // onRefresh retries the same update.
                ifViewAttached { it.showError() }
            }).attachToVisible()
    }
}
