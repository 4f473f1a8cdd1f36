/*
 * Shows a pull-to-refresh, paged list of deals and forwards each user action (profile, filter,
 * refresh, deal tap, scrolling near the end) to the presenter. State comes back in through the
 * DealsView methods below. New deal lists are diffed into the injected deals adapter, and a
 * separate progress adapter shows the loading row. The filter dialog answers through a fragment
 * result that feeds the presenter.
 */
package com.dorlavan.link.presentation.screens.deals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.databinding.FragmentDealsBinding
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.base.NavigationItem
import com.dorlavan.link.presentation.model.Profile
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.dorlavan.link.presentation.views.ProgressAdapter
import javax.inject.Inject

class DealsFragment : BaseFragment<DealsView, DealsPresenter, FragmentDealsBinding>(
    R.layout.fragment_deals
), DealsView {

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    @Inject
    lateinit var dealsAdapter: DealsAdapter

    @Inject
    lateinit var progressAdapter: ProgressAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentDealsBinding.bind(view)
        with(binding) {
            ivDealsProfile.setOnClickListener { presenter.onProfileClick() }
            ivDealsFilter.setOnClickListener { presenter.onFilterClick() }

            with(srlDeals) { setOnRefreshListener { presenter.onRefresh() } }

            with(rvDeals) {
                adapter = concatAdapter

                dealsAdapter.onDealClick = { presenter.onDealClick(it) }

                val padding =
                    requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
                addItemDecoration(PaddingItemDecoration(padding))

                // Request the next page when the last visible item is within 5 of the end
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val totalItemCount = layoutManager.itemCount
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // The item count covers every row of the concat adapter, but the offset
                        // passed on is the number of deals only. For example, with 20 rows and row
                        // 15 the last visible one, 15 + 5 >= 20, so an append is requested. This
                        // fires on every scroll event inside that window, upward scrolls included,
                        // so the call can repeat.
                        if (totalItemCount > 0 && lastVisibleItem + 5 >= totalItemCount) {
                            presenter.onAppend(dealsAdapter.itemCount)
                        }
                    }
                })
            }

            ivDealsFilterClose.setOnClickListener { presenter.onFilterCloseClick() }
        }
        showNavigation(NavigationItem.DEALS, true)
        // Stored only after all listeners are attached, so the view methods that read the nullable
        // binding see a fully set-up view.
        this.binding = binding
    }

    override fun onDestroyView() {
        // Clearing the adapter makes the RecyclerView unregister from the injected adapters, which
        // live in fragment fields after the view is destroyed.
        binding?.rvDeals?.adapter = null
        super.onDestroyView()
    }

    override fun setProfile(profile: Profile) {
        binding?.apply { ivDealsProfile.setImageBitmap(profile.avatar) }
    }

    override fun setDeals(deals: List<DealsItem>) {
        // The diff is taken against the adapter's old list, and the new list is assigned before
        // dispatch so the notified positions match the data the adapter reads.
        val result = DiffUtil.calculateDiff(DealsDiffUtilCallback(dealsAdapter.deals, deals))
        dealsAdapter.deals = deals
        result.dispatchUpdatesTo(dealsAdapter)
    }

    override fun scrollToTop() {
        binding?.apply { rvDeals.smoothScrollToPosition(0) }
    }

    override fun setProgressVisibility(isProgressVisible: Boolean) {
        with(progressAdapter) {
            setProgressVisibility(isProgressVisible)
            // Position 0 is the progress adapter's own row, and the change is notified only after
            // its state is set.
            if (isProgressVisible) notifyItemInserted(0) else notifyItemRemoved(0)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.apply {
            with(srlDeals) {
                // Swipe is disabled while loading so a second refresh cannot start, and the
                // spinner follows the same flag.
                isEnabled = !isLoading
                isRefreshing = isLoading
            }
        }
    }

    override fun showError() {
        binding?.apply { srlDeals.showSnackbar(getString(R.string.deals_error)) }
    }

    override fun showFilter(dealsFilterModel: DealsFilterModel?) {
        // Registered before the dialog is shown so the result is not missed, and registering again
        // under this key replaces the earlier listener. A result with no filter is ignored.
        setFragmentResultListener("DEALS_FILTER_RESULT") { _, bundle ->
            bundle.getParcelable<DealsFilterModel?>("DEALS_FILTER")?.let {
                presenter.onFilterChange(it)
            }
        }
        // Uses the parent fragment manager, which is the manager this result listener is
        // registered on.
        DealsFilterBottomSheetDialog.newInstance(dealsFilterModel).show(parentFragmentManager, null)
    }

    override fun setFilterVisibility(isVisible: Boolean) {
        binding?.apply { llDealsFilter.visibility = if (isVisible) View.VISIBLE else View.GONE }
    }
}
