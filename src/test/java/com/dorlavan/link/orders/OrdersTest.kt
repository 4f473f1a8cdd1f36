/*
 * Runs the orders flows in the whole app. Each test signs in, switches to the orders tab, acts on
 * real views, and polls with waitFor until the server's data, the OrdersItems table or the screen
 * shows the result. The helpers reach rows by scrolling the RecyclerView and pick out bottom
 * sheets and dialogs. They also collect texts from a view tree, so assertions can match text
 * without relying on the layout. Tests change seeded orders in place through server.data() and
 * expect the screens to reflect them after a refresh or an action.
 */
package com.dorlavan.link.orders

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment
import com.dorlavan.link.presentation.views.SliderView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Data

/** The orders jobs, run from the app's start against the stand-in backend. */
class OrdersTest : AppTest() {

    /**
     * Returns only after the first page has arrived, so callers can click rows straight away.
     */
    private fun openOrders(): OrdersFragment {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.miMainOrders
        val orders = waitForScreen<OrdersFragment>()
        waitFor("first page") { orders.ordersAdapter.itemCount > 0 }
        return orders
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolls first because a view holder exists only for a laid-out row; reaching the end of
        // the loaded rows also makes the list ask for the next page.
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the n-th seeded order from the list (the list is newest first, as seeded). */
    private fun openOrder(n: Int): OrderFragment {
        val orders = openOrders()
        orders.find<RecyclerView>(R.id.rvOrders).row(n).performClick()
        val order = waitForScreen<OrderFragment>()
        // The general block becomes visible once the order is loaded.
        waitFor("order shown") { order.find<View>(R.id.llOrderGeneral).visibility == View.VISIBLE }
        return order
    }

    /**
     * Reads the cached ids in the order of the `index` column, so the result lines up with the
     * seeded order.
     */
    private fun cachedOrderIds(): List<String> =
        RuntimeEnvironment.getApplication().openOrCreateDatabase("LinkDB", 0, null).use { db ->
            db.rawQuery("SELECT id FROM OrdersItems ORDER BY `index`", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    private fun refresh(layout: SwipeRefreshLayout) {
        // No swipe is simulated: the listener the fragment registered is read from the private
        // mListener field and called directly, which setRefreshing alone would not do.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The predicate lets a caller wait for a sheet other than one still being dismissed; a sheet
     * only counts once its view exists.
     */
    private fun waitForSheet(which: (OrdersFilterBottomSheetDialog) -> Boolean = { true }): OrdersFilterBottomSheetDialog {
        var sheet: OrdersFilterBottomSheetDialog? = null
        waitFor("filter sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<OrdersFilterBottomSheetDialog>()
                .firstOrNull { it.view != null && which(it) }
            sheet != null
        }
        return sheet!!
    }

    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Collects the text of every TextView below the view, hidden ones included, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null when the window holds no snackbar.
     */
    private fun snackbarText(): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun seeded(n: Int): Data.Order = server.data().orders[n]

    /**
     * Status numbers start at 1, while the array starts at 0.
     */
    private fun statusName(status: Int) = activity.resources.getStringArray(R.array.all_order_statuses)[status - 1]

    @Test
    fun ordersListLoadsRefreshesPagesAndOpensAnOrder() {
        val orders = openOrders()
        val list = orders.find<RecyclerView>(R.id.rvOrders)
        // The first page holds 20 orders, and the cache stores exactly those, in the seeded order.
        assertEquals(20, orders.ordersAdapter.itemCount)
        assertEquals(server.data().orders.take(20).map { it.id }, cachedOrderIds())
        assertTrue(texts(list.row(0)).any { it.contains("3100") && it.contains(statusName(Data.ORDER_ENTERED)) })

        // The status is changed only on the server; the row shows it after the forced refresh.
        seeded(0).status = Data.ORDER_ACCEPTED
        refresh(orders.find(R.id.srlOrders))
        waitFor("refreshed row") { texts(list.row(0)).any { it.contains(statusName(Data.ORDER_ACCEPTED)) } }

        // Bringing row 19, the last of the first page, into view loads the second page, and the
        // list then holds all 25 seeded orders, cached in order.
        list.row(19)
        waitFor("second page") { orders.ordersAdapter.itemCount == 25 }
        assertEquals(server.data().orders.map { it.id }, cachedOrderIds())

        // Row 24 is the last order in the list.
        list.row(24).performClick()
        val order = waitForScreen<OrderFragment>()
        waitFor("order title") { order.find<TextView>(R.id.tvOrderTitle).text.contains("3124") }
    }

    @Test
    fun filterSheetAppliesEveryFilterThenCloses() {
        val target = seeded(2) // an entered order
        val orders = openOrders()
        orders.find<View>(R.id.ivOrdersFilter).performClick()
        val sheet = waitForSheet()
        // Truncation keeps the order inside the weight range: a weight of 12.4 gives 12, and 12.4
        // lies between 12 and 13.
        val weight = (target.weight()).toInt()
        val volume = (target.volume()).toInt()
        sheet.find<SliderView>(R.id.slOrdersFilterFiltersWeight).apply { isChecked = true; values = weight to weight + 1 }
        sheet.find<SliderView>(R.id.slOrdersFilterFiltersVolume).apply { isChecked = true; values = volume - 1 to volume + 1 }

        sheet.find<View>(R.id.tvOrdersFilterFiltersStatus).performClick()
        val statuses = sheet.find<RecyclerView>(R.id.rvOrdersFilterStatus)
        statuses.row(Data.ORDER_ENTERED - 1).performClick() // rows follow the statuses, "all" last
        sheet.find<View>(R.id.btnOrdersFilterStatusApply).performClick()

        sheet.find<View>(R.id.tvOrdersFilterFiltersDate).performClick()
        // The date range reaches one day on each side of the start of the order's first load
        // point.
        val day = target.first(1).start.toLocalDate()
        fun calendarDay(d: java.time.LocalDate) = CalendarDay.from(org.threeten.bp.LocalDate.of(d.year, d.monthValue, d.dayOfMonth))
        sheet.find<MaterialCalendarView>(R.id.cvOrdersFilterDate).selectRange(calendarDay(day.minusDays(1)), calendarDay(day.plusDays(1)))
        sheet.find<View>(R.id.btnOrdersFilterDateApply).performClick()

        sheet.find<View>(R.id.tvOrdersFilterFiltersLoadCity).performClick()
        // The search uses the first four letters, then clicks the row whose text holds the full
        // city name, since the search may return several rows.
        sheet.find<EditText>(R.id.etOrdersFilterCity).setText(target.first(1).city.name.take(4))
        val cities = sheet.find<RecyclerView>(R.id.rvOrdersFilterCity)
        waitFor("cities") { (cities.adapter?.itemCount ?: 0) > 0 && cities.findViewHolderForAdapterPosition(0) != null }
        val cityRow = (0 until cities.adapter!!.itemCount).first { texts(cities.row(it)).any { t -> t.contains(target.first(1).city.name) } }
        cities.row(cityRow).performClick()

        sheet.find<View>(R.id.tvOrdersFilterFiltersUnloadCity).performClick()
        // The same picker serves the unload city; after the text changes its list is searched
        // again, so the test waits for the wanted name to appear.
        sheet.find<EditText>(R.id.etOrdersFilterCity).setText(target.last(2).city.name.take(4))
        waitFor("unload cities") { (0 until (cities.adapter?.itemCount ?: 0)).any { texts(cities.row(it)).any { t -> t.contains(target.last(2).city.name) } } }
        cities.row((0 until cities.adapter!!.itemCount).first { texts(cities.row(it)).any { t -> t.contains(target.last(2).city.name) } }).performClick()

        sheet.find<View>(R.id.tvOrdersFilterFiltersOrganization).performClick()
        // The organization is searched by the customer's INN and the first result is taken.
        sheet.find<EditText>(R.id.etOrdersFilterOrganization).setText(target.customer.inn)
        val organizations = sheet.find<RecyclerView>(R.id.rvOrdersFilterOrganization)
        waitFor("organizations") { (organizations.adapter?.itemCount ?: 0) > 0 && organizations.findViewHolderForAdapterPosition(0) != null }
        organizations.row(0).performClick()

        sheet.find<View>(R.id.btnOrdersFilterFiltersApply).performClick()
        // The expected ids are worked out from the server data with the same bounds as the sheet's
        // settings, and the target must be among them.
        val expected = server.data().orders.filter {
            it.status == Data.ORDER_ENTERED && it.customer == target.customer && it.first(1).city == target.first(1).city
                    && it.points.any { p -> p.opType == 2 && p.city == target.last(2).city }
                    && it.first(1).start.toLocalDate() in day.minusDays(1)..day.plusDays(1) && it.weight() in weight.toDouble()..weight + 1.0
                    && it.volume() in volume - 1.0..volume + 1.0
        }.map { it.id }
        assertTrue(expected.contains(target.id))
        // The list must equal the expected ids exactly, order included.
        waitFor("filtered list") { orders.ordersAdapter.orders.map { it.id } == expected }
        assertEquals(View.VISIBLE, orders.find<View>(R.id.llOrdersFilter).visibility)

        // Opened again, the sheet shows the applied filter; back closes it without a change.
        orders.find<View>(R.id.ivOrdersFilter).performClick()
        // Clicking again shows a new sheet; the old instance is excluded in case it is still
        // attached.
        val again = waitForSheet { it !== sheet }
        assertTrue(again.find<TextView>(R.id.tvOrdersFilterFiltersLoadCity).text.startsWith(target.first(1).city.name))
        assertEquals(weight to weight + 1, again.find<SliderView>(R.id.slOrdersFilterFiltersWeight).values)
        again.requireDialog().onBackPressed()
        waitFor("sheet closed") { activity.supportFragmentManager.fragments.none { it is OrdersFilterBottomSheetDialog } }
        assertEquals(expected, orders.ordersAdapter.orders.map { it.id })

        orders.find<View>(R.id.ivOrdersFilterClose).performClick()
        // Closing the filter bar reloads the unfiltered first page of 20.
        waitFor("unfiltered list") { orders.ordersAdapter.itemCount == 20 }
        assertEquals(View.GONE, orders.find<View>(R.id.llOrdersFilter).visibility)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun orderScreenShowsInfoPointsMapAndDocuments() {
        val o = seeded(0)
        val order = openOrder(0)
        val general = order.find<RecyclerView>(R.id.rvOrderGeneral)
        // One general row for the order plus one per point; row 0 holds the customer and row 1 the
        // first load point.
        waitFor("general rows") { general.adapter!!.itemCount == 1 + o.points.size }
        assertTrue(texts(general.row(0)).contains(o.customer.name))
        assertTrue(texts(general.row(1)).contains(o.first(1).city.name))

        // The markers are counted through the map's private markers field.
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
        var map: GoogleMap? = null
        order.find<MapView>(R.id.mvOrderMap).getMapAsync { map = it }
        waitFor("map markers") { map != null && (markers.get(map) as List<MarkerOptions>).size == o.points.size }

        val documents = order.find<RecyclerView>(R.id.rvOrderDocuments)
        waitFor("documents") { documents.adapter!!.itemCount == o.docs.size }
        assertTrue(texts(documents.row(0)).contains(o.docs[0].name))

        general.row(1).findViewById<View>(R.id.btnOrderGeneralPointMore).performClick()
        val point = waitForScreen<OrderPointFragment>()
        waitFor("point address") { point.find<TextView>(R.id.tvOrderPointAddress).text.toString() == o.first(1).address }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back leads to a new OrderFragment instance, so its list is looked up again and polled
        // before use.
        val back = waitForScreen<OrderFragment>()

        back.find<RecyclerView>(R.id.rvOrderGeneral).let { rv ->
            waitFor("general again") { (rv.adapter?.itemCount ?: 0) > 0 }
            rv.row(0).findViewById<View>(R.id.btnOrderGeneralInfoMore).performClick()
        }
        val info = waitForScreen<OrderInfoFragment>()
        waitFor("info") { info.find<TextView>(R.id.tvOrderInfoOrganization).text.toString() == o.customer.name }
    }

    @Test
    fun acceptingAnOrderThenCreatingItsDeal() {
        val o = seeded(0)
        val order = openOrder(0)
        val accept = order.find<View>(R.id.btnOrderGeneralAccept)
        assertTrue(accept.isShown && accept.isEnabled)
        accept.performClick()
        val create = order.find<View>(R.id.btnOrderGeneralCreate)
        // After accepting, create becomes shown and enabled, and the server's order is accepted.
        waitFor("create deal shown") { create.isShown && create.isEnabled }
        assertEquals(Data.ORDER_ACCEPTED, o.status)

        create.performClick()
        // Creating sets the order's deal id on the server and opens a dialog that names the new
        // deal's number.
        waitFor("deal created") { o.dealId != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        val deal = server.data().deal(o.dealId)
        assertTrue(texts(latestDialog().window!!.decorView).any { it.contains(deal.num) })
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("create hidden") { !create.isShown }
        // That last order came from Room, which keeps one copy of each point however often the order was stored.
        assertEquals(1 + o.points.size, order.find<RecyclerView>(R.id.rvOrderGeneral).adapter!!.itemCount)

        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<OrdersFragment>()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.miMainDeals
        val deals = waitForScreen<DealsFragment>()
        val list = deals.find<RecyclerView>(R.id.rvDeals)
        waitFor("deal listed") {
            // Each poll scrolls to the last row, so further pages keep loading until the new deal
            // is listed.
            if (deals.dealsAdapter.itemCount > 0) list.row(deals.dealsAdapter.itemCount - 1)
            deals.dealsAdapter.deals.any { it.id == deal.id }
        }
    }

    @Test
    fun cancellingAnOrderSendsTheReason() {
        val o = seeded(0)
        val order = openOrder(0)
        val cancel = order.find<View>(R.id.btnOrderGeneralCancel)
        cancel.performClick()
        latestDialog().findViewById<EditText>(R.id.etOrderCancel)!!.setText("Машина сломалась")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The cancel is confirmed by the server's status and the disabled button; the success
        // dialog is then the latest dialog.
        waitFor("cancelled") { o.status == Data.ORDER_CANCEL && !cancel.isEnabled }
        assertTrue(texts(latestDialog().window!!.decorView).contains(activity.getString(R.string.order_canceled_success_title)))
        assertEquals("Машина сломалась", o.rejectReason)
        // A cancelled order can no longer be accepted.
        assertFalse(order.find<View>(R.id.btnOrderGeneralAccept).isEnabled)
    }

    @Test
    fun aRefusedCancelShowsTheServersMessage() {
        val o = seeded(0)
        val order = openOrder(0)
        order.find<View>(R.id.btnOrderGeneralCancel).performClick()
        // Without a reason the server refuses: its message is shown in a snackbar and the order
        // keeps status ENTERED.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // no reason given
        waitFor("refusal shown") { snackbarText() == "Укажите причину отмены" }
        assertEquals(Data.ORDER_ENTERED, o.status)
    }
}
