/*
 * Exercises the auctions list against the seeded server: paging of 100 and then 5 rows, pull to
 * refresh, leaving the list and coming back, retrying a failed page, and the copy kept on the
 * device across a restart without the server. Helpers read the adapter's ids, the server's seeded
 * ids sorted newest first, and the page numbers of recorded auctions requests. A pull is made by
 * calling SwipeRefreshLayout's stored listener through reflection, without a touch gesture.
 * Clock-based pauses give requests time to appear wherever a test checks that none was made.
 */
package com.dorlavan.link.auctions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.StubServer

class AuctionsTest : AppTest() {
    private fun AuctionsFragment.ids() = auctionsAdapter.auctions.map { it.id }

    /** The seeded auctions' order ids, newest first, as the server pages them. */
    private fun serverIds() = server.data().auctions.sortedByDescending { it.createdAt }.map { it.orderUid }

    private fun pages() = server.requests().filter { it.startsWith("GET /api/s-logist/auctions?") }
        .map { it.substringAfter("page=").substringBefore("&") }

    /**
     * Scrolling to the last row is what prompts the next page.
     */
    private fun AuctionsFragment.scrollToEnd() = find<RecyclerView>(R.id.rvAuctions).scrollToPosition(auctionsAdapter.itemCount - 1)

    /** A pull on the list (made at its top): the SwipeRefreshLayout calls its refresh listener. */
    private fun AuctionsFragment.pull() {
        find<RecyclerView>(R.id.rvAuctions).scrollToPosition(0)
        // mListener is SwipeRefreshLayout's private field for its refresh listener;
        // getDeclaredField throws if that name is absent.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(find<SwipeRefreshLayout>(R.id.srlAuctions)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun pause(millis: Long = 1500) {
        // The wait ends only once the clock has passed the end time, so the test holds for at
        // least millis.
        val end = System.currentTimeMillis() + millis
        waitFor("a pause") { System.currentTimeMillis() >= end }
    }

    private fun openAuctions(): AuctionsFragment {
        storeSession()
        launch()
        val auctions = waitForScreen<AuctionsFragment>()
        waitFor("the first page") { auctions.auctionsAdapter.itemCount == 100 }
        return auctions
    }

    @Test
    fun auctionsList() {
        var auctions = openAuctions()
        // The first page is the 100 newest auctions.
        assertEquals(serverIds().take(100), auctions.ids())

        auctions.scrollToEnd()
        // The seed holds 105 auctions, so page 2 adds the last 5.
        waitFor("the next page") { auctions.auctionsAdapter.itemCount == 105 }

        // Dropping the newest seeded auction changes the first page, so a match afterwards shows
        // the pull reloaded it.
        server.data().auctions.removeAt(0)
        auctions.pull()
        waitFor("the refreshed first page") { auctions.ids() == serverIds().take(100) }

        val list = auctions.find<RecyclerView>(R.id.rvAuctions)
        waitFor("the first row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen<AuctionFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        // The list fragment is looked up again after going back, in case the shown instance is a
        // new one.
        auctions = waitForScreen<AuctionsFragment>()
        waitFor("the list again") { auctions.ids() == serverIds().take(100) }

        auctions.find<View>(R.id.ivAuctionsProfile).performClick()
        waitForScreen<ProfileFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<AuctionsFragment>()

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bnvMain)
        // Each bottom navigation tab is visited in turn before returning to auctions.
        navigation.selectedItemId = R.id.miMainOrders
        waitForScreen<OrdersFragment>()
        navigation.selectedItemId = R.id.miMainDeals
        waitForScreen<DealsFragment>()
        navigation.selectedItemId = R.id.miMainNotifications
        waitForScreen<NotificationsFragment>()
        navigation.selectedItemId = R.id.miMainAuctions
        auctions = waitForScreen<AuctionsFragment>()
        waitFor("the list on return") { auctions.ids() == serverIds().take(100) }
    }

    /** A next page is asked for only while the last one named a next link; a refresh opens paging again. */
    @Test
    fun pagingStopsAtTheLastPage() {
        val auctions = openAuctions()
        // The screen's start asks for the first page (again when it starts again); paging is counted from here.
        pause()
        // Only auctions requests made after this count are checked.
        val opened = pages().size
        auctions.scrollToEnd()
        waitFor("the last page") { auctions.auctionsAdapter.itemCount == 105 }
        assertEquals(serverIds(), auctions.ids())

        auctions.scrollToEnd()
        pause()
        // A second scroll to the end asks for nothing more, because page 2 named no next link;
        // page "2" is the only new request.
        assertEquals(listOf("2"), pages().drop(opened))

        auctions.pull()
        // The refresh asks for page 1 again and the list goes back to 100 rows, so the request
        // count grows by two (page 2, then page 1).
        waitFor("the first page again") { pages().size == opened + 2 && auctions.auctionsAdapter.itemCount == 100 }
        auctions.scrollToEnd()
        waitFor("the last page again") { auctions.auctionsAdapter.itemCount == 105 }
        // Paging reopens after the refresh: page 2, then the refresh's page 1, then page 2 again.
        assertEquals(listOf("2", "1", "2"), pages().drop(opened))
    }

    /** A page that failed to load is asked for again when the list is next scrolled to its end. */
    @Test
    fun aFailedPageIsAskedForAgain() {
        val auctions = openAuctions()
        pause()
        // With the server stopped, the request for the next page fails.
        StubServer.stop()
        auctions.scrollToEnd()
        pause()
        // A fresh server is assigned to server, so later requests and data reads go to it.
        server = StubServer.start()
        val list = auctions.find<RecyclerView>(R.id.rvAuctions)
        // Scrolling back to the top and then to the end again is what makes the list ask for the
        // failed page once more.
        list.scrollToPosition(0)
        waitFor("the top") { list.findViewHolderForAdapterPosition(0) != null }
        auctions.scrollToEnd()
        waitFor("the next page") { auctions.auctionsAdapter.itemCount == 105 }
    }

    /**
     * The list is kept on the device: a new start shows it even when the server can't be reached. A row that
     * opening its auction refreshed keeps its load date.
     */
    @Test
    fun listIsKeptOnTheDevice() {
        val auctions = openAuctions()
        // Ids are paired with load dates, so a load date lost when the opened auction refreshed
        // its row would show up as a mismatch.
        val shown = auctions.auctionsAdapter.auctions.map { it.id to it.loadDate }
        val list = auctions.find<RecyclerView>(R.id.rvAuctions)
        waitFor("the first row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val auction = waitForScreen<AuctionFragment>()
        waitFor("the auction") { auction.find<RecyclerView>(R.id.rvAuctionGeneral).findViewHolderForAdapterPosition(0) != null }
        // The pause gives the auction's refresh time to be stored before the activity finishes.
        pause()
        activity.finish()
        // With the server stopped before the relaunch, the list can only come from the copy kept
        // on the device.
        StubServer.stop()
        launch()
        val kept = waitForScreen<AuctionsFragment>()
        waitFor("the kept list") { kept.auctionsAdapter.auctions.map { it.id to it.loadDate } == shown }
    }
}
