/*
 * Shows a deal's driver and points as markers on a Google map, with close and zoom buttons. The
 * fragment hosts a MapView and forwards lifecycle callbacks to it by hand, saving map state under
 * its own bundle key. Until onMapReady stores the GoogleMap, map is null, so zoom clicks and
 * setDealPoints do nothing.
 */
package com.dorlavan.link.presentation.screens.deals.deal.points

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.dorlavan.link.R
import com.dorlavan.link.common.utils.BitmapUtils
import com.dorlavan.link.databinding.FragmentDealPointsBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

class DealPointsFragment : BaseFragment<DealPointsView, DealPointsPresenter, FragmentDealPointsBinding>(
    R.layout.fragment_deal_points
), DealPointsView, OnMapReadyCallback {
    companion object {
        /**
         * Public, unlike the map bundle key, so it is readable outside this class.
         */
        const val ARG_DEAL_ID_EXTRA = "ARG_DEAL_ID_EXTRA"
        private const val MAP_VIEW_BUNDLE_KEY = "MAP_VIEW_BUNDLE_KEY"
    }

    private var map: GoogleMap? = null

    /**
     * Lazy because requireContext needs an attached fragment; falls back to the default pin when
     * the vector cannot become a bitmap. The driver descriptor below works the same way.
     */
    private val markerDescriptor: BitmapDescriptor by lazy {
        BitmapUtils.createFromVectorDrawable(
            requireContext(),
            R.drawable.ic_all_marker
        )?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        } ?: BitmapDescriptorFactory.defaultMarker()
    }

    private val driverMarkerDescriptor: BitmapDescriptor by lazy {
        BitmapUtils.createFromVectorDrawable(
            requireContext(),
            R.drawable.ic_deal_points_driver
        )?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        } ?: BitmapDescriptorFactory.defaultMarker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDealPointsBinding.bind(view)

        binding.btnDealPointsClose.setOnClickListener {
            presenter.onCloseClick()
        }
        binding.btnDealPointsZoomIn.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.btnDealPointsZoomOut.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomOut())
        }

        with(binding.mvDealPoints) {
            // The MapView gets onCreate before getMapAsync, and receives only the sub-bundle it
            // wrote in onSaveInstanceState.
            onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
            getMapAsync(this@DealPointsFragment)
        }

        // Recomputed on each inset dispatch, so margins are set, not added: a 24 px status bar
        // plus a 16 px margin gives each button a 40 px top margin. Older APIs use the deprecated
        // system window inset.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val insetTop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.statusBars()).top
            } else {
                @Suppress("DEPRECATION")
                insets.systemWindowInsetTop
            }
            val margin = resources.getDimensionPixelOffset(R.dimen.all_map_button_margin_top)

            binding.btnDealPointsClose.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = insetTop + margin
                }
            }
            binding.btnDealPointsZoomIn.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = insetTop + margin
                }
            }
            binding.btnDealPointsZoomOut.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = insetTop + margin
                }
            }

            // Returned unconsumed so children still see the insets.
            insets
        }

        hideNavigation()
        // Until this is set, the MapView forwards below skip through their safe calls.
        this.binding = binding
    }

    override fun onStart() {
        super.onStart()
        binding?.mvDealPoints?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.mvDealPoints?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a bundle already stored under the key, else stores an empty one; the MapView then
        // writes into that same bundle.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding?.mvDealPoints?.onSaveInstanceState(mapViewBundle)
    }

    /**
     * Pause and stop reach the MapView before super, the reverse of start and resume.
     */
    override fun onPause() {
        binding?.mvDealPoints?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mvDealPoints?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding?.mvDealPoints?.onDestroy()
        // Dropping the GoogleMap turns any later setDealPoints into a no-op.
        map = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mvDealPoints?.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.setCompassEnabled(true)
        // Called after map is set, so setDealPoints can draw from this point on.
        presenter.onMapReady()
    }

    /**
     * Redraws from scratch: old markers are cleared, then the driver and each point with a
     * position get a marker; points without a position are skipped.
     */
    override fun setDealPoints(dealPoints: DealPoints) {
        map?.apply {
            clear()
            val boundsBuilder = LatLngBounds.builder()
            // count guards build(), which throws if nothing was included.
            var count = 0
            dealPoints.driver?.apply {
                addMarker(
                    MarkerOptions()
                        .position(this)
                        .icon(driverMarkerDescriptor)
                )
                boundsBuilder.include(this)
                count++
            }
            dealPoints.points.forEach { point ->
                point.position?.apply {
                    addMarker(
                        MarkerOptions()
                            .position(this)
                            .title(point.title)
                            .icon(markerDescriptor)
                    )
                    boundsBuilder.include(this)
                    count++
                }
            }
            // Example: a driver plus two located points gives count 3 and a camera framing all
            // three, padded by the item padding dimension.
            if (count > 0) {
                moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        resources.getDimensionPixelOffset(R.dimen.all_recycler_item_padding)
                    )
                )
            }
        }
    }
}
