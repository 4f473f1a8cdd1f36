/*
 * Robolectric tests of document downloads. A shadow of the system DownloadManager keeps requests
 * in Robolectric's store, and the test plays the download service itself: it fetches the request's
 * URL from the stub server, writes the file, marks it successful and broadcasts completion. The UI
 * tests open an auction, an order and a deal, click a document until it shows progress, serve it,
 * and check that a second click starts a viewer on a FileProvider URI. One test drives
 * DownloadProvider against an in-memory Room database through each status the system can report.
 * The last test checks which file paths are turned into provider URIs.
 */
package com.dorlavan.link.documents

import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
import android.app.DownloadManager.COLUMN_ID
import android.app.DownloadManager.COLUMN_LOCAL_URI
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES
import android.app.DownloadManager.STATUS_FAILED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.room.Room
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.data.model.FileData
import com.dorlavan.link.data.provider.DownloadProvider
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.presentation.router.Screens
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Puts the download manager shadow in place for every test in this class.
 */
@Config(shadows = [DocumentsTest.SystemDownloads::class])
class DocumentsTest : AppTest() {

    /**
     * The system's download manager as the app sees it, on Robolectric's store of requests: a new request is
     * pending with its size unknown (-1), and a query answers the columns the system does (no local URI before
     * the download has started).
     */
    @Implements(DownloadManager::class)
    class SystemDownloads : ShadowDownloadManager() {
        /**
         * The id of the most recently enqueued request. It is static so that helpers can read it
         * without holding the shadow instance.
         */
        companion object {
            var last = 0L
        }

        /**
         * Robolectric stores the request and assigns its id, then the request is marked pending
         * with size -1 before the id is returned.
         */
        @Implementation
        public override fun enqueue(request: DownloadManager.Request): Long =
            super.enqueue(request).also { last = it; shadowOf(request).apply { status = STATUS_PENDING; totalSize = -1 } }

        /**
         * Returns one row for each queried id that the store still holds. Unknown or removed ids
         * are dropped, so a removed download gives an empty cursor, and a query with no ids gives
         * no rows.
         */
        @Implementation
        public override fun query(query: DownloadManager.Query): Cursor =
            MatrixCursor(arrayOf(COLUMN_ID, COLUMN_STATUS, COLUMN_TOTAL_SIZE_BYTES, COLUMN_BYTES_DOWNLOADED_SO_FAR, COLUMN_LOCAL_URI)).apply {
                (shadowOf(query).ids ?: longArrayOf()).toList().mapNotNull { getRequest(it) }.map { shadowOf(it) }.forEach {
                    // The local URI is null while the request is pending and the destination once
                    // it has moved on; for example, a fresh enqueue reads with a null URI.
                    addRow(arrayOf(it.id, it.status, it.totalSize, it.bytesSoFar, it.destination.toString().takeIf { _ -> it.status != STATUS_PENDING }))
                }
            }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** FileProvider keeps the roots it read in a static map, which would keep the first test's directories. */
    @Before
    fun forgetProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Extracts this class's shadow from the app's DownloadManager, which gives access to the
     * stored requests.
     */
    private fun downloads(): SystemDownloads = Shadow.extract(app.getSystemService(DownloadManager::class.java))

    /**
     * Plays the system's download service for the last request: fetches its URI with its headers, writes the
     * bytes to its destination and marks it successful, then broadcasts the completion.
     */
    private fun serveLastDownload(): File {
        // Only the last enqueued request is served, so this must follow directly after the click
        // that started a download.
        val id = SystemDownloads.last
        val request = shadowOf(downloads().getRequest(id))
        val file = File(request.destination.path!!)
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        // Copying the request headers, such as authorization, means the stub server sees the
        // request the system would send.
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        file.writeBytes(connection.inputStream.use { it.readBytes() })
        // Size, bytes so far and status are all set before the broadcast, so a query made in
        // response to it reads a finished download.
        request.totalSize = file.length()
        request.bytesSoFar = file.length()
        request.status = STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        return file
    }

    /**
     * Only bound rows have view holders, so null means no laid-out row has that title yet.
     */
    private fun RecyclerView.row(name: String): View? = (0 until (adapter?.itemCount ?: 0))
        .mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
        .firstOrNull { it.findViewById<TextView>(R.id.tvAllDocumentTitle)?.text?.toString() == name }

