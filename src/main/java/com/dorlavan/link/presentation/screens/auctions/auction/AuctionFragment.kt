/*
 * Shows one auction across three swipeable pages (general info, map, documents). Every user action
 * goes to the presenter, and the presenter sends data back through the AuctionView methods. The
 * page's MapView gets each fragment lifecycle call forwarded by hand. The GoogleMap arrives
 * asynchronously in onMapReady, which stores it and then notifies the presenter, so setAuction can
 * place markers only once googleMap is set. View work after onViewCreated goes through the
 * nullable binding and is skipped while it is null.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.common.utils.BitmapUtils
import com.dorlavan.link.databinding.FragmentAuctionBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog
import com.dorlavan.link.presentation.views.DividerItemDecoration
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class AuctionFragment :
    BaseFragment<AuctionView, AuctionPresenter, FragmentAuctionBinding>(R.layout.fragment_auction),
    AuctionView, OnMapReadyCallback {

    companion object {
        const val ARG_AUCTION_ID_EXTRA = "ARG_AUCTION_ID_EXTRA"
        const val ARG_NOTIFICATION_ID_EXTRA = "ARG_NOTIFICATION_ID_EXTRA"

        /**
         * Key for the MapView's own state, kept as a nested bundle inside the fragment's saved
         * state.
         */
        private const val MAP_VIEW_BUNDLE_KEY = "MAP_VIEW_BUNDLE_KEY"
    }

    @Inject
    lateinit var auctionDocumentsAdapter: AuctionDocumentsAdapter

    @Inject
    lateinit var auctionGeneralAdapter: AuctionGeneralAdapter

    private var googleMap: GoogleMap? = null

    /**
     * Lazy, so requireContext is first called when a marker is drawn rather than at construction;
     * a null result makes markerDescriptor fall back to the default pin.
     */
    private val markerBitmap: Bitmap? by lazy {
        BitmapUtils.createFromVectorDrawable(requireContext(), R.drawable.ic_all_marker)
    }

    private val markerDescriptor: BitmapDescriptor by lazy {
        markerBitmap?.let { BitmapDescriptorFactory.fromBitmap(it) } ?: BitmapDescriptorFactory.defaultMarker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAuctionBinding.bind(view)

        binding.ivAuctionBack.setOnClickListener {
            presenter.onBackClick()
        }

        binding.tlAuction.setupWithViewPager(binding.vpAuction)
        // With three pages, this keeps every page attached while swiping, so the MapView and both
        // lists are not torn down when off screen.
        binding.vpAuction.offscreenPageLimit = 3
        // The pager adapter gets the three page roots straight from the binding instead of
        // inflating its own pages.
        binding.vpAuction.adapter = AuctionPagerAdapter(
            binding.general.clAuctionGeneral,
            binding.map.flAuctionMap,
            binding.documents.srlAuctionDocuments
        )

        binding.general.srlAuctionGeneral.setOnRefreshListener {
            presenter.onAuctionRefresh()
        }
        binding.general.rvAuctionGeneral.adapter = auctionGeneralAdapter
        auctionGeneralAdapter.onInfoClick = {
            presenter.onInfoClick()
        }
        auctionGeneralAdapter.onPointClick = { point ->
            presenter.onPointClick(point)
        }
        // The same padding dimension is reused in setAuction as the map camera's bounds padding.
        val itemPadding = requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
        binding.general.rvAuctionGeneral.addItemDecoration(PaddingItemDecoration(itemPadding))
        binding.general.btnAuctionGeneralDoBet.setOnClickListener {
            presenter.onDoBetClick()
        }
        binding.general.btnAuctionGeneralBetDone.setOnClickListener {
            presenter.onDoBetClick()
        }

        // MapView.onCreate must run before getMapAsync; the bundle is null on first creation and
        // holds the map state saved in onSaveInstanceState after recreation.
        binding.map.mvAuctionMap.onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
        binding.map.mvAuctionMap.getMapAsync(this)
        binding.map.btnAuctionMapZoomIn.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.map.btnAuctionMapZoomOut.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
        }

        binding.documents.srlAuctionDocuments.setOnRefreshListener {
            presenter.onDocumentsRefresh()
        }
        binding.documents.rvAuctionDocuments.adapter = auctionDocumentsAdapter
        auctionDocumentsAdapter.onDocumentClick = { document -> presenter.onDocumentClick(document) }
        val dividerColor = requireContext().getColorById(R.color.color_all_divider)
        val dividerHeight = requireContext().getDimensionInPx(R.dimen.all_divider_height)
        val dividerPaddingLeft = requireContext().getDimensionInPx(R.dimen.all_recycler_documents_padding_left)
        val dividerPaddingRight = requireContext().getDimensionInPx(R.dimen.all_recycler_documents_padding_right)
        binding.documents.rvAuctionDocuments.addItemDecoration(
            DividerItemDecoration(dividerColor, dividerHeight, dividerPaddingLeft, dividerPaddingRight)
        )

        hideNavigation(true)

        // The binding is stored only after all listeners and adapters are wired.
        this.binding = binding
    }

    override fun onStart() {
        super.onStart()
        binding?.map?.mvAuctionMap?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.mvAuctionMap?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses an existing nested bundle or creates and registers a new one, so the MapView
        // always writes into the bundle stored under MAP_VIEW_BUNDLE_KEY.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding?.map?.mvAuctionMap?.onSaveInstanceState(mapViewBundle)
    }

    override fun onPause() {
        // Teardown calls reach the MapView before super, mirroring onStart and onResume, where
        // they follow super.
        binding?.map?.mvAuctionMap?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.map?.mvAuctionMap?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding?.run {
            // The injected adapters are detached from their lists. googleMap is dropped because it
            // belongs to the destroyed MapView; a fresh one arrives through onMapReady after the
            // next view creation.
            general.rvAuctionGeneral.adapter = null
            map.mvAuctionMap.onDestroy()
        }
        googleMap = null
        binding?.documents?.rvAuctionDocuments?.adapter = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.map?.mvAuctionMap?.onLowMemory()
    }

    /**
     * Called once getMapAsync completes; the presenter is told only after googleMap is stored, so
     * data it pushes in response can be drawn on the map.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        map.uiSettings.isCompassEnabled = true

        presenter.onMapReady()
    }

    override fun setAuction(auction: Auction) {
        binding?.run {
            tvAuctionTitle.text = auction.title
            general.tvAuctionGeneralStatus.setText(auction.status)
            general.tvAuctionGeneralStatus.setTextColor(auction.statusColor)
            general.tvAuctionGeneralYourBet.isVisible = auction.isYourBetVisible
            general.tvAuctionGeneralYourBet.text = auction.yourBet
            // The adapter gets the whole auction and a full refresh, since no per-item changes are
            // tracked.
            auctionGeneralAdapter.setAuction(auction)
            auctionGeneralAdapter.notifyDataSetChanged()
            general.btnAuctionGeneralBetDone.isVisible = auction.isBetDoneVisible
            general.btnAuctionGeneralDoBet.isVisible = auction.isDoBetVisible
            googleMap?.run {
                // Clearing first lets repeated calls, such as each pull-to-refresh, rebuild
                // markers without duplicates.
                clear()
                val bounds = LatLngBounds.builder()
                var markersCount = 0
                auction.points.forEach { point ->
                    val position = point.position
                    // Points without a position get no marker and do not widen the camera bounds.
                    if (position != null) {
                        addMarker(
                            MarkerOptions()
                                .position(position)
                                .title(point.title)
                                .icon(markerDescriptor)
                        )
                        bounds.include(position)
                        markersCount++
                    }
                }
                // Fit the camera to all placed markers
                if (markersCount > 0) {
                    // The markersCount check matters because LatLngBounds.Builder.build throws
                    // when nothing was included. For example, two located points give bounds
                    // spanning both, padded by the item padding dimension in pixels.
                    moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            resources.getDimensionPixelOffset(R.dimen.all_recycler_item_padding)
                        )
                    )
                }
            }
        }
    }

    override fun showError() {
        binding?.run {
            vpAuction.run {
                // The snackbar is anchored to the pager, so it shows whichever page is visible.
                showSnackbar(getString(R.string.auction_error))
            }
        }
    }

    override fun setAuctionLoading(isLoading: Boolean) {
        binding?.general?.srlAuctionGeneral?.run {
            // Pull-to-refresh is disabled while loading, so a swipe cannot start a second request;
            // the spinner alone shows progress.
            isEnabled = !isLoading
            this.isRefreshing = isLoading
        }
    }

    override fun setDocuments(documents: List<AuctionDocument>) {
        // This goes through the injected adapter rather than the binding, so it runs even while
        // the view is absent.
        auctionDocumentsAdapter.setDocuments(documents)
        auctionDocumentsAdapter.notifyDataSetChanged()
    }

    override fun setDocumentsLoading(isLoading: Boolean) {
        // Follows the same rule as setAuctionLoading, applied to the documents page.
        binding?.documents?.srlAuctionDocuments?.run {
            isEnabled = !isLoading
            this.isRefreshing = isLoading
        }
    }

    override fun showBetDialog(auctionId: String, auctionType: AuctionType) {
        // The bet dialog is shown with no tag on the parent fragment manager.
        AuctionBetBottomSheetDialog.newInstance(auctionId, auctionType)
            .show(parentFragmentManager, null)
    }
}
