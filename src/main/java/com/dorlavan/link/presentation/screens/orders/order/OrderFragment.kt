/*
 * Shows one order across three ViewPager pages: general details with action buttons, a map of the
 * order's points, and a documents list. User actions go to the presenter, and the presenter pushes
 * results back through the OrderView methods. The MapView is hosted by hand, so every fragment
 * lifecycle callback is forwarded to it, and its saved state is kept in a nested bundle. Markers
 * can only be drawn after onMapReady has stored googleMap; before that, setOrder still fills the
 * list and buttons but skips the map.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.common.utils.BitmapUtils
import com.dorlavan.link.databinding.FragmentOrderBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.views.DividerItemDecoration
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class OrderFragment :
    BaseFragment<OrderView, OrderPresenter, FragmentOrderBinding>(R.layout.fragment_order),
    OrderView,
    OnMapReadyCallback {

    companion object {
        const val ARG_ORDER_ID_EXTRA: String = "ARG_ORDER_ID_EXTRA"
        const val ARG_NOTIFICATION_ID_EXTRA: String = "ARG_NOTIFICATION_ID_EXTRA"
        /**
         * Key under which the MapView's own state bundle is nested inside the fragment's saved
         * state; onViewCreated reads it back.
         */
        private const val MAP_VIEW_BUNDLE_KEY: String = "MAP_VIEW_BUNDLE_KEY"
    }

    /**
     * Set only in onMapReady and cleared in onDestroyView; while it is null, the zoom buttons and
     * the marker drawing in setOrder do nothing.
     */
    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var orderGeneralAdapter: OrderGeneralAdapter

    @Inject
    lateinit var orderDocumentsAdapter: OrderDocumentsAdapter

    /**
     * Rasterizes the vector marker on first use, which needs an attached context; the first read
     * happens through markerDescriptor when setOrder draws markers.
     */
    private val markerBitmap: Bitmap? by lazy {
        BitmapUtils.createFromVectorDrawable(requireContext(), R.drawable.ic_all_marker)
    }

    /**
     * Built once and reused for every marker; falls back to the default marker when the vector
     * bitmap could not be created.
     */
    private val markerDescriptor: BitmapDescriptor by lazy {
        val bitmap: Bitmap? = markerBitmap
        if (bitmap != null) BitmapDescriptorFactory.fromBitmap(bitmap)
            ?: BitmapDescriptorFactory.defaultMarker()
        else BitmapDescriptorFactory.defaultMarker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentOrderBinding = FragmentOrderBinding.bind(view)
        binding.ivOrderBack.setOnClickListener { presenter.onBackClick() }
        binding.tlOrder.setupWithViewPager(binding.vpOrder)
        binding.vpOrder.apply {
            // At least as large as the number of other pages, so the map and both lists stay alive
            // while the user swipes between tabs.
            offscreenPageLimit = 3
            adapter = OrderPagerAdapter(
                general = binding.general.clOrderGeneral,
                map = binding.map.flOrderMap,
                documents = binding.documents.srlOrderDocuments
            )
        }

        binding.general.srlOrderGeneral.setOnRefreshListener { presenter.onOrderRefresh() }

        binding.general.rvOrderGeneral.apply {
            adapter = orderGeneralAdapter
            // The adapter invokes these callbacks from its rows, so user taps on info or a point
            // reach the presenter.
            orderGeneralAdapter.onInfoClick = { presenter.onInfoClick() }
            orderGeneralAdapter.onPointClick = { presenter.onPointClick(it) }
            addItemDecoration(
                PaddingItemDecoration(
                    paddingTop = requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
                )
            )
        }

        binding.map.mvOrderMap.apply {
            // Must run before the other MapView lifecycle calls forwarded below; the nested bundle
            // is null on a first creation and holds the saved map state after recreation.
            onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
            // The map arrives asynchronously in onMapReady; until then googleMap stays null.
            getMapAsync(this@OrderFragment)
        }
        binding.map.btnOrderMapZoomIn.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.map.btnOrderMapZoomOut.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
        }

        binding.documents.srlOrderDocuments.setOnRefreshListener { presenter.onDocumentsRefresh() }
        binding.general.btnOrderGeneralCancel.setOnClickListener { presenter.onCancelClick() }
        binding.general.btnOrderGeneralCreate.setOnClickListener { presenter.onCreateClick() }
        binding.general.btnOrderGeneralAccept.setOnClickListener { presenter.onAcceptOkClick() }

        binding.documents.rvOrderDocuments.apply {
            adapter = orderDocumentsAdapter
            orderDocumentsAdapter.onDocumentClick = { presenter.onDocumentClick(it) }
            addItemDecoration(
                DividerItemDecoration(
                    color = requireContext().getColorById(R.color.color_all_divider),
                    height = requireContext().getDimensionInPx(R.dimen.all_divider_height),
                    paddingLeft = requireContext().getDimensionInPx(R.dimen.all_recycler_documents_padding_left),
                    paddingRight = requireContext().getDimensionInPx(R.dimen.all_recycler_documents_padding_right)
                )
            )
        }
        hideNavigation(smooth = true)
        // Stored last, so the view-facing methods that read binding through safe calls change
        // nothing until setup is complete.
        this.binding = binding
    }

    override fun onStart() {
        super.onStart()
        binding?.map?.mvOrderMap?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.mvOrderMap?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a nested bundle if one is already present; otherwise it creates one and attaches
        // it first, so the MapView writes its state into a bundle that is inside outState.
        var mapViewState: Bundle? = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewState == null) {
            mapViewState = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewState)
        }
        binding?.map?.mvOrderMap?.onSaveInstanceState(mapViewState)
    }

    override fun onPause() {
        // Pause and stop go to the MapView before super, the mirror of start and resume, which
        // call super first.
        binding?.map?.mvOrderMap?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.map?.mvOrderMap?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The injected adapters are fields of the fragment and outlive the view, so they are
        // detached from the RecyclerViews being destroyed.
        binding?.general?.rvOrderGeneral?.adapter = null
        binding?.map?.mvOrderMap?.onDestroy()
        // The map belongs to the destroyed MapView, so the reference is dropped; a new one arrives
        // through onMapReady after the view is recreated.
        googleMap = null
        binding?.documents?.rvOrderDocuments?.adapter = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.map?.mvOrderMap?.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The presenter is told only after googleMap is set, so any setOrder it triggers from here
        // can draw markers.
        map.uiSettings.isCompassEnabled = true
        presenter.onMapReady()
    }

    override fun setOrder(order: Order) {
        binding?.let { binding ->
            binding.tvOrderTitle.text = order.title
            binding.general.llOrderGeneral.isVisible = true
            binding.general.btnOrderGeneralCancel.apply {
                isVisible = order.isCancelVisible
                isEnabled = order.isCancelEnable
            }
            // The divider between cancel and create appears only when both are visible.
            binding.general.viewOrderGeneral1.isVisible =
                order.isCancelVisible && order.isCreateVisible
            binding.general.btnOrderGeneralCreate.apply {
                isVisible = order.isCreateVisible
                isEnabled = order.isCreateEnable
            }
            // Example: if cancel is hidden and create and accept are visible, the first divider
            // hides and the second shows; if accept is visible alone, both dividers hide.
            binding.general.viewOrderGeneral2.isVisible =
                (order.isCancelVisible || order.isCreateVisible) && order.isAcceptVisible
            binding.general.btnOrderGeneralAccept.apply {
                isVisible = order.isAcceptVisible
                isEnabled = order.isAcceptEnable
            }
            orderGeneralAdapter.apply {
                setOrder(order = order)
                notifyDataSetChanged()
            }

            googleMap?.let { googleMap: GoogleMap ->
                googleMap.clear()
                var pointCount = 0
                val latLngBoundsBuilder: LatLngBounds.Builder = LatLngBounds.builder()
                order.points.forEach { point: OrderPointItem ->
                    val position: LatLng? = point.position
                    // Points without a position get no marker and are not counted toward the
                    // bounds.
                    if (position != null) {
                        googleMap.addMarker(
                            MarkerOptions()
                                .position(position)
                                .title(point.title)
                                .icon(markerDescriptor)
                        )
                        latLngBoundsBuilder.include(position)
                        pointCount++
                    }
                }
                // LatLngBounds.Builder.build throws when nothing was included, so the camera moves
                // only if at least one point has a position; a single point gives zero-size bounds
                // centered on it.
                if (pointCount > 0) {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBoundsBuilder.build(),
                            resources.getDimensionPixelOffset(R.dimen.all_recycler_item_padding)
                        )
                    )
                }
            }
        }
    }

    override fun showError() {
        binding?.vpOrder?.showSnackbar(message = getString(R.string.order_error))
    }

    override fun showStatusChangeError(message: String) {
        binding?.vpOrder?.showSnackbar(message = message)
    }

    override fun setOrderLoading(isLoading: Boolean) {
        // Content is hidden only when loading starts; it becomes visible again only when setOrder
        // runs, not when loading ends.
        if (isLoading) binding?.general?.llOrderGeneral?.isVisible = false
        binding?.general?.srlOrderGeneral?.apply {
            // Pull-to-refresh is disabled while the spinner is shown, so a second refresh cannot
            // start mid-load.
            isEnabled = !isLoading
            isRefreshing = isLoading
        }
    }

    /**
     * Does not read binding, so the adapter receives the data even when no view exists.
     */
    override fun setDocuments(documents: List<OrderDocument>) {
        orderDocumentsAdapter.apply {
            setDocuments(documents = documents)
            notifyDataSetChanged()
        }
    }

    override fun setDocumentsLoading(isLoading: Boolean) {
        binding?.documents?.srlOrderDocuments?.apply {
            isEnabled = !isLoading
            isRefreshing = isLoading
        }
    }

    override fun showCancelDialog() {
        // On OK, the note is read from the dialog's EditText; the presenter receives null if that
        // view or its text is missing.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_cancel_title)
            .setView(R.layout.layout_order_cancel)
            .setPositiveButton(R.string.all_ok) { dialog: DialogInterface, _: Int ->
                presenter.onCancelOkClick(
                    message = (dialog as AlertDialog)
                        .findViewById<EditText>(R.id.etOrderCancel)?.text?.toString()
                )
            }
            .create()
            .show()
    }

    /**
     * The OK button only dismisses the dialog and triggers no presenter call.
     */
    override fun showCanceledSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_canceled_success_title)
            .setPositiveButton(R.string.all_ok) { _, _ -> }
            .create()
            .show()
    }

    /**
     * The title is the message supplied by the presenter, and OK only dismisses the dialog.
     */
    override fun showCreateDealSuccessDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(message)
            .setPositiveButton(R.string.all_ok) { _, _ -> }
            .create()
            .show()
    }
}
