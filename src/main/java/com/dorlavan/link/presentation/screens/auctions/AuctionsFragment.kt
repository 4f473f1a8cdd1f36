/*
 * Drives the auctions list screen as the view half of a presenter pair. User actions (profile,
 * filter, refresh, item click, scrolling near the end) go to the presenter, and the presenter
 * calls back through the AuctionsView methods to push data and state. The RecyclerView shows the
 * injected ConcatAdapter, while the auctions and progress adapters are updated separately. New
 * lists are applied by diffing against the adapter's current items. The binding is stored only at
 * the end of onViewCreated, so the view callbacks reach it through safe calls and do nothing while
 * it is null.
 */
package com.dorlavan.link.presentation.screens.auctions

import android.Manifest
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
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
import com.dorlavan.link.databinding.FragmentAuctionsBinding
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.base.NavigationItem
import com.dorlavan.link.presentation.model.Profile
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.dorlavan.link.presentation.views.ProgressAdapter
import javax.inject.Inject

class AuctionsFragment : BaseFragment<AuctionsView, AuctionsPresenter, FragmentAuctionsBinding>(
    R.layout.fragment_auctions,
), AuctionsView {
    @Inject
    lateinit var auctionsAdapter: AuctionsAdapter

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    @Inject
    lateinit var progressAdapter: ProgressAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAuctionsBinding.bind(view)

        binding.ivAuctionsProfile.setOnClickListener {
            presenter.onProfileClick()
        }

        binding.ivAuctionsFilter.setOnClickListener {
            presenter.onFilterClick()
        }

        binding.srlAuctions.setOnRefreshListener {
            presenter.onRefresh()
        }

        binding.rvAuctions.apply {
            adapter = concatAdapter

            auctionsAdapter.onAuctionClick = { presenter.onAuctionClick(auctionsItem = it) }

            val paddingValue = requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
            val paddingItemDecoration = PaddingItemDecoration(paddingTop = paddingValue)
            addItemDecoration(paddingItemDecoration)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The cast throws if the RecyclerView has any layout manager other than a
                        // LinearLayoutManager.
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val itemCount = linearLayoutManager.itemCount
                        val position = linearLayoutManager.findLastVisibleItemPosition()

                        // Request the next page once the last visible item is within five of the end
                        if (itemCount > 0 && position + 5 >= itemCount) {
                            // The itemCount above comes from the layout manager and so counts
                            // every ConcatAdapter row, while the offset sent here counts only
                            // auctions. For example, with 20 rows and the last visible row at 15,
                            // the check triggers because 15 + 5 >= 20. The check runs on every
                            // scroll event, so onAppend can arrive repeatedly with the same
                            // offset.
                            presenter.onAppend(count = auctionsAdapter.itemCount)
                        }
                    }
                },
            )
        }

        binding.ivAuctionsFilterClose.setOnClickListener {
            presenter.onFilterCloseClick()
        }

        showNavigation(navigationItem = NavigationItem.AUCTIONS, smooth = true)

        this.binding = binding
    }

    override fun onDestroyView() {
        // Unregisters the RecyclerView from the adapter, which is held in a fragment field, so the
        // adapter keeps no link to the destroyed view tree.
        binding?.rvAuctions?.adapter = null
        super.onDestroyView()
    }

    override fun setProfile(profile: Profile) {
        binding?.ivAuctionsProfile?.setImageBitmap(profile.avatar)
    }

    override fun setAuctions(auctions: List<AuctionsItem>) {
        // The callback reads the adapter's own list rather than a copy, so the diff is calculated
        // before setAuctions hands over the new items. Dispatching afterwards tells the adapter
        // which rows were inserted, removed, moved or changed.
        val diffUtilCallback = AuctionsDiffUtilCallback(
            old = auctionsAdapter.auctions,
            new = auctions,
        )
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)

        auctionsAdapter.setAuctions(auctions = auctions)
        diffUtilResult.dispatchUpdatesTo(auctionsAdapter)
    }

    override fun scrollToTop() {
        binding?.rvAuctions?.smoothScrollToPosition(0)
    }

    override fun setProgressVisibility(isProgressVisible: Boolean) {
        // Notifies an insert or removal at position 0 on every call without checking the previous
        // state, so calls are expected to alternate between true and false.
        progressAdapter.setProgressVisibility(isProgressVisible = isProgressVisible)

        if (isProgressVisible) {
            progressAdapter.notifyItemInserted(0)
        } else {
            progressAdapter.notifyItemRemoved(0)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.srlAuctions?.apply {
            // Swipe-to-refresh is disabled while loading so a new pull gesture cannot start, and
            // the spinner mirrors the loading state.
            isEnabled = !isLoading
            isRefreshing = isLoading
        }
    }

    override fun showError() {
        binding?.srlAuctions?.showSnackbar(message = getString(R.string.auctions_error))
    }

    override fun showFilter(auctionsFilterModel: AuctionsFilterModel?) {
        // Registered on the parent fragment manager under this key, replacing any earlier listener
        // for the same key. The dialog is shown on that same manager, so it must set its result
        // there with this key and the AUCTIONS_FILTER entry.
        setFragmentResultListener(
            "AUCTIONS_FILTER_RESULT",
        ) { _, bundle ->
            val auctionsFilter = bundle.getParcelable<AuctionsFilterModel>(
                "AUCTIONS_FILTER",
            )

            // A missing or null filter in the result bundle is ignored.
            auctionsFilter?.let { presenter.onFilterChange(auctionsFilterModel = auctionsFilter) }
        }

        AuctionsFilterBottomSheetDialog
            .newInstance(auctionsFilterModel = auctionsFilterModel)
            .show(parentFragmentManager, null)
    }

    override fun setFilterVisibility(isVisible: Boolean) {
        binding?.llAuctionsFilter?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested on
        // older versions. The request goes through the activity, so its result arrives there under
        // PERMISSION_REQUEST_CODE.
        if (SDK_INT >= TIRAMISU) {
            requireActivity().requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PERMISSION_REQUEST_CODE,
            )
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1000
    }
}
