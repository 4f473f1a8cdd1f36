/*
 * Tracks file downloads through the platform DownloadManager, keeping one database row per URL
 * that maps it to a DownloadManager request id. getFileStatus reads that row, queries
 * DownloadManager for the request and turns the cursor into a FileStatusData; it deletes rows
 * whose request has vanished or finished without a local file. startDownload enqueues a new
 * request only when the status is NotDownloaded or Failed, then stores the request id. observe
 * emits the current status and, while downloading, re-queries on completion broadcasts and content
 * changes until the status is no longer Downloading. A single shared receiver is registered for
 * the first subscriber and unregistered after the last one ends.
 */
package com.dorlavan.link.data.provider

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.webkit.MimeTypeMap

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.NEGATIVE_VALUE
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.Optional
import com.dorlavan.link.data.model.FileData
import com.dorlavan.link.data.model.FileStatusData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.local.entity.FileEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class DownloadProvider(
  private val downloadManager: DownloadManager,
  private val linkDatabase: LinkDatabase,
  private val context: Context,
  private val preferenceHelper: PreferenceHelper,
) {
  /**
   * Carries download ids from completion broadcasts to every observe stream; as a PublishSubject
   * it drops ids that are broadcast while nobody is subscribed.
   */
  private val subject: PublishSubject<Long> = PublishSubject.create()
  /**
   * Started once at construction; its looper runs the ContentObserver callbacks created in
   * observe.
   */
  private val handlerThread = HandlerThread("Download Observer").apply { start() }
  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // A broadcast without the id extra yields NEGATIVE_VALUE, which the check below drops.
      val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Long.NEGATIVE_VALUE)

      if (downloadId != Long.NEGATIVE_VALUE) {
        subject.onNext(downloadId)
      }
    }
  }
  /**
   * Counts active observe subscriptions so the receiver is registered when the count goes from 0
   * to 1 and unregistered when it goes from 1 to 0.
   */
  private var downloadsCount = 0

  /**
   * When no row exists for the URL the result is NotDownloaded; wrapping in Optional lets
   * defaultIfEmpty supply that empty case as a value, since RxJava cannot emit null.
   */
  fun getFileStatus(fileData: FileData): Single<FileStatusData> {
    return linkDatabase.fileDao().get(fileData.url)
      .map { Optional(it) }
      .defaultIfEmpty(Optional(null))
      .map {
        val value = it.value

        if (value == null) {
          FileStatusData(fileData.url, fileData.name, DownloadStatus.NotDownloaded, Long.NEGATIVE_VALUE, String.EMPTY, String.EMPTY)
        } else {
          val query = DownloadManager.Query().setFilterById(value.requestId)
          val cursor = downloadManager.query(query)

          if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            when (status) {
              DownloadManager.STATUS_PENDING,
              DownloadManager.STATUS_RUNNING,
              DownloadManager.STATUS_PAUSED -> {
                val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // For example, 2500 of 10000 bytes gives 25; a total of zero or less gives 0,
                // which also avoids dividing by zero.
                val progress = if (total > 0) (downloaded * 100L / total).toInt() else 0
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                // A download that has not started yet has no local URI
                FileStatusData(value.url, value.name, DownloadStatus.Downloading(progress), value.requestId, uri ?: String.EMPTY, String.EMPTY)
              }
              DownloadManager.STATUS_SUCCESSFUL -> {
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                // A successful download with no local URI is treated as gone: the row is deleted
                // so the next startDownload enqueues the file again.
                if (uri == null) {
                  linkDatabase.fileDao().delete(value)
                  FileStatusData(value.url, value.name, DownloadStatus.NotDownloaded, Long.NEGATIVE_VALUE, String.EMPTY, String.EMPTY)
                } else {
                  // The MIME type comes from the local URI's extension; if either lookup fails,
                  // the MIME field is empty.
                  val extension: String? = MimeTypeMap.getFileExtensionFromUrl(uri)
                  val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

                  FileStatusData(value.url, value.name, DownloadStatus.Downloaded, value.requestId, uri, mimeType ?: String.EMPTY)
                }
              }
              DownloadManager.STATUS_FAILED -> {
                FileStatusData(value.url, value.name, DownloadStatus.Failed, Long.NEGATIVE_VALUE, String.EMPTY, String.EMPTY)
              }
              else -> {
                // Any other status code is reported as Failed with the request id cleared, so
                // startDownload will enqueue the file again.
                FileStatusData(value.url, value.name, DownloadStatus.Failed, Long.NEGATIVE_VALUE, String.EMPTY, String.EMPTY)
              }
            }
          } else {
            // No cursor row means DownloadManager no longer knows this request id, so the stale
            // database row is dropped.
            linkDatabase.fileDao().delete(value)
            FileStatusData(value.url, value.name, DownloadStatus.NotDownloaded, Long.NEGATIVE_VALUE, String.EMPTY, String.EMPTY)
          }.also {
            // also closes the cursor after whichever branch above built the result.
            cursor.close()
          }
        }
      }
  }

  fun startDownload(fileData: FileData): Completable {
    return getFileStatus(fileData)
      .doOnSuccess {
        // Downloading and Downloaded results skip enqueueing, so repeated calls do not start
        // duplicate downloads of the same URL.
        if (it.downloadStatus == DownloadStatus.NotDownloaded || it.downloadStatus == DownloadStatus.Failed) {
          val request = DownloadManager.Request(Uri.parse(fileData.url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(fileData.name)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileData.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .addRequestHeader("Authorization", "Bearer ${preferenceHelper.token}")
            .addRequestHeader("X-Requested-With", "XMLHttpRequest")

          val requestId = downloadManager.enqueue(request)
          val file = FileEntity(fileData.url, fileData.name, requestId)

          // The request id saved here is what getFileStatus later uses to find this download in
          // DownloadManager.
          linkDatabase.fileDao().insert(file)
        }
      }
      .ignoreElement()
  }

  fun observe(fileData: FileData): Observable<FileStatusData> {
    return getFileStatus(fileData)
      .flatMapObservable {
        when (it.downloadStatus) {
          DownloadStatus.Downloaded,
          DownloadStatus.NotDownloaded,
          DownloadStatus.Failed -> {
            // These statuses emit once and complete, without registering any listeners.
            Observable.just(it)
          }
          is DownloadStatus.Downloading -> {
            // The completion broadcast and the download manager's changes to this download's row
            // both trigger a fresh status query; takeUntil also emits the first status that is no
            // longer Downloading, then completes. The current Downloading status comes first, so
            // the progress shows at once.
            Observable.merge(
              subject
                .observeOn(Schedulers.io())
                .filter { id -> id == it.requestId },
              Observable.create<Long> { emitter ->
                var fileStatus = getFileStatus(fileData).blockingGet()

                // Poll until the download gets a local URI, that is, until it has started
                while (emitter.isDisposed.not() && fileStatus.uri == String.EMPTY && fileStatus.downloadStatus is DownloadStatus.Downloading) {
                  // Each wait blocks the subscribing thread for 2 seconds before the status is
                  // queried again.
                  Thread.sleep(2000)
                  fileStatus = getFileStatus(fileData).blockingGet()
                }

                if (emitter.isDisposed.not()) {
                  val handler = Handler(handlerThread.looper)
                  val observer = object : ContentObserver(handler) {
                    override fun onChange(selfChange: Boolean, uri: Uri?) {
                      if (emitter.isDisposed) {
                        context.contentResolver.unregisterContentObserver(this)
                      } else {
                        // The emitted value is ignored; any item only triggers a fresh query
                        // through flatMapSingle.
                        emitter.onNext(Long.ZERO)
                      }
                    }
                  }

                  // Unregisters the observer when the stream is disposed, which also happens once
                  // takeUntil completes.
                  emitter.setCancellable { context.contentResolver.unregisterContentObserver(observer) }
                  // Watches only this request's row; passing false means changes to descendant
                  // URIs are not reported.
                  context.contentResolver.registerContentObserver(
                    ContentUris.withAppendedId(Uri.parse("content://downloads/my_downloads"), fileStatus.requestId),
                    false,
                    observer,
                  )
                }
              })
              .flatMapSingle { getFileStatus(fileData) }
              .takeUntil { fileStatus -> fileStatus.downloadStatus !is DownloadStatus.Downloading }
              .startWithItem(it)
          }
        }
      }
      .doOnSubscribe {
        // Runs once per subscriber, so each call to observe that is subscribed adds one to the
        // count.
        downloadsCount++
        if (downloadsCount == 1) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver registered at runtime must declare an export flag; it is
            // marked exported so that the DownloadManager broadcast can reach it.
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
          } else {
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
          }
        }
      }
      .doFinally {
        // doFinally runs on completion, error or disposal, balancing the increment made on
        // subscribe.
        downloadsCount--
        if (downloadsCount == 0) {
          context.unregisterReceiver(receiver)
        }
      }
  }
}
