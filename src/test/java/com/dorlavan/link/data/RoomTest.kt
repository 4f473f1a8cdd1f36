/*
 * Runs the data repositories against an in-memory Room database and the test server's API,
 * checking what they store and read back. Before each test a session is stored and a fresh
 * database and LinkClient api are built, so nothing carries over between tests. Detail
 * repositories are updated twice before reading, to show that a repeated save keeps one copy with
 * all its points. List and document repositories are checked for whole-list replacement, clearing,
 * and storage kept per owner.
 */
package com.dorlavan.link.data

import androidx.room.Room
import com.dorlavan.link.AppTest
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.data.mapper.AuctionDataMapper
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper
import com.dorlavan.link.data.mapper.DealDataMapper
import com.dorlavan.link.data.mapper.DealsItemDataMapper
import com.dorlavan.link.data.mapper.DocumentDataMapper
import com.dorlavan.link.data.mapper.OrderDataMapper
import com.dorlavan.link.data.mapper.OrdersItemDataMapper
import com.dorlavan.link.data.repository.AuctionRepository
import com.dorlavan.link.data.repository.AuctionsRepository
import com.dorlavan.link.data.repository.DealRepository
import com.dorlavan.link.data.repository.DocumentsRepository
import com.dorlavan.link.data.repository.OrderRepository
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.client.LinkClient
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's repositories over its Room database (Robolectric's real SQLite) and the stand-in backend. */
class RoomTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var database: LinkDatabase
    private lateinit var api: LinkApi

    @Before
    fun open() {
        storeSession()
        // Being in memory, the database starts empty for each test; main-thread queries are
        // allowed because the test blocks on each call directly.
        database = Room.inMemoryDatabaseBuilder(app, LinkDatabase::class.java).allowMainThreadQueries().build()
        api = LinkClient(AuthInterceptor(PreferenceHelper(app)), UnauthorizedInterceptor(app), HttpLoggingInterceptor(), ContentInterceptor()).api
    }

    /** An auction, an order and a deal read back with their points, however often they were saved. */
    @Test
    fun detailsAreReadBackWithTheirPointsAfterEverySave() {
        val data = server.data()
        val auctions = AuctionRepository(api, database, AuctionDataMapper(), AuctionsItemDataMapper())
        val uid = data.auctions[0].orderUid
        auctions.update(uid).blockingGet()
        // The second update overwrites the first; a point count equal to the server's shows no
        // points were duplicated.
        val auction = auctions.update(uid).blockingGet()
        assertEquals(data.auction(uid).points.size, auction.points.size)
        // get returns the stored copy, and after clear it gives null.
        assertEquals(auction, auctions.get(uid).blockingGet())
        // cleared, then loaded again (as after a new login)
        auctions.clear().blockingAwait()
        assertNull(auctions.get(uid).blockingGet())
        // update chained into get shows that a save after clearing reads back equal to the earlier
        // copy.
        assertEquals(auction, auctions.update(uid).flatMapMaybe { auctions.get(uid) }.blockingGet())

        val orders = OrderRepository(api, database, OrderDataMapper(), OrdersItemDataMapper())
        val orderId = data.orders[0].id
        orders.update(orderId).blockingGet()
        val order = orders.update(orderId).blockingGet()
        assertEquals(data.order(orderId).points.size, order.points.size)
        assertEquals(order, orders.get(orderId).blockingGet())

        val deals = DealRepository(api, database, DealDataMapper(), DealsItemDataMapper())
        val dealId = data.deals[0].id
        deals.update(dealId).blockingGet()
        val deal = deals.update(dealId).blockingGet()
        assertEquals(data.deal(dealId).points.size, deal.points.size)
        assertEquals(deal, deals.get(dealId).blockingGet())
    }

    /** A list is replaced as a whole and cleared; documents are kept per owner, sorted by name. */
    @Test
    fun listsAreReplacedWholeAndDocumentsKeptPerOwner() {
        val auctions = AuctionsRepository(api, database, AuctionsItemDataMapper())
        val page = auctions.update(null).blockingGet().items
        // Items are compared as sets, so only membership is checked, not order.
        assertEquals(page.toSet(), auctions.get().blockingGet().items.toSet())
        val dao = database.auctionsItemDao()
        // Writing three rows through updateAll leaves only those three, so it replaces the table
        // rather than merging into it.
        dao.updateAll(dao.getAll().blockingGet().take(3))
        assertEquals(page.take(3).toSet(), auctions.get().blockingGet().items.toSet())
        auctions.clear().blockingAwait()
        assertTrue(auctions.get().blockingGet().items.isEmpty())

        val data = server.data()
        val documents = DocumentsRepository(api, database, DocumentDataMapper())
        // first has at least two documents, so fetched[1] exists; second is any other auction.
        val first = data.auctions.first { it.docs.size > 1 }.orderUid
        val second = data.auctions.last { it.orderUid != first }.orderUid
        val fetched = documents.updateAuctionDocuments(first).blockingGet()
        // Saving first's documents again must not duplicate them, and saving second's must leave
        // first's untouched.
        documents.updateAuctionDocuments(first).blockingGet()
        documents.updateAuctionDocuments(second).blockingGet()
        // Documents read back sorted by name, and only under the AUCTION owner type.
        assertEquals(fetched.sortedBy { it.name }, documents.getDocuments(first, DocumentOwnerType.AUCTION).blockingGet())
        assertTrue(documents.getDocuments(first, DocumentOwnerType.ORDER).blockingGet().isEmpty())
        assertEquals(fetched[1], documents.getDocument(first, DocumentOwnerType.AUCTION, fetched[1].id).blockingGet())
        // the server drops the owner's documents: a 404 empties that owner's alone
        data.auctions.removeIf { it.orderUid == first }
        // After the 404, update returns an empty list and first's stored documents are gone, while
        // second still holds as many as the server gives.
        assertTrue(documents.updateAuctionDocuments(first).blockingGet().isEmpty())
        assertTrue(documents.getDocuments(first, DocumentOwnerType.AUCTION).blockingGet().isEmpty())
        assertEquals(data.auction(second).docs.size, documents.getDocuments(second, DocumentOwnerType.AUCTION).blockingGet().size)
    }
}
