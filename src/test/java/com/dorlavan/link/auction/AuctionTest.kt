/*
 * Opens one seeded auction from the list and checks its screen against the server's seed data. The
 * screen shows a general list (an info row, then one row per point), a map with markers, a
 * documents list, and the point and info screens reached from the general list's buttons. Each
 * test goes through openAuction, which stores a session, launches the app and clicks the list row
 * whose id matches the seed's orderUid. Texts are read only after waiting for their views to be
 * bound. Markers are read by reflection from private fields of the MapView and of the object it
 * holds.
 */
package com.dorlavan.link.auction

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Test

/** One auction's screen, opened from the list: its general tab, map, documents, point and info screens. */
class AuctionTest : AppTest() {

    @Test
    fun auctionScreenShowsItsInfoPointsMapAndDocuments() {
        val seeded = server.data().auctions[3] // Dutch, a rival's bet at 66 500; one load and two unload points; two documents
        val screen = openAuction(3)
        val general = screen.find<RecyclerView>(R.id.rvAuctionGeneral)
        // Nothing is read until the general list has a view holder for its first row, the info
        // row.
        waitFor("the info row") { general.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Auction No. ${seeded.id}", screen.text(R.id.tvAuctionTitle))
        // The route is formatted from the first point's city and the last point's city, so it runs
        // from the first load to the final unload.
        assertEquals(activity.getString(R.string.all_auction_info_route, seeded.points.first().city.fullName(),
            seeded.points.last().city.fullName()), screen.text(R.id.tvAuctionGeneralInfoRoute))
        // The rival's bet is the shown price, formatted with the currency code, digit grouping and
        // two decimals.
        assertEquals("RUB66,500.00", screen.text(R.id.tvAuctionGeneralInfoPrice))
        // No bet of the carrier yet: "New", and the button that places a first bet.
        assertEquals("New", screen.text(R.id.tvAuctionGeneralStatus))
        assertEquals(View.VISIBLE, screen.find<View>(R.id.btnAuctionGeneralDoBet).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.btnAuctionGeneralBetDone).visibility)
        // One info row plus one row per point: with three points the list holds 4 items, so
        // position 3 is the last point.
        assertEquals(seeded.points.size + 1, general.adapter!!.itemCount)
        // Position 3 may be off screen, so the scroll is part of the checked condition and runs
        // before each look for the holder.
        waitFor("the last point") { general.scrollToPosition(3); general.findViewHolderForAdapterPosition(3) != null }
        val lastPoint = general.findViewHolderForAdapterPosition(3)!!.itemView
        // Unloading points are numbered on their own, so the third point overall is titled
        // "Unloading 2".
        assertEquals("Unloading 2" to seeded.points[2].city.fullName(),
            lastPoint.text(R.id.tvAuctionGeneralPointTitle) to lastPoint.text(R.id.tvAuctionGeneralPointCity))

        waitFor("a marker per point") { markers(screen).size == seeded.points.size }
        // Markers must follow point order and sit at each seeded city's coordinates.
        assertEquals(seeded.points.map { it.city.lat to it.city.lng }, markers(screen).map { it.position.latitude to it.position.longitude })

        val documents = screen.find<RecyclerView>(R.id.rvAuctionDocuments)
        // Both the item count and the second holder are awaited because positions 0 and 1 are read
        // below; with two seeded documents, 0 until 2 covers the whole list.
        waitFor("the documents") { documents.adapter!!.itemCount == seeded.docs.size && documents.findViewHolderForAdapterPosition(1) != null }
        assertEquals(seeded.docs.map { it.name }, (0 until 2).map { documents.findViewHolderForAdapterPosition(it)!!.itemView.text(R.id.tvAllDocumentTitle) })
    }

