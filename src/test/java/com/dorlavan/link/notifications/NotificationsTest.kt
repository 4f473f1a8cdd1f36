/*
 * Drives the notifications screen inside the running app. Each test signs in with storeSession,
 * launches, and switches the bottom navigation to notifications. It then polls with waitFor until
 * the list, the local table or a message reaches the expected state. Server data is changed in
 * place through server.data(), and a reload is forced with presenter.onRefresh. The adapter is
 * then compared with the ids read straight from the notifications table in the LinkDB file. The
 * sheet tests work the filter through its RecyclerView rows, where the show-all row comes last, at
 * position 12.
 */
package com.dorlavan.link.notifications

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.notifications.NotificationsAdapter
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubs.backend.Data

/** The notifications list, reached from the bottom navigation, and its filter by type. */
class NotificationsTest : AppTest() {

    @Test
    fun theListLoadsRefreshesIsKeptAndOpensANotificationsAuction() {
        val fragment = openNotifications()
        val list = fragment.find<RecyclerView>(R.id.rvNotifications)
        // The seed gives this user twelve notifications, and the table must hold the same twelve,
        // so the list is both shown and cached.
        waitFor("the seeded notifications") { list.adapter?.itemCount == 12 }
        assertEquals(12, storedIds().size)

        val data = server.data()
        // Adds a thirteenth note on the server for the carrier user; it only appears after the
        // explicit refresh below, which also stores it.
        data.notify(data.user("carrier"), Data.NOTE_DEALS_AGREED, "deals", data.deals[0].id, "Новая", "Сделка согласована")
        fragment.presenter.onRefresh()
        waitFor("the new notification") { list.adapter?.itemCount == 13 }
        assertEquals(13, storedIds().size)

        // The row is found by the note's id rather than by position, so the test does not depend
        // on the list order; the click must open an auction for this note.
        val note = data.notes.first { it.userId == 1L && it.type == 1 }
        val row = (list.adapter as NotificationsAdapter).notifications.indexOfFirst { it.id == note.id }
        // A view holder exists only once RecyclerView has laid the row out, so the click waits for
        // it.
        waitFor("a laid-out row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val auction = waitForScreen<AuctionFragment>()
        assertEquals(note.objectGuid, auction.requireArguments().getString("ARG_AUCTION_ID_EXTRA"))
        // The note's status on the server becomes 2, which the wait calls read; it is polled
        // because it may change after the screen switch.
        waitFor("the notification marked read") { note.status == 2 }
    }

    @Test
    fun aFailedRefreshKeepsTheListAndNoneLeftEmptiesIt() {
        val fragment = openNotifications()
        val list = fragment.find<RecyclerView>(R.id.rvNotifications)
        waitFor("the seeded notifications") { list.adapter?.itemCount == 12 }
        val data = server.data()
        val broken = Data.Note().apply { userId = 1 } // no date: the server fails on it
        data.notes.add(broken)

        fragment.presenter.onRefresh()
        // The failed refresh must show the error text and leave both the adapter and the stored
        // table at twelve rows.
        waitFor("the error message") { shows(activity.window.decorView, activity.getString(R.string.notifications_error)) }
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(12, storedIds().size)

        // With no notes at all, the empty answer replaces both the shown and the stored rows
        // instead of being kept like a failure.
        data.notes.clear()
        fragment.presenter.onRefresh()
        waitFor("the emptied list") { list.adapter?.itemCount == 0 }
        assertEquals(0, storedIds().size)
    }

    @Test
    fun theFilterSheetAppliesATypeAndTheFilterBarClosesIt() {
        val fragment = openNotifications()
        val list = fragment.find<RecyclerView>(R.id.rvNotifications)
        waitFor("the seeded notifications") { list.adapter?.itemCount == 12 }

        fragment.find<View>(R.id.ivNotificationsFilter).performClick()
        val sheet = waitForSheet()
        val types = sheet.requireView().findViewById<RecyclerView>(R.id.rvNotificationsFilter)
        // Waits until the fifth row is laid out before clicking it.
        waitFor("the type rows") { types.findViewHolderForAdapterPosition(4) != null }
        types.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // "orders cancelled", the last type
        sheet.requireView().findViewById<View>(R.id.btnNotificationsFilterApply).performClick()
        // Apply closes the sheet, the list narrows to the single seeded note of that type, and the
        // filter bar appears.
        waitFor("the sheet closed") { !sheet.isAdded }
        waitFor("only the cancelled order") { list.adapter?.itemCount == 1 }
        assertEquals("Заказ отменён", (list.adapter as NotificationsAdapter).notifications.single().title)
        assertTrue(fragment.find<View>(R.id.llNotificationsFilter).isShown)

        // The close icon on the filter bar drops the filter: all twelve return and the bar hides.
        fragment.find<View>(R.id.ivNotificationsFilterClose).performClick()
        waitFor("the whole list") { list.adapter?.itemCount == 12 }
        assertFalse(fragment.find<View>(R.id.llNotificationsFilter).isShown)
    }

    @Test
    fun theSheetStartsFromTheFilterAndItsRowsFollowTheShowAllRow() {
        launch()
        // The sheet is opened directly with ORDERS_CANCEL preselected, without the notifications
        // screen, to check how it starts from an existing filter.
        NotificationsFilterBottomSheetDialog.newInstance(NotificationsFilterModel(setOf(NotificationType.ORDERS_CANCEL)))
            .show(activity.supportFragmentManager, null)
        val sheet = waitForSheet()
        val types = sheet.requireView().findViewById<RecyclerView>(R.id.rvNotificationsFilter)
        val apply = sheet.requireView().findViewById<View>(R.id.btnNotificationsFilterApply)
        // row and checked read the CheckBox at positions 0 to 12, so all thirteen rows must be
        // laid out; the wait below for position 12 is what allows this.
        fun row(i: Int) = types.findViewHolderForAdapterPosition(i)!!.itemView as CheckBox
        fun checked() = (0..12).filter { row(it).isChecked }
        fun click(i: Int) {
            row(i).performClick()
            // An always-true wait, used only to let pending main-thread work settle before the
            // boxes are read.
            waitFor("row $i redrawn") { true }
        }
        waitFor("the type rows") { types.findViewHolderForAdapterPosition(12) != null }
        assertEquals(listOf(4), checked()) // "orders cancelled", the last type, is the fifth row
        // Apply stays disabled while the selection equals the filter the sheet started with.
        assertFalse(apply.isEnabled)

        click(12) // show all: every type, shown by the show-all row alone
        assertEquals(listOf(12), checked())
        assertTrue(apply.isEnabled)
        click(0) // one type out of all of them: that type alone
        assertEquals(listOf(0), checked())
        // From a single type, another click adds a second type.
        click(5)
        assertEquals(listOf(0, 5), checked())
        // Clearing both leaves nothing checked, which still differs from the start filter, so
        // apply stays enabled.
        click(0)
        click(5)
        assertEquals(emptyList<Int>(), checked())
        assertTrue(apply.isEnabled)
        click(4) // back to the filter it started from
        assertFalse(apply.isEnabled)
        click(12) // show all, then off again: none
        click(12)
        assertEquals(emptyList<Int>(), checked())
    }

    /**
     * The auctions screen opens first after launch, so the test waits for it before selecting the
     * notifications tab.
     */
    private fun openNotifications(): NotificationsFragment {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.miMainNotifications
        return waitForScreen<NotificationsFragment>()
    }

    /**
     * Polls the fragment manager until a filter sheet exists with its view created, since
     * requireView on it would fail before then.
     */
    private fun waitForSheet(): NotificationsFilterBottomSheetDialog {
        var sheet: NotificationsFilterBottomSheetDialog? = null
        waitFor("the filter sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<NotificationsFilterBottomSheetDialog>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!
    }

    /**
     * Walks the view tree depth first and matches only a visible TextView whose text equals the
     * given string exactly.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Opens the LinkDB file read-only and closes it on each call; List(c.count) moves the cursor
     * one row before every read, so the first read gets the first row.
     */
    private fun storedIds(): List<Long> =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("LinkDB").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT id FROM notifications", null).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } } }
}