    /**
     * Clicks the document [name] in [list]: it downloads with its progress shown, then shows the "open" icon, and a
     * second click opens the downloaded file through the app's FileProvider.
     */
    private fun downloadAndOpen(list: RecyclerView, name: String) {
        waitFor("document $name listed") { list.row(name) != null }
        list.row(name)!!.performClick()
        // The visible progress bar shows that the click started a download before the test serves
        // it.
        waitFor("download progress") { list.row(name)!!.findViewById<View>(R.id.pbAllDocument).visibility == View.VISIBLE }
        val file = serveLastDownload()
        // The row counts as done when its progress bar is gone and its status icon was created
        // from ic_all_open.
        waitFor("downloaded state") {
            val row = list.row(name)!!
            val icon = row.findViewById<ImageView>(R.id.ivAllDocumentStatus).drawable
            row.findViewById<View>(R.id.pbAllDocument).visibility != View.VISIBLE &&
                icon != null && shadowOf(icon).createdFromResId == R.drawable.ic_all_open
        }
        // The served bytes begin with the PDF header.
        assertTrue(String(file.readBytes()).startsWith("%PDF"))
        list.row(name)!!.performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept for
        // the checks below.
        waitFor("viewer started") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The file name is URI-encoded under the provider's downloads root.
        assertEquals(Uri.parse("content://com.dorlavan.link.provider/downloads/" + Uri.encode(name)), opened!!.data)
        // The flags must be exactly the read grant, with no other flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, opened!!.flags)
    }

    private fun openFirst(list: RecyclerView) {
        waitFor("first row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * Waits for the auctions start screen so that the tab switch happens after launch.
     */
    private fun openTab(item: Int) {
        waitForScreen<AuctionsFragment>()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = item
    }

    @Test
    fun auctionDocumentDownloadsAndOpens() {
        storeSession()
        launch()
        openFirst(waitForScreen<AuctionsFragment>().find(R.id.rvAuctions))
        val auction = waitForScreen<AuctionFragment>()
        // The id comes from the fragment's arguments, so the server lookup finds the same item
        // whose documents the screen lists.
        val uid = auction.requireArguments().getString(AuctionFragment.ARG_AUCTION_ID_EXTRA)!!
        downloadAndOpen(auction.find(R.id.rvAuctionDocuments), server.data().auction(uid).docs[0].name)
    }

    @Test
    fun orderDocumentDownloadsAndOpens() {
        storeSession()
        launch()
        openTab(R.id.miMainOrders)
        openFirst(waitForScreen<OrdersFragment>().find(R.id.rvOrders))
        val order = waitForScreen<OrderFragment>()
        val id = order.requireArguments().getString(OrderFragment.ARG_ORDER_ID_EXTRA)!!
        downloadAndOpen(order.find(R.id.rvOrderDocuments), server.data().order(id).docs.last().name)
    }

    @Test
    fun dealDocumentDownloadsAndOpens() {
        storeSession()
        launch()
        openTab(R.id.miMainDeals)
        openFirst(waitForScreen<DealsFragment>().find(R.id.rvDeals))
        val deal = waitForScreen<DealFragment>()
        val id = deal.requireArguments().getString(DealFragment.ARG_DEAL_ID_EXTRA)!!
        // one of the transporter's documents, listed under their header after the customer's
        downloadAndOpen(deal.find(R.id.rvDealDocuments), server.data().deal(id).docs.first { it.transporterSide }.name)
    }

    /** What the app reads of a download as the system's download manager moves it on, and a failed one started again. */
    @Test
    fun downloadStatusFollowsTheSystemsDownload() {
        storeSession()
        // allowMainThreadQueries lets the blocking calls below run Room queries on the test
        // thread.
        val database = Room.inMemoryDatabaseBuilder(app, LinkDatabase::class.java).allowMainThreadQueries().build()
        val provider = DownloadProvider(app.getSystemService(DownloadManager::class.java), database, app, PreferenceHelper(app))
        val file = FileData("https://gw.freight-portal.example/api/docs-service/docs/o1/docs/7", "Счёт.pdf")
        // Each call queries the provider afresh, the way the app does.
        fun status() = provider.getFileStatus(file).blockingGet()
        fun request() = shadowOf(downloads().getRequest(SystemDownloads.last))
        fun finish(status: Int) {
            request().status = status
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, SystemDownloads.last))
        }
        assertEquals(DownloadStatus.NotDownloaded, status().downloadStatus)

        // Starting a download enqueues the file's URL with a bearer header and a destination named
        // after the file in the app's external downloads directory.
        provider.startDownload(file).blockingAwait()
        val first = SystemDownloads.last
        assertEquals(Uri.parse(file.url), request().uri)
        assertTrue(request().requestHeaders.any { it.first == "Authorization" && it.second == "Bearer carrier-token" })
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.name), File(request().destination.path!!))
        // observe first emits the current status, then each change, and completes once the
        // download ends, as the completions below assert.
        val failing = provider.observe(file).subscribeOn(Schedulers.io()).test()
        waitFor("pending shown") { failing.values() == listOf(status()) }
        // A pending download of unknown size reads as Downloading(0).
        assertEquals(DownloadStatus.Downloading(0), status().downloadStatus)
        provider.startDownload(file).blockingAwait()
        // Starting again while the first request is pending leaves the last id unchanged.
        assertEquals("a running download is not requested again", first, SystemDownloads.last)
        // Sets the request's status, then broadcasts completion for it.
        finish(STATUS_FAILED)
        waitFor("failure seen") { failing.values().lastOrNull()?.downloadStatus == DownloadStatus.Failed }
        failing.awaitDone(5, TimeUnit.SECONDS).assertComplete()

