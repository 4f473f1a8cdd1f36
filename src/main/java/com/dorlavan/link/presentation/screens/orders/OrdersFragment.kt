/*
 * Shows the orders screen and passes profile, filter, refresh, paging and row taps to the
 * presenter. The presenter updates the screen through the OrdersView methods below. The
 * RecyclerView uses the injected ConcatAdapter, which combines the order rows with a progress row.
 * Order updates are applied as DiffUtil changes, and the next page is requested while scrolling
 * near the end of the list.
 */
package com.dorlavan.link.presentation.screens.orders

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.base.NavigationItem
import com.dorlavan.link.presentation.model.Profile
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.dorlavan.link.presentation.views.ProgressAdapter
import com.dorlavan.link.databinding.FragmentOrdersBinding
import javax.inject.Inject

class OrdersFragment :
    BaseFragment<OrdersView, OrdersPresenter, FragmentOrdersBinding>(R.layout.fragment_orders),
    OrdersView {

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    @Inject lateinit var ordersAdapter: OrdersAdapter

    @Inject lateinit var progressAdapter: ProgressAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentOrdersBinding.bind(view).apply {
            ivOrdersProfile.setOnClickListener {
                presenter.onProfileClick()
            }

            ivOrdersFilter.setOnClickListener {
                presenter.onFilterClick()
            }

            srlOrders.setOnRefreshListener {
                presenter.onRefresh()
            }

            rvOrders.apply {
                adapter = concatAdapter

                // The adapter is injected and lives longer than the view, so this callback is
                // assigned again each time the view is created.
                ordersAdapter.onOrderClick = { presenter.onOrderClick(it) }

                val padding = requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
                addItemDecoration(PaddingItemDecoration(padding))

                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // This assumes the RecyclerView uses a LinearLayoutManager. itemCount
                        // includes items from every adapter in the ConcatAdapter, including the
                        // progress row.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val totalItemCount = layoutManager.itemCount
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        // Load the next page once the last visible item is within 5 of the end
                        if (totalItemCount > 0 && lastVisibleItem + 5 >= totalItemCount) {
                            // The presenter receives the number of orders, not the total item
                            // count. For example, with 20 orders and no progress row, reaching
                            // position 15 requests more, since 15 + 5 >= 20. This can fire on
                            // every scroll event while the user stays near the end.
                            presenter.onAppend(ordersAdapter.itemCount)
                        }
                    }
                }

                addOnScrollListener(scrollListener)
            }

            ivOrdersFilterClose.setOnClickListener {
                presenter.onFilterCloseClick()
            }
        }

        showNavigation(NavigationItem.ORDERS, true)
        this.binding = binding
    }

    override fun onDestroyView() {
        // Removing the adapter detaches the RecyclerView from the injected adapters, so they do
        // not keep the destroyed view hierarchy.
        binding?.rvOrders?.adapter = null

        super.onDestroyView()
    }

    override fun setProfile(profile: Profile) {
        binding?.ivOrdersProfile?.setImageBitmap(profile.avatar)
    }

    override fun setOrders(orders: List<OrdersItem>) {
        // The old list passed here is the adapter's own list. The diff must therefore be computed
        // before setOrders below changes that list; otherwise the old list would already show the
        // new data.
        val ordersDiffUtilCallback = OrdersDiffUtilCallback(ordersAdapter.orders, orders)
        val ordersDiffUtil = DiffUtil.calculateDiff(ordersDiffUtilCallback)

        ordersAdapter.setOrders(orders)
        ordersDiffUtil.dispatchUpdatesTo(ordersAdapter)
    }

    override fun scrollToTop() {
        binding?.rvOrders?.smoothScrollToPosition(0)
    }

    override fun setProgressVisibility(isProgressVisible: Boolean) {
        // The change is reported at position 0 of the progress adapter, and the ConcatAdapter maps
        // it to the end of the combined list.
        progressAdapter.setProgressVisibility(isProgressVisible)

        if (isProgressVisible) {
            progressAdapter.notifyItemInserted(0)
        } else {
            progressAdapter.notifyItemRemoved(0)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.srlOrders?.apply {
            // Swiping is disabled while loading, so the user cannot start a second refresh until
            // the current one finishes.
            isEnabled = !isLoading
            isRefreshing = isLoading
        }
    }

    override fun showError() {
        binding?.srlOrders?.showSnackbar(getString(R.string.orders_error))
    }

    override fun showFilter(ordersFilterModel: OrdersFilterModel?) {
        // The listener is registered on the parent fragment manager, the same one the dialog is
        // shown on. Registering again under the same key replaces the previous listener.
        setFragmentResultListener(FILTER_RESULT_KEY) { _, bundle ->
            val filter: OrdersFilterModel? = bundle.getParcelable(FILTER_KEY)

            // A result without a filter under FILTER_KEY is ignored.
            if (filter != null) {
                presenter.onFilterChange(filter)
            }
        }

        OrdersFilterBottomSheetDialog.newInstance(ordersFilterModel)
            .show(parentFragmentManager, null)
    }

    override fun setFilterVisibility(isVisible: Boolean) {
        binding?.llOrdersFilter?.isVisible = isVisible
    }

    private companion object {
        const val FILTER_RESULT_KEY = "ORDERS_FILTER_RESULT"
        const val FILTER_KEY = "ORDERS_FILTER"
    }

}
