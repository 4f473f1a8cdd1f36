/*
 * Checks the auctions list's filter three ways: built through the bottom sheet, set directly on
 * the presenter, and turned into the query string sent to the server. Each test opens the list
 * with a stored session and waits for a first page of 100 rows. It then reads the server's
 * recorded requests to get the query of the last auctions call. The sheet is looked up among the
 * activity's fragments each time it is needed; after apply, a sheet with no view counts as closed.
 */
package com.dorlavan.link.auctions

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog
import com.dorlavan.link.presentation.views.SliderView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import java.util.Date

class AuctionsFilterTest : AppTest() {
    private fun openAuctions(): AuctionsFragment {
        storeSession()
        launch()
        val auctions = waitForScreen<AuctionsFragment>()
        // 100 rows is a full first page, which marks the initial load as done.
        waitFor("the first page") { auctions.auctionsAdapter.itemCount == 100 }
        return auctions
    }

    private fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<AuctionsFilterBottomSheetDialog>().firstOrNull()

    /**
     * last with a predicate throws if no auctions request was recorded; the whole part after "?"
     * is compared, so parameter order matters.
     */
    private fun lastAuctionsQuery() = server.requests().last { it.startsWith("GET /api/s-logist/auctions?") }.substringAfter("?")

    /** Clicks the row at [position] of a list in the sheet, once it is laid out. */
    private fun RecyclerView.click(position: Int) {
        // A holder exists only for laid-out rows, so the row is scrolled into view first.
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks a city from the suggestions the server gives for [typed]. */
    private fun AuctionsFilterBottomSheetDialog.pickCity(field: Int, typed: String) {
        // Load and unload city share one search field and suggestion list, which the field's tap
        // opens.
        find<View>(field).performClick()
        find<EditText>(R.id.etAuctionsFilterCity).setText(typed)
        val suggestions = find<RecyclerView>(R.id.rvAuctionsFilterCity)
        waitFor("suggestions for $typed") {
            (suggestions.findViewHolderForAdapterPosition(0)?.itemView as TextView?)?.text?.startsWith(typed) == true
        }
        suggestions.click(0)
    }

    @Test
    fun auctionsFilter() {
        val auctions = openAuctions()
        // The picked date range runs from today in UTC to three days later.
        val today = LocalDate.now(ZoneOffset.UTC)
        auctions.find<View>(R.id.ivAuctionsFilter).performClick()
        waitFor("the filter sheet") { sheet()?.view != null }
        val sheet = sheet()!!

        // Each slider is switched on before its range is set: weight 4 to 10, volume 10 to 30.
        sheet.find<SliderView>(R.id.slAuctionsFilterFiltersWeight).apply { isChecked = true; values = Pair(4, 10) }
        sheet.find<SliderView>(R.id.slAuctionsFilterFiltersVolume).apply { isChecked = true; values = Pair(10, 30) }

        sheet.find<View>(R.id.tvAuctionsFilterFiltersStatus).performClick()
        sheet.find<RecyclerView>(R.id.rvAuctionsFilterStatus).click(2) // new
        sheet.find<View>(R.id.btnAuctionsFilterStatusApply).performClick()

        sheet.find<View>(R.id.tvAuctionsFilterFiltersDate).performClick()
        sheet.find<RadioButton>(R.id.rbAuctionsFilterDateOld).isChecked = true
        sheet.find<MaterialCalendarView>(R.id.cvAuctionsFilterDate).selectRange(CalendarDay.from(today), CalendarDay.from(today.plusDays(3)))
        sheet.find<View>(R.id.btnAuctionsFilterDateApply).performClick()

        sheet.pickCity(R.id.tvAuctionsFilterFiltersLoadCity, "Моск")
        sheet.pickCity(R.id.tvAuctionsFilterFiltersUnloadCity, "Нижний")

        sheet.find<View>(R.id.tvAuctionsFilterFiltersOrganization).performClick()
        // The organization is applied by the keyboard's search action, not by a button.
        sheet.find<EditText>(R.id.etAuctionsFilterOrganization).apply { setText("Северный") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        sheet.find<View>(R.id.btnAuctionsFilterFiltersApply).performClick()
        // Of all the seed's auctions, only the first matches every chosen criterion, so the
        // filtered list must hold exactly its id.
        val only = listOf(server.data().auctions[0].orderUid)
        waitFor("the filtered list") { sheet()?.view == null && auctions.auctionsAdapter.auctions.map { it.id } == only }
        // The filter bar is shown while a filter is active.
        assertEquals(View.VISIBLE, auctions.find<View>(R.id.llAuctionsFilter).visibility)

        auctions.find<View>(R.id.ivAuctionsFilterClose).performClick()
        waitFor("the whole list") { auctions.auctionsAdapter.itemCount == 100 }
        assertEquals(View.GONE, auctions.find<View>(R.id.llAuctionsFilter).visibility)
        // Once the filter is closed, the request is the bare page=1 with no filter parameters.
        assertEquals("page=1", lastAuctionsQuery())
    }

    /** The sheet starts from the active filter (apply off until it changes); "all" statuses then one narrows to that one. */
    @Test
    fun sheetEditsTheActiveFilter() {
        val auctions = openAuctions()
        // The filter is set on the presenter directly; seeing load_gc_id=1 in the query shows it
        // took effect before the sheet opens.
        auctions.presenter.onFilterChange(AuctionsFilterModel(loadCity = CityModel(1, "Москва"), weights = Pair(4, 10)))
        waitFor("the filtered list") { lastAuctionsQuery().contains("load_gc_id=1") }
        auctions.find<View>(R.id.ivAuctionsFilter).performClick()
        waitFor("the filter sheet") { sheet()?.view != null }
        val sheet = sheet()!!
        val apply = sheet.find<View>(R.id.btnAuctionsFilterFiltersApply)
        val weight = sheet.find<SliderView>(R.id.slAuctionsFilterFiltersWeight)
        assertEquals("Москва", sheet.find<TextView>(R.id.tvAuctionsFilterFiltersLoadCity).text.toString())
        assertEquals(true to Pair(4, 10), weight.isChecked to weight.values)
        // Apply stays disabled while the sheet still matches the active filter.
        assertFalse(apply.isEnabled)

        weight.isChecked = false
        sheet.find<View>(R.id.tvAuctionsFilterFiltersStatus).performClick()
        val statuses = sheet.find<RecyclerView>(R.id.rvAuctionsFilterStatus)
        // Picking all and then new checks that new replaces the all choice: the query below
        // carries a single mobile_statuses[]=1.
        statuses.click(5) // all
        statuses.click(2) // new
        sheet.find<View>(R.id.btnAuctionsFilterStatusApply).performClick()
        assertTrue(apply.isEnabled)
        apply.performClick()
        // Turning weight off drops weight_from and weight_to, the load city stays, and the status
        // new goes out as 1.
        waitFor("the edited filter") { lastAuctionsQuery() == "page=1&load_gc_id=1&mobile_statuses[]=1&is_oldest=0" }
    }

    /** What reaches the server for a filter: each field under its own name; a default filter is no filter. */
    @Test
    fun filterToQuery() {
        val auctions = openAuctions()
        // Builds a Date at the start of day d in the system time zone.
        fun day(d: Int) = Date.from(java.time.LocalDate.of(2026, 3, d).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant())
        auctions.presenter.onFilterChange(
            AuctionsFilterModel(
                statuses = setOf(AuctionStatus.OUTBID, AuctionStatus.NEW), isSearchForward = false, dates = Pair(day(5), day(9)),
                loadCity = CityModel(1, "Москва"), unloadCity = CityModel(4, "Нижний Новгород"), organization = "7801000201",
                weights = Pair(4, 10), volumes = Pair(10, 30),
            ),
        )
        // Any query other than the bare first page means the filter request has gone out.
        waitFor("the filtered request") { lastAuctionsQuery() != "page=1" }
        // Parameters go out as volumes, weights, load dates, cities, customer (the organization),
        // statuses in the set's order (OUTBID as 3, NEW as 1), then is_oldest, which
        // isSearchForward=false sets to 1.
        assertEquals(
            "page=1&volume_from=10&volume_to=30&weight_from=4&weight_to=10&load_date_from=05.03.2026&load_date_to=09.03.2026" +
                "&load_gc_id=1&unload_gc_id=4&customer=7801000201&mobile_statuses[]=3&mobile_statuses[]=1&is_oldest=1",
            lastAuctionsQuery(),
        )

        // A default AuctionsFilterModel counts as no filter: the query returns to page=1 and the
        // filter bar is hidden.
        auctions.presenter.onFilterChange(AuctionsFilterModel())
        waitFor("the unfiltered list") { lastAuctionsQuery() == "page=1" && auctions.auctionsAdapter.itemCount == 100 }
        assertEquals(View.GONE, auctions.find<View>(R.id.llAuctionsFilter).visibility)
    }
}