        provider.startDownload(file).blockingAwait()
        // After a failure a new request is enqueued, and its id is larger than the first.
        assertTrue("a failed download is requested again", SystemDownloads.last > first)
        val succeeding = provider.observe(file).subscribeOn(Schedulers.io()).test()
        waitFor("pending shown") { succeeding.values().isNotEmpty() }
        request().apply { status = DownloadManager.STATUS_RUNNING; bytesSoFar = 50 }
        // With the total still -1, 50 bytes so far gives no percentage, so progress stays 0.
        assertEquals("a size not known yet gives no progress", DownloadStatus.Downloading(0), status().downloadStatus)
        request().apply { status = DownloadManager.STATUS_RUNNING; totalSize = 200; bytesSoFar = 50 }
        // 50 of 200 bytes is 50 * 100 / 200 = 25 percent.
        assertEquals(DownloadStatus.Downloading(25), status().downloadStatus)
        // the system tells of a running download's progress at the download's own content URI
        waitFor("progress seen") {
            // The change notice is sent again on each poll, since the observer may register only
            // after the first notice.
            app.contentResolver.notifyChange(ContentUris.withAppendedId(Uri.parse("content://downloads/my_downloads"), SystemDownloads.last), null)
            succeeding.values().lastOrNull()?.downloadStatus == DownloadStatus.Downloading(25)
        }
        finish(STATUS_SUCCESSFUL)
        waitFor("success seen") { succeeding.values().lastOrNull()?.downloadStatus == DownloadStatus.Downloaded }
        succeeding.awaitDone(5, TimeUnit.SECONDS).assertComplete()
        // A finished download reports the system's destination as its URI.
        assertEquals(request().destination.toString(), status().uri)

        // a download the system no longer knows is forgotten
        app.getSystemService(DownloadManager::class.java).remove(SystemDownloads.last)
        // Once the query no longer returns the id, the provider reads NotDownloaded and deletes
        // its Room row for the URL.
        assertEquals(DownloadStatus.NotDownloaded, status().downloadStatus)
        assertNull(database.fileDao().get(file.url).blockingGet())
    }

    @Test
    fun onlyFilesInTheProvidersPathsAreOpened() {
        val downloaded = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a b.pdf")
        val intent = Screens.document(Uri.fromFile(downloaded).toString(), "application/pdf").createIntent(app)
        // The external downloads directory maps to the provider's downloads path, with the space
        // encoded as %20.
        assertEquals(Uri.parse("content://com.dorlavan.link.provider/downloads/a%20b.pdf"), intent.data)
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "p.jpg")
        assertEquals(Uri.parse("content://com.dorlavan.link.provider/pictures/p.jpg"),
            Screens.document(Uri.fromFile(photo).toString(), "image/jpeg").createIntent(app).data)
        // A file under internal filesDir lies outside the provider's roots, so createIntent throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            Screens.document(Uri.fromFile(File(app.filesDir, "a.pdf")).toString(), "application/pdf").createIntent(app)
        }
        // a content URI is passed on as it is
        val content = "content://com.example.docs/1"
        // A content URI is not passed through FileProvider, so its authority may belong to another
        // app.
        assertEquals(Uri.parse(content), Screens.document(content, "application/pdf").createIntent(app).data)
    }
}
