/*
 * Robolectric UI tests for the deals screens, run against the seeded stub backend. Each test opens
 * the deals list through the bottom navigation, drives lists, bottom sheets and dialogs with
 * clicks, and checks both what the fragments show and what the server's seeded data now holds. The
 * list, sheets and screens fill asynchronously, so private helpers wrap each step in a wait: the
 * list must be opened first, a deal is then opened from it, and each bottom sheet is bracketed by
 * waits for it to appear and to go. Reflection helpers read state that views keep private, such as
 * the refresh listener, the documents adapter's list and the map's markers. The rule tests at the
 * end call the presenter and interactor directly, to check how statuses and filters map to the
 * server.
 */
package com.dorlavan.link.deals

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.common.exceptions.DealStatusException
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealDocument
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Data
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.concurrent.TimeUnit

class DealsTest : AppTest() {

    /**
     * The session is stored before launch and the auctions screen awaited before the deals tab is
     * selected. The method returns only once the adapter holds exactly 20 rows, so every caller
     * starts from a complete first page.
     */
    private fun openDeals(): DealsFragment {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.miMainDeals
        val deals = waitForScreen<DealsFragment>()
        // 20 is the size of the first page; the paging test shows that scrolling to its last row
        // brings the count to 22.
        waitFor("first page") { deals.dealsAdapter.itemCount == 20 }
        return deals
    }

    /** Opens the seeded deal [index] (the list is newest first, so it is row [index]) from the list. */
    private fun DealsFragment.open(index: Int, id: String = server.data().deals[index].id): DealFragment {
        // The id defaults to the seeded deal at the same index. Passing it explicitly lets a
        // caller open a row whose deal has since been removed from the server data.
        val list = find<RecyclerView>(R.id.rvDeals)
        list.scrollToPosition(index)
        waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        // Checking the row's id before clicking makes a wrong list order fail here, not later as a
        // mismatch on the deal screen.
        assertEquals(id, dealsAdapter.deals[index].id)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val deal = waitForScreen<DealFragment>()
        // The status button turning visible is what the test takes as the sign that the deal has
        // been shown.
        waitFor("deal shown") { deal.find<View>(R.id.btnDealGeneralStatus).visibility == View.VISIBLE }
        return deal
    }

    private fun text(fragment: Fragment, id: Int) = fragment.find<TextView>(id).text.toString()

