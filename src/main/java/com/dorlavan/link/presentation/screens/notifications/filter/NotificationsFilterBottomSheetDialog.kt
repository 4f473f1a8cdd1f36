/*
 * Bottom sheet that lists notification types as checkboxes and hands the chosen filter back to its
 * caller through the fragment result API. Row clicks in the injected adapter go to the presenter,
 * which keeps the selection and calls showFilters with fresh view state. The sheet then diffs the
 * rows and toggles the apply button. Tapping apply leads the presenter to call close, which posts
 * the model and dismisses.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil

import com.dorlavan.link.R
import com.dorlavan.link.databinding.BottomSheetDialogNotificationsFilterBinding
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog

import javax.inject.Inject

class NotificationsFilterBottomSheetDialog :
        BaseBottomSheetDialog<NotificationsFilterView, NotificationsFilterPresenter, BottomSheetDialogNotificationsFilterBinding>(R.layout.bottom_sheet_dialog_notifications_filter), NotificationsFilterView {

    @Inject
    lateinit var notificationsFilterTypeAdapter: NotificationsFilterTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetDialogNotificationsFilterBinding.bind(view)
        binding.rvNotificationsFilter.adapter = notificationsFilterTypeAdapter
        // Row clicks carry a null type for the "show all" row, so the presenter must accept null.
        notificationsFilterTypeAdapter.onTypeChange = { notificationType, isChecked -> presenter.onTypeChange(notificationType, isChecked) }
        binding.btnNotificationsFilterApply.setOnClickListener { presenter.onFiltersApplyClick() }
        this.binding = binding
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from the injected adapter, so
        // the adapter keeps no link to the destroyed view hierarchy.
        binding?.rvNotificationsFilter?.adapter = null
        super.onDestroyView()
    }

    override fun showFilters(notificationsFilter: NotificationsFilter) {
        val selectedTypes = notificationsFilter.types
        // The diff is calculated before setSelectedTypes changes the adapter's set.
        // dispatchUpdatesTo runs after it, so the rows reported as changed are rebound with the
        // new selection.
        DiffUtil.calculateDiff(NotificationTypeDiffUtilCallback(selectedTypes)).apply {
            notificationsFilterTypeAdapter.setSelectedTypes(selectedTypes)
                    .also { dispatchUpdatesTo(notificationsFilterTypeAdapter) }
        }
        binding?.btnNotificationsFilterApply?.isEnabled = notificationsFilter.isEnabled
    }

    override fun close(notificationsFilterModel: NotificationsFilterModel?) {
        // A null model posts no result; the sheet is dismissed in both cases.
        notificationsFilterModel?.let {
            setFragmentResult(RESULT, bundleOf(NOTIFICATIONS_FILTER to it))
        }
        dismiss()
    }

    companion object {
        const val RESULT = "NOTIFICATIONS_FILTER_RESULT"
        const val NOTIFICATIONS_FILTER = "NOTIFICATIONS_FILTER"
        const val ARG_FILTER_EXTRA = "ARG_FILTER_EXTRA"

        /**
         * The model may be null and is stored as a Parcelable argument under ARG_FILTER_EXTRA.
         */
        fun newInstance(notificationsFilterModel: NotificationsFilterModel?) =
                NotificationsFilterBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_FILTER_EXTRA, notificationsFilterModel)
                    }
                }
    }
}
