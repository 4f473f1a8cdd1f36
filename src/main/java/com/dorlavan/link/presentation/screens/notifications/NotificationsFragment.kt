/*
 * Notifications screen. It forwards clicks, pull-to-refresh and filter results to
 * NotificationsPresenter and applies the presenter's commands to the layout. A new list is diffed
 * against the adapter's current list, then the adapter's list is replaced and the diff is
 * dispatched. Filters are edited in a bottom-sheet dialog, and the chosen model comes back as a
 * fragment result. View commands use binding?. so they do nothing while binding is null.
 */
package com.dorlavan.link.presentation.screens.notifications

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DiffUtil
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.databinding.FragmentNotificationsBinding
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.base.NavigationItem
import com.dorlavan.link.presentation.model.Profile
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import javax.inject.Inject

private const val NOTIFICATIONS_FILTER_RESULT = "NOTIFICATIONS_FILTER_RESULT"

/**
 * The key under which the result bundle carries the NotificationsFilterModel.
 */
internal const val NOTIFICATIONS_FILTER = "NOTIFICATIONS_FILTER"

class NotificationsFragment :
    BaseFragment<NotificationsView, NotificationsPresenter, FragmentNotificationsBinding>(R.layout.fragment_notifications),
    NotificationsView {
    @Inject
    lateinit var notificationsAdapter: NotificationsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNotificationsBinding.bind(view)
        binding.ivNotificationsProfile.setOnClickListener {
            presenter.onProfileClick()
        }
        binding.ivNotificationsFilter.setOnClickListener {
            presenter.onFilterClick()
        }
        binding.srlNotifications.setOnRefreshListener {
            presenter.onRefresh()
        }
        binding.rvNotifications.apply {
            adapter = notificationsAdapter
            notificationsAdapter.onNotificationClick = {
                presenter.onNotificationClick(it)
            }
            addItemDecoration(
                PaddingItemDecoration(
                    requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
                )
            )
        }
        binding.ivNotificationsFilterClose.setOnClickListener {
            presenter.onFilterCloseClick()
        }
        showNavigation(NavigationItem.NOTIFICATIONS, true)
        this.binding = binding
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, longer than the view. Clearing it
        // here unregisters the RecyclerView that is being destroyed.
        binding?.rvNotifications?.adapter = null
        super.onDestroyView()
    }

    override fun setProfile(profile: Profile) {
        binding?.ivNotificationsProfile?.setImageBitmap(profile.avatar)
    }

    override fun setNotifications(notifications: List<NotificationsItem>) {
        // The callback holds a reference to the adapter's own list, so the diff must be computed
        // before setNotifications changes it. Otherwise the new list would be compared with itself
        // and no changes would be found.
        val diffUtilResult = DiffUtil.calculateDiff(
            NotificationsDiffUtilCallback(
                notificationsAdapter.notifications,
                notifications
            )
        )
        notificationsAdapter.setNotifications(notifications = notifications)
        // Dispatched only after the list is replaced, so the adapter's counts agree with the
        // insert, remove and change events it sends.
        diffUtilResult.dispatchUpdatesTo(notificationsAdapter)
    }

    override fun scrollToTop() {
        binding?.rvNotifications?.smoothScrollToPosition(0)
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.srlNotifications?.let {
            // Pull-to-refresh is disabled while loading, so a second refresh cannot start until
            // setLoading(false).
            it.isEnabled = !isLoading
            it.isRefreshing = isLoading
        }
    }

    override fun showError() {
        binding?.srlNotifications?.showSnackbar(getString(R.string.notifications_error))
    }

    override fun showFilter(notificationsFilterModel: NotificationsFilterModel?) {
        // Registered on the parent fragment manager, the same one that shows the dialog, and
        // registered again on each call under the same key. A result without a model is ignored.
        setFragmentResultListener(NOTIFICATIONS_FILTER_RESULT) { _, bundle ->
            bundle.getParcelable<NotificationsFilterModel>(NOTIFICATIONS_FILTER)?.let {
                presenter.onFilterChange(it)
            }
        }
        // The current filter, possibly null, is passed in so the dialog can open with the active
        // selection.
        NotificationsFilterBottomSheetDialog
            .newInstance(notificationsFilterModel)
            .show(parentFragmentManager, null)
    }

    override fun setFilterVisibility(isVisible: Boolean) {
        // Shows or hides the active-filter bar, whose close button calls onFilterCloseClick.
        binding?.llNotificationsFilter?.isVisible = isVisible
    }
}
