/*
 * A bottom sheet for building an auctions filter across five pages held in one view flipper: main
 * filters at index 0, then status, date, city and organization at 1 to 4. Every click, slider
 * change, text edit and search key is forwarded to the presenter. The presenter answers through
 * the AuctionsFilterView methods, which switch pages and fill in the views. Those methods reach
 * views only through the nullable binding, which is stored at the end of onViewCreated, so they do
 * nothing to views while it is null. close sends a chosen model back to the caller as a fragment
 * result and then dismisses the sheet.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.hideSoftKeyboard
import com.dorlavan.link.common.extensions.setOnSearchKeyListener
import com.dorlavan.link.common.extensions.toLocalDate
import com.dorlavan.link.common.extensions.updateCompoundDrawablesRelativeWithIntrinsicBounds
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.views.FilterCitiesAdapter
import com.dorlavan.link.presentation.views.FilterDayViewDecorator
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.dorlavan.link.databinding.BottomSheetDialogAuctionsFilterBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the view for AuctionsFilterPresenter, and its overrides are the presenter's only way to
 * change the screen.
 */
class AuctionsFilterBottomSheetDialog :
    BaseBottomSheetDialog<AuctionsFilterView, AuctionsFilterPresenter, BottomSheetDialogAuctionsFilterBinding>(
        R.layout.bottom_sheet_dialog_auctions_filter
    ),
    AuctionsFilterView {
    /**
     * Backs the status list on page 1 and reports each toggle back to the presenter.
     */
    @Inject
    lateinit var auctionsFilterStatusAdapter: AuctionsFilterStatusAdapter

    /**
     * Backs the city suggestions list on page 3. It is also detached in onDestroyView.
     */
    @Inject
    lateinit var filterCitiesAdapter: FilterCitiesAdapter

    companion object {
        /**
         * Bundle key for the incoming filter model in the fragment arguments.
         */
        const val ARG_FILTER_EXTRA = "ARG_FILTER_EXTRA"
        /**
         * Key of the filter model inside the result bundle that close posts under RESULT.
         */
        const val AUCTIONS_FILTER = "AUCTIONS_FILTER"
        const val RESULT = "AUCTIONS_FILTER_RESULT"

        /**
         * A null model is accepted and stored in the arguments as a null parcelable.
         */
        fun newInstance(auctionsFilterModel: AuctionsFilterModel?) = AuctionsFilterBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FILTER_EXTRA, auctionsFilterModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners use this local binding, because the binding property is only assigned at the
        // end of this method.
        val binding = BottomSheetDialogAuctionsFilterBinding.bind(view)
        // Keeps the flipper as tall as the main filters page
        binding.vfAuctionsFilter.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.vfAuctionsFilter.updateLayoutParams<ViewGroup.LayoutParams> {
                // Every page is given the height of the main filters page plus the flipper's top
                // padding. For example, 400 px plus 16 px gives 416 px, so switching pages does
                // not resize the sheet.
                height =
                    binding.filters.llAuctionsFilterFilters.measuredHeight + binding.vfAuctionsFilter.paddingTop
            }
        }

        // mutate keeps the tint from leaking into other users of the same drawable resource. The
        // one tinted instance is then set as the end icon on all five filter rows.
        val expandIcon = requireContext().getDrawableById(R.drawable.ic_all_filter_expand)?.mutate()?.also {
            val tintColor = requireContext().getColorById(
                R.color.color_all_bottom_sheet_filter_field_expand
            )

            it.setTint(tintColor)
            // SRC_IN keeps the icon's shape but replaces its colour with the tint.
            it.setTintMode(PorterDuff.Mode.SRC_IN)
        }

        binding.filters.tvAuctionsFilterFiltersStatus.setOnClickListener { presenter.onFiltersStatusClick() }
        binding.filters.tvAuctionsFilterFiltersStatus.updateCompoundDrawablesRelativeWithIntrinsicBounds(
            end = expandIcon
        )
        binding.filters.tvAuctionsFilterFiltersDate.setOnClickListener { presenter.onFiltersDateClick() }
        binding.filters.tvAuctionsFilterFiltersDate.updateCompoundDrawablesRelativeWithIntrinsicBounds(
            end = expandIcon
        )
        binding.filters.tvAuctionsFilterFiltersLoadCity.setOnClickListener { presenter.onFiltersLoadCityClick() }
        binding.filters.tvAuctionsFilterFiltersLoadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
            end = expandIcon
        )
        binding.filters.tvAuctionsFilterFiltersUnloadCity.setOnClickListener { presenter.onFiltersUnloadCityClick() }
        binding.filters.tvAuctionsFilterFiltersUnloadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
            end = expandIcon
        )
        binding.filters.tvAuctionsFilterFiltersOrganization.setOnClickListener { presenter.onFiltersOrganizationClick() }
        binding.filters.tvAuctionsFilterFiltersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
            end = expandIcon
        )
        // Passes the slider's on/off switch together with the chosen lower and upper bounds.
        binding.filters.slAuctionsFilterFiltersWeight.setOnChangeListener { isChecked, min, max ->
            presenter.onFiltersWeightsChanged(isChecked, min, max)
        }
        binding.filters.slAuctionsFilterFiltersVolume.setOnChangeListener { isChecked, min, max ->
            presenter.onFiltersVolumesChanged(isChecked, min, max)
        }
        binding.filters.btnAuctionsFilterFiltersApply.setOnClickListener { presenter.onFiltersApplyClick() }

        // The title on each secondary page works as a back button to the presenter.
        binding.status.tvAuctionsFilterStatus.setOnClickListener { presenter.onBackClick() }
        binding.status.btnAuctionsFilterStatusApply.setOnClickListener { presenter.onStatusApplyClick() }
        binding.status.rvAuctionsFilterStatus.adapter = auctionsFilterStatusAdapter
        auctionsFilterStatusAdapter.onStatusChange = { status, isChecked ->
            presenter.onStatusChange(
                status,
                isChecked
            )
        }

        binding.date.tvAuctionsFilterDate.setOnClickListener { presenter.onBackClick() }
        binding.date.cvAuctionsFilterDate.addDecorator(FilterDayViewDecorator(requireContext()))
        binding.date.btnAuctionsFilterDateApply.setOnClickListener {
            // The "new" radio button decides the search direction, and all dates selected on the
            // calendar are sent with it.
            presenter.onDateApplyClick(
                binding.date.rbAuctionsFilterDateNew.isChecked,
                binding.date.cvAuctionsFilterDate.selectedDates
            )
        }

        binding.city.tvAuctionsFilterCity.setOnClickListener { presenter.onBackClick() }
        binding.city.etAuctionsFilterCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including the setText done in showCityFilter, so opening
                // the city page starts a search with the prefilled text.
                presenter.onCitySearch(binding.city.etAuctionsFilterCity.text.toString())
            }
        })
        binding.city.etAuctionsFilterCity.setOnSearchKeyListener {
            // Whether the city is for loading or unloading is read from the page title that
            // showCityFilter set. Free text entered with the search key becomes a CityModel with a
            // null first field.
            presenter.onCityChange(
                binding.city.tvAuctionsFilterCity.text.toString() == getString(R.string.auctions_filters_load_city_title),
                CityModel(null, binding.city.etAuctionsFilterCity.text.toString())
            )
        }

        binding.city.rvAuctionsFilterCity.adapter = filterCitiesAdapter
        // Picking a suggestion uses the same title comparison as the search key.
        filterCitiesAdapter.onCityClick = {
            presenter.onCityChange(
                binding.city.tvAuctionsFilterCity.text.toString() == getString(R.string.auctions_filters_load_city_title),
                it
            )
        }
        val itemMargin =
            requireContext().getDimensionInPx(R.dimen.all_bottom_sheet_recycle_view_item_margin_height)
        // Adds the dimension-based margin to each city list item.
        binding.city.rvAuctionsFilterCity.addItemDecoration(PaddingItemDecoration(itemMargin))

        binding.organization.tvAuctionsFilterOrganization.setOnClickListener { presenter.onBackClick() }
        binding.organization.etAuctionsFilterOrganization.setOnSearchKeyListener {
            presenter.onOrganizationChange(
                binding.organization.etAuctionsFilterOrganization.text.toString()
            )
        }

        this.binding = binding
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so they are detached here to let
        // the RecyclerViews go with the view.
        binding?.status?.rvAuctionsFilterStatus?.adapter = null
        binding?.city?.rvAuctionsFilterCity?.adapter = null
        super.onDestroyView()
    }

    /**
     * Hands the current page index to the presenter and always reports the back press as consumed,
     * even with no binding.
     */
    override fun onBackPressed() = binding?.vfAuctionsFilter?.run {
        presenter.onBackPressed(displayedChild)
        return@run true
    } ?: true

    override fun showFilters(
        animated: Boolean,
        auctionsFilter: AuctionsFilter
    ) {
        binding?.vfAuctionsFilter?.run {
            if (animated) {
                // Returning to the main page slides in the opposite direction from the forward
                // page transitions.
                setOutAnimation(requireContext(), R.anim.all_filter_slide_out_right)
                setInAnimation(requireContext(), R.anim.all_filter_slide_in_left)
            } else {
                // Without animation, the flipper's animations are cleared so the switch to page 0
                // is instant.
                setOutAnimation(null)
                setInAnimation(null)
            }
            displayedChild = 0
        }.also {
            // This block runs even when the binding is null, so the keyboard is hidden in every
            // case.
            this@AuctionsFilterBottomSheetDialog.hideSoftKeyboard()
            binding?.filters?.tvAuctionsFilterFiltersStatus?.run {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(
                    start = auctionsFilter.statusesIcon
                )
                text = auctionsFilter.statusesText
            }
            binding?.filters?.tvAuctionsFilterFiltersDate?.run {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(
                    start = auctionsFilter.datesIcon
                )
                text = auctionsFilter.datesText
            }
            binding?.filters?.tvAuctionsFilterFiltersLoadCity?.run {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(
                    start = auctionsFilter.loadCityIcon
                )
                text = auctionsFilter.loadCity
            }
            binding?.filters?.tvAuctionsFilterFiltersUnloadCity?.run {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(
                    start = auctionsFilter.unloadCityIcon
                )
                text = auctionsFilter.unloadCity
            }
            binding?.filters?.tvAuctionsFilterFiltersOrganization?.run {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(
                    start = auctionsFilter.organizationIcon
                )
                text = auctionsFilter.organization
            }
            binding?.filters?.slAuctionsFilterFiltersWeight?.run {
                isChecked = auctionsFilter.isWeightsChecked
                // A null weights value leaves the slider's current values untouched, and the same
                // holds for volumes below.
                auctionsFilter.weights?.let { values = it }
            }
            binding?.filters?.slAuctionsFilterFiltersVolume?.run {
                isChecked = auctionsFilter.isVolumesChecked
                auctionsFilter.volumes?.let { values = it }
            }
            // The presenter's isEnabled flag controls the main Apply button.
            binding?.filters?.btnAuctionsFilterFiltersApply?.isEnabled = auctionsFilter.isEnabled
            return@also
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The return inside let simply ends the function with Unit.
        binding?.filters?.btnAuctionsFilterFiltersApply?.run { this.isEnabled = isEnabled }.let { return }
    }

    override fun close(auctionsFilterModel: AuctionsFilterModel?) {
        // A null model only dismisses the sheet, so the caller receives no result.
        auctionsFilterModel?.let {
            setFragmentResult(RESULT, Bundle().apply { putParcelable(AUCTIONS_FILTER, auctionsFilterModel) })
        }
        dismiss()
    }

    /**
     * Moves forward to the status page, index 1.
     */
    override fun showStatusFilter() = binding?.let {
        it.vfAuctionsFilter.run {
            setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            displayedChild = 1
        }
        return@let
    }.run { return@run }

    override fun selectStatusFilter(selectedStatuses: Set<AuctionStatus>) {
        // The diff is computed from the new set first, and the adapter's selection is replaced
        // before dispatch. This order means the rebinding triggered by dispatchUpdatesTo reads the
        // new selection.
        DiffUtil.calculateDiff(AuctionStatusDiffUtilCallback(selectedStatuses)).apply {
            auctionsFilterStatusAdapter.setSelectedStatus(selectedStatuses)
            dispatchUpdatesTo(auctionsFilterStatusAdapter)
        }
    }

    override fun showDateFilter(
        isSearchForward: Boolean,
        dates: Pair<Date, Date?>?
    ) {
        // Moves forward to the date page, index 2, before its controls are filled in.
        binding?.let {
            it.vfAuctionsFilter.run {
                setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
                setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
                displayedChild = 2
            }
            return@let
        }.also {
            // Exactly one radio button is checked, based on the search direction.
            if (isSearchForward) binding?.date?.rbAuctionsFilterDateNew?.isChecked = true
            else binding?.date?.rbAuctionsFilterDateOld?.isChecked = true
            // With both dates, for example the 1st and the 5th, the calendar selects that range.
            // With no second date only the start day is selected, and with a null pair the
            // selection is cleared.
            dates?.let { date ->
                val startDate = date.first.toLocalDate()
                val endDate = date.second?.toLocalDate()

                endDate?.let {
                    binding?.date?.cvAuctionsFilterDate?.selectRange(
                        CalendarDay.from(startDate),
                        CalendarDay.from(endDate)
                    )
                } ?: binding?.date?.cvAuctionsFilterDate?.setSelectedDate(CalendarDay.from(startDate))
            } ?: binding?.date?.cvAuctionsFilterDate?.clearSelection()
            return@also
        }
    }

    /**
     * Sets the page title before anything else, because onCityChange later tells load from unload
     * by comparing this title.
     */
    override fun showCityFilter(
        isLoadCity: Boolean,
        search: String
    ) {
        binding?.let {
            it.city.tvAuctionsFilterCity.setText(
                if (isLoadCity) R.string.auctions_filters_load_city_title
                else
                    R.string.auctions_filters_unload_city_title
            )
            return@let
        }.also {
            binding?.vfAuctionsFilter?.run {
                setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
                setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
                displayedChild = 3
            }
            // Setting the search text triggers the TextWatcher and so calls
            // presenter.onCitySearch.
            binding?.city?.etAuctionsFilterCity?.setText(search)
            return@also
        }
    }

    /**
     * Tints the search field's start icon with the empty colour or the filled colour.
     */
    override fun setCitySearchIndicator(isEmpty: Boolean) {
        binding?.city?.tilAuctionsFilterCity?.run {
            startIconDrawable?.setTint(
                requireContext().getColorById(
                    if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty
                    else R.color.color_all_bottom_sheet_filter_field_fill
                )
            )
        }.let { return }
    }

    override fun setCities(cities: List<City>) {
        with(filterCitiesAdapter) {
            setCities(cities)
            // Replaces the suggestions and rebinds the whole list, with no diffing.
            notifyDataSetChanged()
        }
    }

    /**
     * Moves forward to the organization page, index 4.
     */
    override fun showOrganizationFilter(search: String) {
        binding?.let {
            it.vfAuctionsFilter.run {
                setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
                setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
                displayedChild = 4
            }
            return@let
        }.also {
            // The organization field has no text watcher, so this prefill starts no search; only
            // the search key sends a value.
            binding?.organization?.etAuctionsFilterOrganization?.setText(search)
            return@also
        }
    }

    /**
     * Uses the same empty and filled tint rule as the city search indicator.
     */
    override fun setOrganizationSearchIndicator(isEmpty: Boolean) {
        binding?.organization?.tilAuctionsFilterOrganization?.run {
            startIconDrawable?.setTint(
                requireContext().getColorById(
                    if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty
                    else R.color.color_all_bottom_sheet_filter_field_fill
                )
            )
        }.let { return }
    }

}