    /**
     * Waits until a fragment of type T is attached and has a view, because requireView on a sheet
     * before then throws. Returns the first such fragment.
     */
    private inline fun <reified T : DialogFragment> sheet(): T {
        waitFor(T::class.java.simpleName) {
            activity.supportFragmentManager.fragments.any { it is T && it.view != null }
        }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Passes once no fragment of type T is left in the activity's fragment manager, that is, the
     * sheet has been dismissed and removed.
     */
    private inline fun <reified T : DialogFragment> sheetGone() =
        waitFor("${T::class.java.simpleName} closed") { activity.supportFragmentManager.fragments.none { it is T } }

    /** Clicks row [position] of a list once it is laid out. */
    private fun RecyclerView.click(position: Int, view: (View) -> View = { it }) {
        // Scrolling first gets the row bound; its view holder stays null until it is laid out.
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        // The view selector picks the clickable child inside the row, such as a button or radio
        // button. By default the whole row is clicked.
        view(findViewHolderForAdapterPosition(position)!!.itemView).performClick()
    }

    /** What a pull on the list does (the layout keeps its listener to itself). */
    private fun SwipeRefreshLayout.pull() {
        // Calls onRefresh on the private listener, which is what a finished pull gesture triggers,
        // without simulating touches. The cast fails if no listener has been set.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Walks up the class chain because declaredFields lists only the fields of that exact class.
     * It throws IllegalStateException through error when no class has the field. The cast is
     * unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> Any.field(name: String): T {
        var type: Class<*>? = javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let {
                it.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                return it.get(this) as T
            }
            type = type.superclass
        }
        error("no field $name")
    }

    /** The documents list as header -> document names. */
    private fun DealFragment.documents(): Map<String, List<String>> {
        // A linked map keeps the headers in adapter order, so comparing against a map literal also
        // checks the grouping.
        val out = linkedMapOf<String, MutableList<String>>()
        var header = ""
        // Each item goes under the latest header. An item that comes before any header makes
        // getValue throw NoSuchElementException, and a repeated header title starts its list
        // afresh.
        dealDocumentsAdapter.field<List<DealDocument>>("documents").forEach {
            when (it) {
                is DealDocument.Header -> header = it.title.also { title -> out[title] = mutableListOf() }
                is DealDocument.Item -> out.getValue(header).add(it.title)
            }
        }
        return out
    }

    /**
     * Collects the text of every TextView in the tree, depth-first in child order. Buttons and
     * EditTexts are TextViews, so their text is included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The next activity started with [action] (the start's permission request is passed over). */
    private fun started(action: String): Intent {
        var found: Intent? = null
        waitFor(action) {
            // generateSequence stops when nextStartedActivity returns null. Each poll therefore
            // consumes the queued intents up to the first match, and skipped intents cannot be
            // read again.
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
            found != null
        }
        return found!!
    }

    /**
     * Takes today's UTC calendar date plus the given number of days, at local midnight, as a Date
     * for DealsFilterModel. For example, 1 gives the start of the next UTC day in the system zone.
     */
    private fun day(plus: Long): Date =
        Date.from(LocalDate.now(ZoneOffset.UTC).plusDays(plus).atStartOfDay(ZoneId.systemDefault()).toInstant())

    // ---- jobs ----

    @Test
    fun dealsListPagesRefreshesAndOpensADeal() {
        val deals = openDeals()
        val list = deals.find<RecyclerView>(R.id.rvDeals)
        // Row 19 is the last row of the first page, and showing it makes the list fetch the next
        // page. The seed holds 22 deals, so the adapter ends at 22.
        list.scrollToPosition(19)
        waitFor("second page") { deals.dealsAdapter.itemCount == 22 }
        // The full list equals the seeded order, so no deal is lost or repeated across the page
        // boundary.
        assertEquals(server.data().deals.map { it.id }, deals.dealsAdapter.deals.map { it.id })

        // Changing the seeded status and then refreshing shows that a pull re-reads the server
        // instead of keeping the cached row.
        server.data().deals[0].status = Data.DEAL_LOAD
        deals.find<SwipeRefreshLayout>(R.id.srlDeals).pull()
        // endsWith leaves room for text before the status in the row's model.
        waitFor("refreshed row") { deals.dealsAdapter.deals[0].status.endsWith("Loading") }

        val deal = deals.open(0)
        assertEquals("Deal No. 5200", text(deal, R.id.tvDealTitle))
        assertEquals("Loading", text(deal, R.id.tvDealGeneralStatus))
    }

    @Test
    fun filterSheetNarrowsTheListAndClosingTheFilterRestoresIt() {
        val deals = openDeals()
        deals.find<View>(R.id.ivDealsFilter).performClick()
        val filter = sheet<DealsFilterBottomSheetDialog>()
        val root = filter.requireView()
        fun click(id: Int) = root.findViewById<View>(id).performClick()

        // Each filter section is opened from its summary row, filled in, then applied, which
        // returns to the summary.
        click(R.id.tvDealsFilterFiltersStatus)
        val statuses = root.findViewById<RecyclerView>(R.id.rvDealsFilterStatus)
        // Status rows follow enum order, so a status's ordinal is its row position.
        statuses.click(DealStatus.LOADED.ordinal)
        statuses.click(DealStatus.UNLOAD.ordinal)
        click(R.id.btnDealsFilterStatusApply)

        click(R.id.tvDealsFilterFiltersDate)
        // The calendar takes threeten backport dates; the range runs from 5 to 7 days after today.
        root.findViewById<MaterialCalendarView>(R.id.cvDealsFilterDate).selectRange(
            CalendarDay.from(org.threeten.bp.LocalDate.now().plusDays(5)),
            CalendarDay.from(org.threeten.bp.LocalDate.now().plusDays(7))
        )
        click(R.id.btnDealsFilterDateApply)

        // Opens a picker, types the search, waits for the first result to contain the text because
        // results arrive asynchronously, then picks it. The load and unload cities share one
        // search field and list.
        fun choose(field: Int, search: Int, list: Int, text: String) {
            click(field)
            root.findViewById<EditText>(search).setText(text)
            val rv = root.findViewById<RecyclerView>(list)
            waitFor("$text found") { rv.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).any { t -> t.contains(text) } } == true }
            rv.click(0)
        }
        choose(R.id.tvDealsFilterFiltersLoadCity, R.id.etDealsFilterCity, R.id.rvDealsFilterCity, "Подольск")
        choose(R.id.tvDealsFilterFiltersUnloadCity, R.id.etDealsFilterCity, R.id.rvDealsFilterCity, "Москва")
        choose(R.id.tvDealsFilterFiltersOrganization, R.id.etDealsFilterOrganization, R.id.rvDealsFilterOrganization, "Южный")
        choose(R.id.tvDealsFilterFiltersTransporter, R.id.etDealsFilterTransporter, R.id.rvDealsFilterTransporter, "Быстрый")
        // The summary shows the chosen item's full name, not the search text that was typed.
        assertEquals("Подольск, Московская обл.", (root.findViewById<TextView>(R.id.tvDealsFilterFiltersLoadCity)).text.toString())
        assertEquals("ООО «Быстрый груз»", (root.findViewById<TextView>(R.id.tvDealsFilterFiltersTransporter)).text.toString())
        click(R.id.btnDealsFilterFiltersApply)
        sheetGone<DealsFilterBottomSheetDialog>()

