/*
 * Bottom sheet that lets the user pick a new deal status and passes each choice and click on to
 * DealStatusPresenter. A view flipper switches between the status list, the progress child and the
 * error child. Picking cancel opens an extra dialog that asks for a message. The deal id and
 * current status travel in the fragment arguments built by newInstance.
 */
package com.dorlavan.link.presentation.screens.deals.deal.status

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.dorlavan.link.R
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.databinding.BottomSheetDialogDealStatusBinding
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class DealStatusBottomSheetDialog :
    BaseBottomSheetDialog<DealStatusView, DealStatusPresenter, BottomSheetDialogDealStatusBinding>(
        R.layout.bottom_sheet_dialog_deal_status
    ), DealStatusView {

    companion object {
        const val ARG_DEAL_ID_EXTRA = "ARG_DEAL_ID_EXTRA"
        const val ARG_DEAL_STATUS_EXTRA = "ARG_DEAL_STATUS_EXTRA"
        /**
         * Stores the deal id and the status in the arguments; the status is stored as a
         * Serializable.
         */
        fun newInstance(dealId: String, dealStatus: DealStatus): DealStatusBottomSheetDialog {
            return DealStatusBottomSheetDialog().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_DEAL_ID_EXTRA, dealId)
                        putSerializable(ARG_DEAL_STATUS_EXTRA, dealStatus)
                    }
            }
        }
    }

    @Inject
    lateinit var dealStatusStatusAdapter: DealStatusStatusAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomSheetDialogDealStatusBinding.bind(view).apply {
            // On every layout pass the flipper height is set to the status list's measured height
            // plus the top padding, so the sheet keeps the same height while progress or error is
            // shown.
            vfDealStatus.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                vfDealStatus.layoutParams = vfDealStatus.layoutParams.apply {
                    height =
                        status.llDealStatusStatus.measuredHeight + vfDealStatus.paddingTop
                }
            }
            status.btnDealStatusStatusApply.setOnClickListener { presenter.onStatusApplyClick() }
            dealStatusStatusAdapter.onStatusChecked = {
                presenter.onStatusChecked(it)
            }
            status.rvDealStatusStatus.adapter = dealStatusStatusAdapter
            error.btnDealStatusError.setOnClickListener { presenter.onReplyClick() }
        }
    }

    override fun onDestroyView() {
        // Detaches the injected adapter from the list before the view is torn down.
        binding?.status?.rvDealStatusStatus?.adapter = null
        super.onDestroyView()
    }

    override fun setSelectedStatus(selectedStatus: DealStatus) {
        dealStatusStatusAdapter.setSelectedStatus(selectedStatus)
        dealStatusStatusAdapter.notifyDataSetChanged()
    }

    override fun setChangeStatusEnabled(isEnabled: Boolean) {
        binding?.status?.btnDealStatusStatusApply?.isEnabled = isEnabled
    }

    override fun showProgress() {
        // Flipper child 1 is the progress state; showError uses child 2.
        binding?.vfDealStatus?.displayedChild = 1
    }

    override fun showError() {
        binding?.vfDealStatus?.displayedChild = 2
    }

    override fun close() {
        dismiss()
    }

    override fun showCancelDialog() {
        // The reason is read from the dialog's inflated layout; if the field cannot be found, the
        // presenter receives null.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.deal_status_cancel_title)
            .setView(R.layout.layout_deal_status_cancel)
            .setPositiveButton(R.string.all_ok) { dialog, _ ->
                presenter.onCancelOkClick(
                    (dialog as AlertDialog).findViewById<EditText>(
                        R.id.etDealStatusCancel
                    )?.text?.toString()
                )
            }
            .create()
            .show()
    }
}
