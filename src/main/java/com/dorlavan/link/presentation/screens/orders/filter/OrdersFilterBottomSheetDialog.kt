/*
 * Hosts an orders filter in a bottom sheet whose ViewFlipper holds five pages: the main filter
 * list (index 0), statuses (1), dates (2), a city search (3) and an organization search (4).
 * onViewCreated routes each click, text change and slider change to the presenter. The presenter
 * answers through the OrdersFilterView methods below, which switch the flipper page and fill it.
 * The initial model comes in through newInstance arguments. The finished model leaves through
 * setFragmentResult in close. Every view method reads the binding through a null check, so calls
 * made before setup finishes or after the view is destroyed do nothing to the views.
 */
package com.dorlavan.link.presentation.screens.orders.filter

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
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.databinding.BottomSheetDialogOrdersFilterBinding
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.model.Organization
import com.dorlavan.link.presentation.views.FilterCitiesAdapter
import com.dorlavan.link.presentation.views.FilterDayViewDecorator
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Date
import javax.inject.Inject

/**
 * The base class supplies the presenter and the nullable binding field used throughout. This class
 * only reads and writes the views and never holds filter values itself.
 */
class OrdersFilterBottomSheetDialog :
    BaseBottomSheetDialog<OrdersFilterView, OrdersFilterPresenter, BottomSheetDialogOrdersFilterBinding>(
        R.layout.bottom_sheet_dialog_orders_filter
    ), OrdersFilterView {

    /**
     * The three injected adapters are attached to their RecyclerViews in onViewCreated and
     * detached in onDestroyView. The adapter objects themselves are not tied to the view's
     * lifetime.
     */
    @Inject
    lateinit var filterCitiesAdapter: FilterCitiesAdapter

    @Inject
    lateinit var filterOrganizationsAdapter: FilterOrganizationsAdapter

    @Inject
    lateinit var ordersFilterStatusAdapter: OrdersFilterStatusAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built locally and published to the field only at the end, after every
        // listener and adapter is attached.
        val binding = BottomSheetDialogOrdersFilterBinding.bind(view).apply {
            // при старте меняем размер вью flipper
            vfOrdersFilter.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                vfOrdersFilter.updateLayoutParams {
                    // The flipper's height follows the measured height of the main filters page
                    // plus the flipper's top padding, whichever page is shown. For example, a
                    // 600px filters list with 24px of padding gives 624px. The value is recomputed
                    // on every layout change.
                    height = filters.llOrdersFilterFilters.measuredHeight + vfOrdersFilter.paddingTop
                }
            }

            // красим иконки
            val drawable =
                requireContext().getDrawableById(R.drawable.ic_all_filter_expand)?.mutate()?.apply {
                    // Mutated before the tint, so the tint is set after the drawable stops sharing
                    // state with other drawables from the same resource.
                    setTint(
                        requireContext().getColorById(
                            R.color.color_all_bottom_sheet_filter_field_expand
                        )
                    )
                    // SRC_IN keeps the icon's shape but paints it entirely in the tint colour.
                    setTintMode(PorterDuff.Mode.SRC_IN)
                }

            // фильтры
            // status
            filters.tvOrdersFilterFiltersStatus.setOnClickListener { presenter.onFiltersStatusClick() }
            // This same mutated drawable instance becomes the end icon of all five filter fields,
            // so a later change to its tint would show on all of them.
            filters.tvOrdersFilterFiltersStatus.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )

            // date
            filters.tvOrdersFilterFiltersDate.setOnClickListener { presenter.onFiltersDateClick() }
            filters.tvOrdersFilterFiltersDate.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )

            // load city
            filters.tvOrdersFilterFiltersLoadCity.setOnClickListener { presenter.onFiltersLoadCityClick() }
            filters.tvOrdersFilterFiltersLoadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )

            // unload city
            filters.tvOrdersFilterFiltersUnloadCity.setOnClickListener { presenter.onFiltersUnloadCityClick() }
            filters.tvOrdersFilterFiltersUnloadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )

            // organization
            filters.tvOrdersFilterFiltersOrganization.setOnClickListener { presenter.onFiltersOrganizationClick() }
            filters.tvOrdersFilterFiltersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = drawable
            )

            // weight
            filters.slOrdersFilterFiltersWeight.setOnChangeListener { isChecked, start, end ->
                presenter.onFiltersWeightsChanged(
                    isChecked,
                    start,
                    end
                )
            }

            // volume
            filters.slOrdersFilterFiltersVolume.setOnChangeListener { isChecked, start, end ->
                presenter.onFiltersVolumesChanged(
                    isChecked,
                    start,
                    end
                )
            }

            // apply
            filters.btnOrdersFilterFiltersApply.setOnClickListener { presenter.onFiltersApplyClick() }

            // статусы
            status.tvOrdersFilterStatus.setOnClickListener { presenter.onBackClick() }
            // Every sub-page header calls onBackClick, and every sub-page has its own apply button
            // handled by a separate presenter method.
            status.btnOrdersFilterStatusApply.setOnClickListener { presenter.onStatusApplyClick() }
            status.rvOrdersFilterStatus.adapter = ordersFilterStatusAdapter
            // The adapter only reports single toggles. What the rows show as selected is pushed
            // back through selectStatusFilter.
            ordersFilterStatusAdapter.onStatusChange = { status, isChecked ->
                presenter.onStatusChange(
                    status,
                    isChecked
                )
            }

            // дата
            date.tvOrdersFilterDate.setOnClickListener { presenter.onBackClick() }
            date.cvOrdersFilterDate.addDecorator(FilterDayViewDecorator(requireContext()))
            date.btnOrdersFilterDateApply.setOnClickListener {
                // Passes whether the "new" radio button is checked, together with the calendar's
                // current selection. That selection may be empty, a single day or a range.
                presenter.onDateApplyClick(
                    date.rbOrdersFilterDateNew.isChecked,
                    date.cvOrdersFilterDate.selectedDates
                )
            }

            // cities
            city.tvOrdersFilterCity.setOnClickListener { presenter.onBackClick() }
            city.etOrdersFilterCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The watcher also fires on the programmatic setText in showCityFilter, so
                    // opening the page with a prefilled search triggers onCitySearch too.
                    presenter.onCitySearch(city.etOrdersFilterCity.text.toString())
                }
            })
            city.etOrdersFilterCity.setOnSearchKeyListener {
                // The page keeps no load/unload flag. It decides by comparing the header text with
                // the load-city title that showCityFilter wrote. Pressing search submits the typed
                // text as a CityModel with a null id.
                presenter.onCityChange(
                    city.tvOrdersFilterCity.text.toString() == getString(R.string.orders_filters_load_city_title),
                    CityModel(id = null, name = city.etOrdersFilterCity.text.toString())
                )
            }
            city.rvOrdersFilterCity.adapter = filterCitiesAdapter
            // A list click goes down the same presenter path as the search key, but it passes the
            // adapter's own item instead of free text.
            filterCitiesAdapter.onCityClick = {
                presenter.onCityChange(
                    city.tvOrdersFilterCity.text.toString() == getString(R.string.orders_filters_load_city_title),
                    it
                )
            }
            // decorator
            val spaceMargin =
                requireContext().getDimensionInPx(
                    R.dimen.all_bottom_sheet_recycle_view_item_margin_height
                )
            // The spacing decoration is added once for each view creation, matching the one
            // adapter assignment above.
            city.rvOrdersFilterCity.addItemDecoration(PaddingItemDecoration(spaceMargin))

            // organizations
            organization.tvOrdersFilterOrganization.setOnClickListener { presenter.onBackClick() }
            organization.etOrdersFilterOrganization.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.onOrganizationSearch(
                        organization.etOrdersFilterOrganization.text.toString()
                    )
                }
            })
            // Unlike cities, a typed organization is passed as a plain string to
            // onOrganizationChange, while a list click goes to onOrganizationClick.
            organization.etOrdersFilterOrganization.setOnSearchKeyListener {
                presenter.onOrganizationChange(
                    organization.etOrdersFilterOrganization.text.toString()
                )
            }
            organization.rvOrdersFilterOrganization.adapter = filterOrganizationsAdapter
            filterOrganizationsAdapter.onOrganizationClick = {
                presenter.onOrganizationClick(
                    it
                )
            }
            // decorator
            val marginSpace =
                requireContext().getDimensionInPx(
                    R.dimen.all_bottom_sheet_recycle_view_item_margin_height
                )
            organization.rvOrdersFilterOrganization.addItemDecoration(PaddingItemDecoration(marginSpace))
        }

        // Until this assignment, presenter callbacks that reach the view methods find a null
        // binding and change nothing.
        this.binding = binding
    }

    /**
     * The adapters are detached before super so the destroyed RecyclerViews stop referencing the
     * injected adapters.
     */
    override fun onDestroyView() {
        binding?.apply {
            status.rvOrdersFilterStatus.adapter = null
            city.rvOrdersFilterCity.adapter = null
            organization.rvOrdersFilterOrganization.adapter = null
        }
        super.onDestroyView()
    }


    /**
     * The dialog always reports back as handled. It hands the current page index (0 to 4) to the
     * presenter instead.
     */
    override fun onBackPressed(): Boolean {
        binding?.vfOrdersFilter?.let { presenter.onBackPressed(it.displayedChild) }
        return true
    }

    override fun showFilters(animated: Boolean, ordersFilter: OrdersFilter) {
        binding?.vfOrdersFilter?.let {
            // When animated, the slide runs right-to-left in reverse of the sub-page openings.
            // Otherwise both animations are cleared so the switch to page 0 is instant.
            if (animated) {
                it.setOutAnimation(
                    requireContext(),
                    R.anim.all_filter_slide_out_right
                )
                it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_left)
            } else {
                it.outAnimation = null
                it.inAnimation = null
            }
            it.displayedChild = 0
        }

        // The keyboard may still be open from the city or organization search field, so it is
        // hidden when returning to the main page.
        hideSoftKeyboard()
        // проставляем фильтры
        binding?.filters?.apply {
            tvOrdersFilterFiltersStatus.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = ordersFilter.statusesIcon
            )
            tvOrdersFilterFiltersStatus.text = ordersFilter.statusesText
            tvOrdersFilterFiltersDate.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = ordersFilter.datesIcon
            )
            tvOrdersFilterFiltersDate.text = ordersFilter.datesText
            tvOrdersFilterFiltersLoadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = ordersFilter.loadCityIcon
            )
            tvOrdersFilterFiltersLoadCity.text = ordersFilter.loadCity
            tvOrdersFilterFiltersUnloadCity.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = ordersFilter.unloadCityIcon
            )
            tvOrdersFilterFiltersUnloadCity.text = ordersFilter.unloadCity
            tvOrdersFilterFiltersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                start = ordersFilter.organizationIcon
            )
            tvOrdersFilterFiltersOrganization.text = ordersFilter.organization
            slOrdersFilterFiltersWeight.isChecked = ordersFilter.isWeightsChecked
            // Slider values are replaced only when the model has them, so null weights or volumes
            // keep the slider's current range.
            ordersFilter.weights?.let { slOrdersFilterFiltersWeight.values = it }
            slOrdersFilterFiltersVolume.isChecked = ordersFilter.isVolumesChecked
            ordersFilter.volumes?.let { slOrdersFilterFiltersVolume.values = it }
            // The apply button's state comes from the model here, and the presenter can later
            // change it alone through setEnabled.
            btnOrdersFilterFiltersApply.isEnabled = ordersFilter.isEnabled
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        binding?.filters?.btnOrdersFilterFiltersApply?.isEnabled = isEnabled
    }

    override fun close(ordersFilterModel: OrdersFilterModel?) {
        // A result is posted only for a non-null model. A null model just dismisses, and listeners
        // on RESULT receive nothing.
        ordersFilterModel?.let {
            setFragmentResult(RESULT, bundleOf(ORDERS_FILTER to it))
        }
        dismiss()
    }

    override fun showStatusFilter() {
        binding?.vfOrdersFilter?.let {
            it.setOutAnimation(
                requireContext(),
                R.anim.all_filter_slide_out_left
            )
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 1
        }
    }

    /**
     * The diff is calculated first, then the adapter's selection is replaced, and only then are
     * the updates dispatched. This order means the notified rows rebind against the new selection.
     */
    override fun selectStatusFilter(selectedStatuses: Set<OrderStatus>) {
        val callback = OrderStatusDiffUtilCallback(selectedStatuses)
        val result = DiffUtil.calculateDiff(callback)
        ordersFilterStatusAdapter.setSelectedStatus(selectedStatuses)
        result.dispatchUpdatesTo(ordersFilterStatusAdapter)
    }

    override fun showDateFilter(isSearchForward: Boolean, dates: Pair<Date, Date?>?) {
        binding?.vfOrdersFilter?.let {
            it.setOutAnimation(
                requireContext(),
                R.anim.all_filter_slide_out_left
            )
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 2
        }

        // isSearchForward true checks the "new" radio button, and false checks the "old" one. The
        // two buttons are presumably in one group.
        if (isSearchForward) binding?.date?.rbOrdersFilterDateNew?.isChecked =
            true else binding?.date?.rbOrdersFilterDateOld?.isChecked = true

        // A null pair clears the calendar. A pair with a null end selects one day. A full pair
        // such as (d1, d2) selects the range from d1 to d2.
        dates?.apply {
            first.toLocalDate().let { startDate ->
                second?.toLocalDate().let { endDate ->
                    if (endDate == null) binding?.date?.cvOrdersFilterDate?.setSelectedDate(
                        CalendarDay.from(
                            startDate
                        )
                    ) else binding?.date?.cvOrdersFilterDate?.selectRange(
                        CalendarDay.from(startDate),
                        CalendarDay.from(endDate)
                    )
                }
            }
        } ?: binding?.date?.cvOrdersFilterDate?.clearSelection()
    }

    override fun showCityFilter(isLoadCity: Boolean, search: String) {
        // This header text is the state read by the search key and list click handlers to tell
        // loading from unloading.
        binding?.city?.tvOrdersFilterCity?.setText(if (isLoadCity) R.string.orders_filters_load_city_title else R.string.orders_filters_unload_city_title)
        binding?.vfOrdersFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            it.displayedChild = 3
        }
        // Setting the text fires the watcher, which sends this search to onCitySearch.
        binding?.city?.etOrdersFilterCity?.setText(search)
    }

    /**
     * Tints the field's start icon with the empty or filled colour chosen by the presenter.
     */
    override fun setCitySearchIndicator(isEmpty: Boolean) {
        binding?.city?.tilOrdersFilterCity?.startIconDrawable?.setTint(
            requireContext().getColorById(
                if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty else R.color.color_all_bottom_sheet_filter_field_fill
            )
        )
    }

    /**
     * The whole list is replaced and fully rebound, with no diffing.
     */
    override fun setCities(cities: List<City>) {
        filterCitiesAdapter.setCities(cities)
        filterCitiesAdapter.notifyDataSetChanged()
    }

    override fun showOrganizationFilter(search: String) {
        binding?.vfOrdersFilter?.let {
            it.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            it.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            // Index 4 is the organization page. Its search text is set after the switch, and that
            // setText fires onOrganizationSearch through the watcher.
            it.displayedChild = 4
        }
        binding?.organization?.etOrdersFilterOrganization?.setText(search)
    }

    /**
     * Mirrors setCitySearchIndicator for the organization search field.
     */
    override fun setOrganizationSearchIndicator(isEmpty: Boolean) {
        binding?.organization?.tilOrdersFilterOrganization?.startIconDrawable?.setTint(
            requireContext().getColorById(
                if (isEmpty) R.color.color_all_bottom_sheet_filter_field_empty else R.color.color_all_bottom_sheet_filter_field_fill
            )
        )
    }

    /**
     * Replaces the organization list and rebinds it fully, like setCities.
     */
    override fun setOrganizations(organizations: List<Organization>) {
        filterOrganizationsAdapter.setOrganizations(organizations)
        filterOrganizationsAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The key under which newInstance stores the incoming filter model in the fragment
         * arguments.
         */
        const val ARG_FILTER_EXTRA = "ARG_FILTER_EXTRA"

        /**
         * RESULT is the fragment result request key, and ORDERS_FILTER is the bundle key holding
         * the chosen model.
         */
        const val RESULT = "ORDERS_FILTER_RESULT"
        const val ORDERS_FILTER = "ORDERS_FILTER"

        /**
         * The model may be null, and it is stored under ARG_FILTER_EXTRA as given.
         */
        fun newInstance(ordersFilterModel: OrdersFilterModel?) = OrdersFilterBottomSheetDialog().apply {
            arguments = bundleOf(ARG_FILTER_EXTRA to ordersFilterModel)
        }
    }
}