        // Only deal 16 is loaded or unloading, loads in Podolsk within the days, unloads in Moscow, for that customer and transporter.
        waitFor("filtered list") { deals.dealsAdapter.deals.map { it.id } == listOf(server.data().deals[16].id) }
        // While a filter is applied the filter bar is shown. Closing it clears the filter and
        // brings back at least the first page.
        assertEquals(View.VISIBLE, deals.find<View>(R.id.llDealsFilter).visibility)
        deals.find<View>(R.id.ivDealsFilterClose).performClick()
        waitFor("whole list") { deals.dealsAdapter.itemCount >= 20 }
        assertEquals(View.GONE, deals.find<View>(R.id.llDealsFilter).visibility)
    }

    @Test
    fun dealScreenShowsTheSidesCallsAndMailsThemAndShowsPointsMapAndDocuments() {
        // Removing the package of this point before the deal is first loaded lets the point screen
        // be checked for a point without a package.
        server.data().deals[4].last(2).packageName = null
        val deal = openDeals().open(4)
        assertTrue(text(deal, R.id.tvDealGeneralCustomerPhone).contains("+78610000204"))
        assertTrue(text(deal, R.id.tvDealGeneralCustomerPhone).contains("ООО «Южный урожай»"))
        assertTrue(text(deal, R.id.tvDealGeneralDriverPhone).contains("Алексей Иванов"))
        assertEquals("ООО «Быстрый груз»", text(deal, R.id.tvDealGeneralTransporterOrganization))
        assertTrue(text(deal, R.id.tvDealGeneralTransporterPhone).contains("Иван Петров"))

        // The dial and mail intents are read from the activity's shadow; no other app needs to
        // handle them.
        deal.find<View>(R.id.tvDealGeneralDriverPhone).performClick()
        val dial = started(Intent.ACTION_DIAL)
        assertEquals("tel:+79001112231", dial.data.toString())
        deal.find<View>(R.id.tvDealGeneralCustomerEmail).performClick()
        val mail = started(Intent.ACTION_SENDTO)
        assertEquals(listOf("sales@south-harvest.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        val number = "005204"
        // Documents arrive after the deal itself, so all three are awaited before the grouping is
        // compared.
        waitFor("documents") { deal.documents().values.sumOf { it.size } == 3 }
        assertEquals(
            mapOf(
                deal.getString(R.string.deal_documents_customers) to listOf("Договор-заявка №$number.pdf"),
                deal.getString(R.string.deal_documents_transporters) to listOf("Счёт №$number.pdf", "ТТН №$number.pdf")
            ), deal.documents()
        )

        // Row 1 is the unload point checked below, and its "more" button, not the row, opens the
        // point screen.
        deal.find<RecyclerView>(R.id.rvDealPoints).click(1) { it.findViewById(R.id.btnDealPointMore) }
        val point = waitForScreen<DealPointFragment>()
        val unload = server.data().deals[4].last(2)
        waitFor("point") { point.find<TextView>(R.id.tvDealPointCity).text.toString() == unload.city.name }
        assertEquals(unload.address, text(point, R.id.tvDealPointAddress))
        assertEquals("a point without a package has no package row", View.GONE, point.find<View>(R.id.tvDealPointPackage).visibility)
        // Back returns to the deal screen, and from there the driver button opens the points map.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<DealFragment>().find<View>(R.id.btnDealPointsDriver).performClick()
        val points = waitForScreen<DealPointsFragment>()
        val map = points.find<MapView>(R.id.mvDealPoints)
        // the driver and both points
        waitFor("markers") { map.field<Any>("map").field<List<*>>("markers").size == 3 }
    }

    @Test
    fun statusSheetAppliesAMoveRefusesAnotherAndCancelsWithAReason() {
        val deal = openDeals().open(0)
        val seeded = server.data().deals[0]
        // Opens the status sheet, checks that Apply stays disabled until a status is chosen,
        // clicks the status's radio button (rows follow enum order) and applies. It returns the
        // sheet so a caller can inspect one that stays open.
        fun pick(status: DealStatus): DealStatusBottomSheetDialog {
            deal.find<View>(R.id.btnDealGeneralStatus).performClick()
            val sheet = sheet<DealStatusBottomSheetDialog>()
            val apply = sheet.requireView().findViewById<View>(R.id.btnDealStatusStatusApply)
            assertFalse(apply.isEnabled)
            sheet.requireView().findViewById<RecyclerView>(R.id.rvDealStatusStatus)
                .click(status.ordinal) { it.findViewById<RadioButton>(R.id.rbDealStatusStatus) }
            apply.performClick()
            return sheet
        }

        // An allowed move closes the sheet and updates both the server data and the status shown.
        pick(DealStatus.LOAD)
        sheetGone<DealStatusBottomSheetDialog>()
        assertEquals(Data.DEAL_LOAD, seeded.status)
        waitFor("new status shown") { text(deal, R.id.tvDealGeneralStatus) == "Loading" }

        // UNLOADED straight after LOAD is refused: the sheet stays open, its flipper shows child 2
        // (the error view), and the server status is unchanged.
        val refused = pick(DealStatus.UNLOADED)
        val flipper = refused.requireView().findViewById<ViewFlipper>(R.id.vfDealStatus)
        waitFor("error view") { flipper.displayedChild == 2 }
        assertEquals(View.VISIBLE, refused.requireView().findViewById<View>(R.id.btnDealStatusError).visibility)
        assertEquals(Data.DEAL_LOAD, seeded.status)
        // Retry sends the picked status again; the server refuses it again.
        val sent = server.requests().count { it.startsWith("POST") && it.endsWith("/status") }
        refused.requireView().findViewById<View>(R.id.btnDealStatusError).performClick()
        waitFor("the status sent again") { server.requests().count { it.startsWith("POST") && it.endsWith("/status") } == sent + 1 && flipper.displayedChild == 2 }
        // A refused sheet does not close by itself, so it is dismissed here before the next pick.
        refused.dismiss()
        sheetGone<DealStatusBottomSheetDialog>()

        // A reason dialog closed without OK leaves the sheet on its statuses, to pick again.
        val notAsked = pick(DealStatus.CANCEL)
        (ShadowDialog.getLatestDialog() as AlertDialog).cancel()
        // Child 0 of the flipper is the status list.
        assertEquals(0, notAsked.requireView().findViewById<ViewFlipper>(R.id.vfDealStatus).displayedChild)
        notAsked.dismiss()
        sheetGone<DealStatusBottomSheetDialog>()

        // Choosing CANCEL asks for a reason in an AlertDialog. The text typed there reaches the
        // server as the deal's reject reason.
        pick(DealStatus.CANCEL)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.findViewById<EditText>(R.id.etDealStatusCancel)!!.setText("Машина сломалась")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        sheetGone<DealStatusBottomSheetDialog>()
        assertEquals(Data.DEAL_CANCEL, seeded.status)
        assertEquals("Машина сломалась", seeded.rejectReason)
        waitFor("cancel shown") { text(deal, R.id.tvDealGeneralStatus) == "Cancelled" }
    }

    // ---- rules ----

    /** Every status the app can send lands on the server as that status and comes back as it. */
    @Test
    fun eachPickedStatusIsTheStatusTheDealGets() {
        val deal = openDeals().open(0)
        // The interactor is read from the presenter by reflection, so the test drives the same
        // instance the screen uses, without the UI.
        val interactor = deal.presenter.field<DealInteractor>("dealInteractor")
        val seeded = server.data().deals[0]
        fun move(to: DealStatus) {
            // subscribeOn(io) keeps the network call off the main thread. blockingAwait waits for
            // completion and rethrows any error.
            interactor.setStatus(seeded.id, to, null).subscribeOn(Schedulers.io()).blockingAwait()
            // The server stores a status as its ordinal plus one; for example, a status with
            // ordinal 2 is stored as 3.
            assertEquals(to.ordinal + 1, seeded.status)
            // Reading the deal back through subscribe checks the mapping in the opposite
            // direction.
            assertEquals(to, interactor.subscribe(seeded.id).subscribeOn(Schedulers.io()).blockingFirst().status)
        }
        // The sequence passes through ERROR and back to LOADED, so the moves into and out of the
        // error state are each checked both ways.
        listOf(DealStatus.LOAD, DealStatus.LOADED, DealStatus.ERROR, DealStatus.LOADED, DealStatus.UNLOAD,
            DealStatus.UNLOADED).forEach(::move)
        // LOAD after UNLOADED must fail with DealStatusException, and the server keeps UNLOADED.
        interactor.setStatus(seeded.id, DealStatus.LOAD, null).subscribeOn(Schedulers.io()).test()
            .awaitDone(10, TimeUnit.SECONDS).assertError(DealStatusException::class.java)
        assertEquals(Data.DEAL_UNLOADED, seeded.status)

        // Cancellation with a reason is checked on another deal, because deal 0 has already been
        // moved to UNLOADED.
        val other = server.data().deals[7]
        interactor.setStatus(other.id, DealStatus.CANCEL, "Нет машины").subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(Data.DEAL_CANCEL, other.status)
    }

    /** Statuses, both ends of the day range, car number and the oldest-first order reach the server's query. */
    @Test
    fun filterMapsToTheQuery() {
        val deals = openDeals()
        // The filter goes straight to the presenter, skipping the sheet. isSearchForward = false
        // asks for oldest first, and the car number is given partial and in lower case.
        deals.presenter.onFilterChange(
            DealsFilterModel(
                statuses = setOf(DealStatus.ERROR, DealStatus.CANCEL), isSearchForward = false,
                dates = day(1) to day(4), vehicle = "т789"
            )
        )
        // Error or cancelled with the car Т789УХ116: deals 5 and 20, loading on days 4 and 1; oldest first.
        waitFor("filtered list") {
            deals.dealsAdapter.deals.map { it.id } == listOf(server.data().deals[20].id, server.data().deals[5].id)
        }
    }

    /** The documents keep their owner in Room: a deal the server no longer gives shows them split alike. */
    @Test
    fun documentsStaySplitByOwnerFromRoom() {
        val seeded = server.data().deals[4]
        // The extra transporter-side document is added before the app first loads this deal, so it
        // is among the documents the app stores.
        seeded.docs.add(Data.Doc().apply { id = 99001; name = "Акт.pdf"; createdAt = seeded.createdAt; transporterSide = true })
        val deals = openDeals()
        var deal = deals.open(4)
        val customers = deal.getString(R.string.deal_documents_customers)
        val transporters = deal.getString(R.string.deal_documents_transporters)
        val split = mapOf(customers to listOf("Договор-заявка №005204.pdf"),
            transporters to listOf("Акт.pdf", "Счёт №005204.pdf", "ТТН №005204.pdf"))
        waitFor("documents") { deal.documents() == split }

        // Going back refreshes the list. Waiting for that refresh to finish means the list still
        // holds this deal at row 4 when it is removed from the server.
        activity.onBackPressedDispatcher.onBackPressed()
        val back = waitForScreen<DealsFragment>()
        val refresh = back.find<SwipeRefreshLayout>(R.id.srlDeals)
        waitFor("list refreshed") { !refresh.isRefreshing && back.dealsAdapter.itemCount == 20 }
        server.data().deals.remove(seeded)
        // The id is passed because the seeded list no longer has this deal at index 4; with the
        // deal gone from the server, its documents can only come from Room.
        deal = back.open(4, seeded.id)
        // All four documents, the added one included, are awaited before the split is compared.
        waitFor("documents from Room") { deal.documents().values.sumOf { it.size } == 4 }
        assertEquals(split, deal.documents())
    }
}