    @Test
    fun pointScreenShowsTheChosenPoint() {
        val point = server.data().auctions[3].points[2]
        val screen = openAuction(3)
        val general = screen.find<RecyclerView>(R.id.rvAuctionGeneral)
        waitFor("the last point") { general.scrollToPosition(3); general.findViewHolderForAdapterPosition(3) != null }
        // The last point row's more button opens that point's own screen.
        general.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.btnAuctionGeneralPointMore).performClick()
        val pointScreen = waitForScreen<AuctionPointFragment>()
        // A non-empty address is the sign that the point's data has been bound.
        waitFor("the point") { pointScreen.text(R.id.tvAuctionPointAddress).isNotEmpty() }
        assertEquals("Unloading 2", pointScreen.text(R.id.tvAuctionPointTitle))
        assertEquals(point.city.fullName(), pointScreen.text(R.id.tvAuctionPointCity))
        assertEquals(point.address, pointScreen.text(R.id.tvAuctionPointAddress))
    }

    @Test
    fun infoScreenShowsTheAuctionsRequirements() {
        val seeded = server.data().auctions[3]
        val screen = openAuction(3)
        val general = screen.find<RecyclerView>(R.id.rvAuctionGeneral)
        waitFor("the info row") { general.findViewHolderForAdapterPosition(0) != null }
        // The info row's more button opens the requirements screen.
        general.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAuctionGeneralInfoMore).performClick()
        val info = waitForScreen<AuctionInfoFragment>()
        waitFor("the info") { info.text(R.id.tvAuctionInfoBodyType).isNotEmpty() }
        assertEquals("Dutch auction", info.text(R.id.tvAuctionInfoType))
        assertEquals(seeded.bodyType, info.text(R.id.tvAuctionInfoBodyType))
        assertEquals("Top, rear", info.text(R.id.tvAuctionInfoLoadType))
        assertEquals(seeded.comment, info.text(R.id.tvAuctionInfoComment))
        assertEquals(View.VISIBLE, info.find<View>(R.id.tvAuctionInfoComment).visibility)
        assertEquals(View.GONE, info.find<View>(R.id.tvAuctionInfoAdr).visibility) // the seed gives no ADR class here
    }

    /**
     * Both helpers read a TextView's text by id, from a view or from a fragment's root;
     * requireView throws if the fragment has no view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Fragment.text(id: Int) = requireView().text(id)

    /** The markers the map stand-in keeps. */
    @Suppress("UNCHECKED_CAST")
    private fun markers(screen: AuctionFragment): List<MarkerOptions> {
        // Reflection reads MapView's private field map, then that object's markers list;
        // getDeclaredField throws NoSuchFieldException if either name is absent from the class on
        // the test classpath.
        val map = MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(screen.find(R.id.mvAuctionMap))
        return map.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<MarkerOptions>
    }
}

/** Starts the app with a stored login and opens the auction of the seed's [index] from the list. */
fun AppTest.openAuction(index: Int): AuctionFragment {
    storeSession()
    launch()
    val list = waitForScreen<AuctionsFragment>()
    val rv = list.find<RecyclerView>(R.id.rvAuctions)
    // List items carry the seed's orderUid as their id.
    val uid = server.data().auctions[index].orderUid
    var holder: RecyclerView.ViewHolder? = null
    waitFor("auction $uid listed") {
        // indexOfFirst gives -1 while the auction isn't loaded yet; coerceAtLeast(0) then scrolls
        // to the top instead of passing an invalid position.
        rv.scrollToPosition(list.auctionsAdapter.auctions.indexOfFirst { it.id == uid }.coerceAtLeast(0))
        // Only auction row holders are matched, looked up by their bound item's id; this assumes
        // an auction row's adapter position equals its index in auctions.
        holder = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it is AuctionsAdapter.AuctionViewHolder && list.auctionsAdapter.auctions[it.bindingAdapterPosition].id == uid }
        holder != null
    }
    holder!!.itemView.performClick()
    // The awaited screen type comes from the return type, AuctionFragment.
    return waitForScreen()
}
