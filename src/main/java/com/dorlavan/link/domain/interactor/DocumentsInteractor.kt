/*
 * Serves a live list of one owner's documents, each with its download state kept current.
 * subscribe() starts from the stored documents, and every list an update method pushes through
 * subjectUpdate replaces it whole. startDownloadDocument() starts a file download and then
 * announces the document through subjectDownload, which subscribe() watches so it can follow that
 * file's progress. Both subjects reach only the subscribers present when they emit.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.data.model.DocumentData
import com.dorlavan.link.data.model.FileData
import com.dorlavan.link.data.provider.DownloadProvider
import com.dorlavan.link.data.repository.DocumentsRepository
import com.dorlavan.link.domain.mapper.DocumentModelMapper
import com.dorlavan.link.domain.model.DocumentModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DocumentsInteractor(
	private val documentsRepository: DocumentsRepository,
	private val documentModelMapper: DocumentModelMapper,
	internal val downloadProvider: DownloadProvider
) {

	/**
	 * Not keyed by owner, so a list pushed by any update method replaces the one in every active
	 * subscribe() stream.
	 */
	private val subjectUpdate = PublishSubject.create<List<DocumentData>>()
	private val subjectDownload = PublishSubject.create<DocumentData>()

	fun subscribe(ownerId: String, documentOwnerType: DocumentOwnerType): Observable<List<DocumentModel>> {
		return subjectUpdate
			.startWith(documentsRepository.getDocuments(ownerId, documentOwnerType))
			.map { documentModelMapper.create(it) }
			.map {
				// Each document becomes its own stream of states, and each new list cancels the
				// previous streams through the switchMap below.
				it.map { item ->
					when (item.downloadStatus) {
						DownloadStatus.NotDownloaded, DownloadStatus.Downloaded, DownloadStatus.Failed -> {
							// Starts tracking progress once a download of this document is started
							val downloadStart = subjectDownload
								.filter { data -> data.id == item.id }
								.switchMap {
									downloadProvider.observe(FileData(url = item.url, name = item.name))
								}
								.map { data ->
									item.copy(
										downloadStatus = data.downloadStatus,
										uri = data.uri,
										mimeType = data.mimeType
									)
								}
							// Emits the current state at once, so the combined list can appear
							// before any download starts.
							downloadStart.startWith(Observable.just(item))
						}
						is DownloadStatus.Downloading -> {
							// Progress is followed straight away, but this document has no value
							// until the provider emits, and that holds back the whole combined
							// list.
							downloadProvider.observe(FileData(url = item.url, name = item.name))
								.map { data ->
									item.copy(
										downloadStatus = data.downloadStatus,
										uri = data.uri,
										mimeType = data.mimeType
									)
								}
						}
					}
				}
			}
			.switchMap { Observable.combineLatest(it) { it.map { it as DocumentModel } } }
	}

	fun updateAuction(auctionId: String) =
		documentsRepository.updateAuctionDocuments(auctionId).doOnSuccess(subjectUpdate::onNext).ignoreElement()

	fun updateOrder(orderId: String) =
		documentsRepository.updateOrderDocuments(orderId).doOnSuccess(subjectUpdate::onNext).ignoreElement()

	fun updateDeal(dealId: String, customerId: String?, transporterId: String?) =
		documentsRepository.updateDealDocuments(dealId, customerId, transporterId)
			.doOnSuccess(subjectUpdate::onNext)
			.ignoreElement()

	fun startDownloadDocument(ownerId: String, documentOwnerType: DocumentOwnerType, documentId: Long): Completable {
		// The document is announced only after startDownload completes, so no subscribe() stream
		// follows a download that failed to start.
		return documentsRepository.getDocument(ownerId, documentOwnerType, documentId)
			.flatMapCompletable { data ->
				downloadProvider.startDownload(FileData(url = data.url, name = data.name))
					.doOnComplete { subjectDownload.onNext(data) }
			}
	}

}
