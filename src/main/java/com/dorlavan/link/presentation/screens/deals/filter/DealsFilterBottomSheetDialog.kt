/*
 * Shows a six-page bottom sheet for building a deals filter and sends every user action to the
 * presenter. The presenter answers by calling the show, select, set and close methods here.
 * onViewCreated wires click, text and search-key listeners on each page and attaches the four
 * injected adapters, and onDestroyView detaches them again. Each show method moves the view
 * flipper to its page and then fills that page's fields. Detail pages slide out left and in right,
 * and the return to the filters page uses the mirrored pair. The search pages push each edit to
 * the presenter and get result lists back through the set methods, and close posts the chosen
 * model under RESULT before dismissing.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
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
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.databinding.BottomSheetDialogDealsFilterBinding
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.model.Organization
import com.dorlavan.link.presentation.model.Transporter
import com.dorlavan.link.presentation.views.FilterCitiesAdapter
import com.dorlavan.link.presentation.views.FilterDayViewDecorator
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter
import com.dorlavan.link.presentation.views.FilterTransportersAdapter
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Date
import javax.inject.Inject

/**
 * The deals filter sheet. Its flipper pages are 0 filters, 1 status, 2 date, 3 city,
 * 4 organization and 5 transporter.
 */
class DealsFilterBottomSheetDialog :
    BaseBottomSheetDialog<DealsFilterView, DealsFilterPresenter, BottomSheetDialogDealsFilterBinding>(
        R.layout.bottom_sheet_dialog_deals_filter
    ), DealsFilterView {

    /**
     * Injected before the view is created; the row toggle callback and the diff updates from
     * selectStatusFilter both go to this one instance.
     */
    @Inject
    lateinit var dealsFilterStatusAdapter: DealsFilterStatusAdapter

    /**
     * Lists city search results; a tapped row is sent as a load or an unload city, depending on
     * the page header.
     */
    @Inject
    lateinit var filterCitiesAdapter: FilterCitiesAdapter

    @Inject
    lateinit var filterOrganizationsAdapter: FilterOrganizationsAdapter

    @Inject
    lateinit var filterTransporterAdapter: FilterTransportersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built into a local and all setup runs inside apply, so the pages are
        // reached without going through the nullable binding property.
        val binding = BottomSheetDialogDealsFilterBinding.bind(view).apply {
            // Every page of the flipper is held to the height of the filters page plus its top
            // padding.
            vfDealsFilter.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                vfDealsFilter.updateLayoutParams {
                    // Example: a filters page measured at 600 px with 24 px of top padding makes
                    // the flipper 624 px high, whichever page is shown.
                    height = filters.llDealsFilterFilters.measuredHeight + vfDealsFilter.paddingTop
                }
            }

            // One drawable instance is the end icon of all six filter fields.
            val drawable =
                requireContext().getDrawableById(R.drawable.ic_all_filter_expand)?.mutate()?.apply {
                    // mutate() above gives this drawable its own state, so tinting it does not
                    // recolour other drawables loaded from the same resource.
                    setTint(
                        requireContext().getColorById(
                            R.color.color_all_bottom_sheet_filter_field_expand
                        )
                    )
                    // SRC_IN keeps the icon's shape and replaces its colours with the tint colour.
                    setTintMode(PorterDuff.Mode.SRC_IN)
                }

            // filters
            filters.tvDealsFilterFiltersStatus.setOnClickListener { presenter.onFiltersStatusClick() }
            // Only the end icon is set here; showFilters sets each field's start icon later from
            // the filter state.
            filters.tvDealsFilterFiltersStatus.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            filters.tvDealsFilterFiltersDate.setOnClickListener { presenter.onFiltersDateClick() }
            filters.tvDealsFilterFiltersDate.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            filters.tvDealsFilterFiltersLoadCity.setOnClickListener { presenter.onFiltersLoadCityClick() }
            filters.tvDealsFilterFiltersLoadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            filters.tvDealsFilterFiltersUnloadCity.setOnClickListener { presenter.onFiltersUnloadCityClick() }
            filters.tvDealsFilterFiltersUnloadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            filters.tvDealsFilterFiltersOrganization.setOnClickListener { presenter.onFiltersOrganizationClick() }
            filters.tvDealsFilterFiltersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            filters.tvDealsFilterFiltersTransporter.setOnClickListener { presenter.onFiltersTransporterClick() }
            filters.tvDealsFilterFiltersTransporter.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )
            // Each edit of the vehicle field sends its whole current text to the presenter, not
            // just the change.
            filters.etDealsFilterFiltersVehicle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.onVehicleChanged(filters.etDealsFilterFiltersVehicle.text.toString())
                }
            })
            // showFilters and setEnabled decide whether this button can be pressed.
            filters.btnDealsFilterFiltersApply.setOnClickListener { presenter.onFiltersApplyClick() }

            // statuses
            status.tvDealsFilterStatus.setOnClickListener { presenter.onBackClick() }
            // This button passes no data; the selection reaches the presenter one toggle at a time
            // through onStatusChange below.
            status.btnDealsFilterStatusApply.setOnClickListener { presenter.onStatusApplyClick() }
            status.rvDealsFilterStatus.adapter = dealsFilterStatusAdapter
            // Each row toggle reports the status and its new checked state; the adapter's shown
            // selection is replaced later through selectStatusFilter.
            dealsFilterStatusAdapter.onStatusChange = { status, isChecked ->
                presenter.onStatusChange(status, isChecked)
            }

            // date
            date.tvDealsFilterDate.setOnClickListener { presenter.onBackClick() }
            // The decorator is added on each new view, so a recreated view gets exactly one.
            date.cvDealsFilterDate.addDecorator(FilterDayViewDecorator(requireContext()))
            date.btnDealsFilterDateApply.setOnClickListener {
                // The direction is true only when the "new" radio button is checked; selectedDates
                // is the calendar's current list of days and can be empty.
                presenter.onDateApplyClick(
                    date.rbDealsFilterDateNew.isChecked,
                    date.cvDealsFilterDate.selectedDates
                )
            }

            // One margin in pixels, shared by the city, organization and transporter list
            // decorations.
            val itemMargin =
                requireContext().getDimensionInPx(R.dimen.all_bottom_sheet_recycle_view_item_margin_height)

            // cities
            city.tvDealsFilterCity.setOnClickListener { presenter.onBackClick() }
            // Each edit of the city field goes to onCitySearch, and the results come back through
            // setCities.
            city.etDealsFilterCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Also fires on the setText in showCityFilter, so opening the page searches
                    // the prefilled text.
                    presenter.onCitySearch(city.etDealsFilterCity.text.toString())
                }
            })
            // The search key commits the typed text as a city. The first argument is true only
            // while the header shows the load city title, and the model carries null plus the
            // typed name.
            city.etDealsFilterCity.setOnSearchKeyListener {
                presenter.onCityChange(
                    city.tvDealsFilterCity.text.toString() == getString(R.string.deals_filters_load_city_title),
                    CityModel(null, city.etDealsFilterCity.text.toString())
                )
            }
            city.rvDealsFilterCity.adapter = filterCitiesAdapter
            // A tapped city is committed with the same header check. Example: after
            // showCityFilter(false, …) the header holds the unload title, so false is passed.
            filterCitiesAdapter.onCityClick = {
                presenter.onCityChange(
                    city.tvDealsFilterCity.text.toString() == getString(R.string.deals_filters_load_city_title),
                    it
                )
            }
            city.rvDealsFilterCity.addItemDecoration(PaddingItemDecoration(itemMargin))

            // organizations
            organization.tvDealsFilterOrganization.setOnClickListener { presenter.onBackClick() }
            // Typing only searches. A value is committed either by the search key, which sends the
            // raw text, or by a row tap, which sends the picked organization.
            organization.etDealsFilterOrganization.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.onOrganizationSearch(organization.etDealsFilterOrganization.text.toString())
                }
            })
            // The search key commits free text through onOrganizationChange, which is a different
            // presenter call from the row tap's onOrganizationClick.
            organization.etDealsFilterOrganization.setOnSearchKeyListener {
                presenter.onOrganizationChange(organization.etDealsFilterOrganization.text.toString())
            }
            organization.rvDealsFilterOrganization.adapter = filterOrganizationsAdapter
            filterOrganizationsAdapter.onOrganizationClick = { presenter.onOrganizationClick(it) }
            organization.rvDealsFilterOrganization.addItemDecoration(PaddingItemDecoration(itemMargin))

            // transporters
            transporter.tvDealsFilterTransporter.setOnClickListener { presenter.onBackClick() }
            // Transporters follow the organization pattern: edits search, the search key commits
            // the text, and a row tap commits the item.
            transporter.etDealsFilterTransporter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.onTransporterSearch(transporter.etDealsFilterTransporter.text.toString())
                }
            })
            transporter.etDealsFilterTransporter.setOnSearchKeyListener {
                presenter.onTransporterChange(transporter.etDealsFilterTransporter.text.toString())
            }
            transporter.rvDealsFilterTransporter.adapter = filterTransporterAdapter
            filterTransporterAdapter.onTransporterClick = { presenter.onTransporterClick(it) }
            transporter.rvDealsFilterTransporter.addItemDecoration(PaddingItemDecoration(itemMargin))
        }

        // Stored only after all listeners are attached.
        this.binding = binding
    }

    /**
     * The injected adapters outlive the view, so they are detached from the old recycler views.
     */
    override fun onDestroyView() {
        binding?.apply {
            status.rvDealsFilterStatus.adapter = null
            city.rvDealsFilterCity.adapter = null
            organization.rvDealsFilterOrganization.adapter = null
            transporter.rvDealsFilterTransporter.adapter = null
        }
        // The base call comes last, so the adapters are detached while this class can still reach
        // the binding.
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The presenter gets the shown page and decides where back leads; back is always consumed.
        binding?.vfDealsFilter?.let { presenter.onBackPressed(it.displayedChild) }
        return true
    }

    override fun showFilters(animated: Boolean, dealsFilter: DealsFilter) {
        binding?.vfDealsFilter?.let {
            // When animated is true, the filters page slides in from the left, the reverse of the
            // detail pages; when it is false, both animations are removed so the switch is
            // immediate.
            if (animated) {
                it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_right)
                it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_left)
            } else {
                it.outAnimation = null
                it.inAnimation = null
            }
            it.displayedChild = 0
        }

        // Returning from a search page can leave the keyboard open.
        hideSoftKeyboard()
        // Every field is refilled from dealsFilter on each call, so the page matches the state the
        // presenter last sent.
        binding?.filters?.apply {
            tvDealsFilterFiltersStatus.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.statusesIcon
            )
            tvDealsFilterFiltersStatus.text = dealsFilter.statusesText
            tvDealsFilterFiltersDate.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.datesIcon
            )
            tvDealsFilterFiltersDate.text = dealsFilter.datesText
            tvDealsFilterFiltersLoadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.loadCityIcon
            )
            tvDealsFilterFiltersLoadCity.text = dealsFilter.loadCity
            tvDealsFilterFiltersUnloadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.unloadCityIcon
            )
            tvDealsFilterFiltersUnloadCity.text = dealsFilter.unloadCity
            tvDealsFilterFiltersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.organizationIcon
            )
            tvDealsFilterFiltersOrganization.text = dealsFilter.organization
            tvDealsFilterFiltersTransporter.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = dealsFilter.transporterIcon
            )
            tvDealsFilterFiltersTransporter.text = dealsFilter.transporter
            // Only a different text is set, so the cursor stays where it is while typing.
            if (etDealsFilterFiltersVehicle.text.toString() != dealsFilter.vehicle)
                // setText would also fire the vehicle watcher, so skipping equal text avoids
                // sending onVehicleChanged for a value the presenter just supplied.
                etDealsFilterFiltersVehicle.setText(dealsFilter.vehicle)
            btnDealsFilterFiltersApply.isEnabled = dealsFilter.isEnabled
        }
    }

    /**
     * Toggles only the filters page's apply button and leaves the rest of the page as it is.
     */
    override fun setEnabled(isEnabled: Boolean) {
        binding?.filters?.btnDealsFilterFiltersApply?.isEnabled = isEnabled
    }

    override fun close(dealsFilterModel: DealsFilterModel?) {
        // A null model closes the dialog without posting a result.
        dealsFilterModel?.let {
            // The model is stored under DEALS_FILTER, and listeners registered for RESULT receive
            // it. bundleOf throws if the model's type cannot go into a Bundle.
            setFragmentResult(RESULT, bundleOf(DEALS_FILTER to it))
        }
        // dismiss runs whether or not a result was posted.
        dismiss()
    }

    override fun showStatusFilter() {
        binding?.vfDealsFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 1
        }
    }

    override fun selectStatusFilter(selectedStatuses: Set<DealStatus>) {
        // The diff is calculated, then the adapter gets the new selection, then the updates are
        // dispatched to it.
        val result = DiffUtil.calculateDiff(DealStatusDiffUtilCallback(selectedStatuses))
        dealsFilterStatusAdapter.setSelectedStatus(selectedStatuses)
        // Only the rows that the diff reports as changed are rebound, instead of the full refresh
        // the other lists use.
        result.dispatchUpdatesTo(dealsFilterStatusAdapter)
    }

    override fun showDateFilter(isSearchForward: Boolean, dates: Pair<Date?, Date?>?) {
        binding?.vfDealsFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 2
        }

        // true checks the "new" radio button and false the "old" one; the apply handler reads back
        // only the "new" one.
        if (isSearchForward) binding?.date?.rbDealsFilterDateNew?.isChecked = true
        else binding?.date?.rbDealsFilterDateOld?.isChecked = true

        // Both dates select a range, a single date selects that day, and no dates clear the
        // calendar.
        val startDate = dates?.first?.toLocalDate()
        val endDate = dates?.second?.toLocalDate()
        binding?.date?.cvDealsFilterDate?.apply {
            // Cleared first so that a range from an earlier visit does not stay next to the new
            // selection.
            clearSelection()
            when {
                // Example: dates = (null, d) skips this branch and the next one and selects d
                // alone; dates = null matches no branch, so the calendar stays empty.
                startDate != null && endDate != null ->
                    selectRange(CalendarDay.from(startDate), CalendarDay.from(endDate))
                startDate != null -> setSelectedDate(CalendarDay.from(startDate))
                endDate != null -> setSelectedDate(CalendarDay.from(endDate))
            }
        }
    }

    override fun showCityFilter(isLoadCity: Boolean, search: String?) {
        // The search-key and click handlers read this header to tell load from unload.
        binding?.city?.tvDealsFilterCity?.setText(if (isLoadCity) R.string.deals_filters_load_city_title else R.string.deals_filters_unload_city_title)
        binding?.vfDealsFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 3
        }
        // This runs after the page switch. A null search empties the field, and either way the
        // watcher sends the text to onCitySearch.
        binding?.city?.etDealsFilterCity?.setText(search)
    }

    override fun setCitySearchIndicator(isEmpty: Boolean) {
        // isEmpty picks the empty colour and false picks the filled colour; the tint goes on the
        // field layout's start icon, and nothing happens if it has none.
        binding?.city?.tilDealsFilterCity?.startIconDrawable?.setTint(
            requireContext().getColorById(
                if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty else R.color.color_all_bottom_sheet_filter_field_fill
            )
        )
    }

    override fun setCities(cities: List<City>) {
        filterCitiesAdapter.setCities(cities)
        // The whole list is replaced and every row is redrawn; no diff is computed here.
        filterCitiesAdapter.notifyDataSetChanged()
    }

    override fun showOrganizationFilter(search: String?) {
        binding?.vfDealsFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 4
        }
        // As with cities, the page's watcher receives this text and calls onOrganizationSearch.
        binding?.organization?.etDealsFilterOrganization?.setText(search)
    }

    override fun setOrganizationSearchIndicator(isEmpty: Boolean) {
        // Same colour choice as setCitySearchIndicator, applied to the organization field.
        binding?.organization?.tilDealsFilterOrganization?.startIconDrawable?.setTint(
            requireContext().getColorById(
                if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty else R.color.color_all_bottom_sheet_filter_field_fill
            )
        )
    }

    override fun setOrganizations(organizations: List<Organization>) {
        filterOrganizationsAdapter.setOrganizations(organizations)
        // Full replace and redraw, as for cities.
        filterOrganizationsAdapter.notifyDataSetChanged()
    }

    override fun showTransporterFilter(search: String?) {
        binding?.vfDealsFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 5
        }
        // The transporter watcher picks up this text and calls onTransporterSearch.
        binding?.transporter?.etDealsFilterTransporter?.setText(search)
    }

    override fun setTransporterSearchIndicator(isEmpty: Boolean) {
        // Same colour choice as the other search indicators, applied to the transporter field.
        binding?.transporter?.tilDealsFilterTransporter?.startIconDrawable?.setTint(
            requireContext().getColorById(
                if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty else R.color.color_all_bottom_sheet_filter_field_fill
            )
        )
    }

    override fun setTransporters(transporters: List<Transporter>) {
        filterTransporterAdapter.setTransporters(transporters)
        // Full replace and redraw, as for the other search lists.
        filterTransporterAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Argument key for the filter given to newInstance; the stored model may be null.
         */
        const val ARG_FILTER_EXTRA = "ARG_FILTER_EXTRA"

        /**
         * Fragment result key used by close; a listener must register under this same string to
         * receive the filter.
         */
        const val RESULT = "DEALS_FILTER_RESULT"
        /**
         * Bundle key of the model inside that result.
         */
        const val DEALS_FILTER = "DEALS_FILTER"

        fun newInstance(dealsFilterModel: DealsFilterModel?) = DealsFilterBottomSheetDialog().apply {
            // The model, which may be null, goes into the arguments bundle, so it is still there
            // when the dialog is recreated.
            arguments = bundleOf(ARG_FILTER_EXTRA to dealsFilterModel)
        }
    }
}
