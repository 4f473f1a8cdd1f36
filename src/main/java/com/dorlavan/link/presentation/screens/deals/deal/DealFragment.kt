/*
 * Shows one deal on three swipeable tabs (general details, route points and documents) and hands
 * every tap and pull-to-refresh to the presenter. onViewCreated wires listeners and adapters, then
 * stores the binding. After that, the overridden DealView methods fill the views and toggle the
 * spinners. Deal data and documents arrive through separate methods, each with its own loading
 * state. onDestroyView detaches both adapters before the view goes away.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.databinding.FragmentDealBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import javax.inject.Inject

class DealFragment
    : BaseFragment<DealView, DealPresenter, FragmentDealBinding>(
    R.layout.fragment_deal
), DealView {

    // Field-injected and lateinit, so both adapters must be set before onViewCreated reads them,
    // or access throws UninitializedPropertyAccessException.
    @Inject
    lateinit var dealDocumentsAdapter: DealDocumentsAdapter

    @Inject
    lateinit var dealPointsAdapter: DealPointsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentDealBinding.bind(view).apply {
            // header
            ivDealBack.setOnClickListener { presenter.onBackClick() }

            // tabs
            tlDeal.setupWithViewPager(vpDeal)
            vpDeal.apply {
                // The pager has exactly three pages, so a limit of 3 keeps every page alive from
                // any position. The adapter receives views already inflated in this layout rather
                // than creating its own.
                offscreenPageLimit = 3
                adapter = DealPagerAdapter(
                    general.clDealGeneral,
                    points.clDealPoints,
                    documents.srlDealDocuments
                )
            }

            // general tab
            general.apply {
                // The general and points tabs both show parts of the same Deal, so both refresh
                // through onDealRefresh. The documents tab uses its own refresh call.
                srlDealGeneral.setOnRefreshListener { presenter.onDealRefresh() }
                tvDealGeneralCustomerPhone.setOnClickListener { presenter.onCustomerPhoneClick() }
                tvDealGeneralCustomerEmail.setOnClickListener { presenter.onCustomerEmailClick() }
                tvDealGeneralDriverPhone.setOnClickListener { presenter.onDriverPhoneClick() }
                tvDealGeneralTransporterPhone.setOnClickListener { presenter.onTransporterPhoneClick() }
                tvDealGeneralTransporterEmail.setOnClickListener { presenter.onTransporterEmailClick() }
                btnDealGeneralStatus.setOnClickListener { presenter.onStatusClick() }
            }

            // points tab
            points.apply {
                srlDealPoints.setOnRefreshListener { presenter.onDealRefresh() }
                rvDealPoints.apply {
                    adapter = dealPointsAdapter
                    dealPointsAdapter.onPointClick = { presenter.onPointClick(it) }
                    // The RecyclerView is new with each view, so adding the decoration here does
                    // not stack duplicates across view recreations.
                    addItemDecoration(
                        PaddingItemDecoration(
                            requireContext().getDimensionInPx(R.dimen.all_recycler_item_padding)
                        )
                    )
                }
                btnDealPointsDriver.setOnClickListener { presenter.onPointsDriverClick() }
            }

            // documents tab
            documents.apply {
                srlDealDocuments.setOnRefreshListener { presenter.onDocumentsRefresh() }
                rvDealDocuments.apply {
                    adapter = dealDocumentsAdapter
                    dealDocumentsAdapter.onDocumentItemClick = { presenter.onDocumentItemClick(it) }
                    addItemDecoration(
                        DealDocumentItemDecoration(requireContext())
                    )
                }
            }
        }

        hideNavigation(true)
        // The binding is stored only after all wiring is done. Every view callback below reads it
        // through safe calls, so while it is null they do nothing.
        this.binding = binding
    }

    override fun onDestroyView() {
        // The injected adapters can outlive this view. Setting each RecyclerView's adapter to null
        // unregisters it from the adapter, so the old view hierarchy is not kept reachable.
        binding?.let { binding ->
            binding.points.rvDealPoints.adapter = null
            binding.documents.rvDealDocuments.adapter = null
        }

        super.onDestroyView()
    }

    // This method also makes llDealGeneral, the status button and the points driver button
    // visible. Nothing in this class hides them again.
    override fun setDeal(deal: Deal) {
        binding?.apply {
            tvDealTitle.text = deal.title

            general.apply {
                tvDealGeneralStatus.apply {
                    text = deal.status
                    setTextColor(deal.statusColor)
                }
                llDealGeneral.isVisible = true
                tvDealGeneralOrganization.text = deal.organization
                tvDealGeneralLoadCity.text = deal.loadCity
                tvDealGeneralLoadDate.text = deal.loadDate
                tvDealGeneralUnloadCity.text = deal.unloadCity
                tvDealGeneralUnloadDate.text = deal.unloadDate
                tvDealGeneralCustomerPrice.text = deal.customerPrice
                tvDealGeneralCustomerPhone.text = deal.customerPhoneText
                tvDealGeneralCustomerEmail.text = deal.customerEmailText
                tvDealGeneralDriverPhone.text = deal.driverPhoneText
                tvDealGeneralDriverVehicle.text = deal.driverVehicle
                tvDealGeneralDriverTrailer.text = deal.driverTrailer
                tvDealGeneralDriverBodyType.text = deal.driverBodyType
                tvDealGeneralTransporterOrganization.text = deal.transporterOrganization
                // The label and the value share one flag, so they appear or vanish together.
                tvDealGeneralTransporterPriceLabel.isVisible = deal.isTransporterPriceVisible
                tvDealGeneralTransporterPrice.apply {
                    isVisible = deal.isTransporterPriceVisible
                    text = deal.transporterPrice
                }
                tvDealGeneralTransporterPhone.text = deal.transporterPhoneText
                tvDealGeneralTransporterEmail.text = deal.transporterEmailText

                btnDealGeneralStatus.isVisible = true
            }

            dealPointsAdapter.apply {
                setPoints(deal.points)
                // The whole points list is rebound on every deal update, with no per-item change
                // notifications.
                notifyDataSetChanged()
            }

            points.btnDealPointsDriver.isVisible = true
        }
    }

    override fun showError() {
        // The snackbar is anchored to the pager. When no view exists, the error is silently
        // dropped.
        binding?.vpDeal?.showSnackbar(getString(R.string.deal_error))
    }

    override fun setDealLoading(isLoading: Boolean) {
        binding?.apply {
            general.srlDealGeneral.apply {
                // Swipe is disabled while loading so a second refresh cannot start, and the
                // spinner shows instead. The general and points tabs mirror the same deal loading
                // state.
                this?.isEnabled = !isLoading
                this?.isRefreshing = isLoading
            }
            points.srlDealPoints.apply {
                this?.isEnabled = !isLoading
                this?.isRefreshing = isLoading
            }
        }
    }

    // This method does not touch the binding, so the documents reach the adapter even when no view
    // currently exists.
    override fun setDocuments(documents: List<DealDocument>) {
        dealDocumentsAdapter.apply {
            setDocuments(documents)
            notifyDataSetChanged()
        }
    }

    override fun setDocumentsLoading(isLoading: Boolean) {
        binding?.documents?.srlDealDocuments?.apply {
            this.isEnabled = !isLoading
            this.isRefreshing = isLoading
        }
    }

    override fun showStatusChangeDialog(id: String, status: DealStatus) {
        // The dialog is shown with no tag, so this code has no way to look it up again.
        DealStatusBottomSheetDialog.newInstance(id, status).show(parentFragmentManager, null)
    }

    companion object {
        /**
         * These are argument keys; this class itself never reads them.
         */
        const val ARG_DEAL_ID_EXTRA = "ARG_DEAL_ID_EXTRA"
        const val ARG_NOTIFICATION_ID_EXTRA = "ARG_NOTIFICATION_ID_EXTRA"
    }
}
