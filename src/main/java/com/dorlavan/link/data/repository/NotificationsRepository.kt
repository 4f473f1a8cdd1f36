/*
 * Keeps a local copy of notifications and syncs it with the server. update downloads the filtered
 * list and replaces the table through updateAll. setRead fetches one notification and add builds
 * one from a string map, and both insert the resulting item. get reads the table and clear deletes
 * it.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.data.model.NotificationsFilterData
import com.dorlavan.link.data.model.NotificationsItemData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.NotificationsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class NotificationsRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val notificationsItemDataMapper: NotificationsItemDataMapper
) {

    fun get(): Single<List<NotificationsItemData>> {
        return linkDatabase.notificationsItemDao()
            .getAll()
            .map(notificationsItemDataMapper::create)
    }

    /**
     * A null filter or null types list sends null; otherwise each ordinal is shifted by one, so
     * ordinal 0 is sent as 1.
     */
    fun update(notificationsFilterData: NotificationsFilterData?): Single<List<NotificationsItemData>> {
        // The API expects 1-based notification type ids
        return linkApi.notifications(notificationsFilterData?.types?.map { it.ordinal + 1 })
            .onErrorReturn { throwable ->
                // A 404 means there are no notifications
                if (throwable !is HttpException || throwable.code() != 404) throw throwable
                // The empty response is mapped and written like any other, so updateAll receives
                // an empty list; other errors skip the write.
                NotificationsResponse()
            }
            .map(notificationsItemDataMapper::create)
            .doOnSuccess { notifications ->
                linkDatabase.notificationsItemDao()
                    .updateAll(
                        notificationsItemDataMapper.createEntity(notifications)
                    )
            }
    }

    fun setRead(id: Long): Single<NotificationsItemData> {
        return linkApi.notification(id)
            .map { response ->
                val item = notificationsItemDataMapper.create(response)
                // The insert runs inside map, before the item is emitted; if it throws, the Single
                // fails instead.
                linkDatabase.notificationsItemDao()
                    .insert(
                        notificationsItemDataMapper.create(item)
                    )
                item
            }
    }

    /**
     * Builds an item from the given string key-value map and stores it.
     */
    fun add(data: Map<String, String>): Single<NotificationsItemData> {
        // The mapper runs when add is called, not on subscribe, so a mapping error throws from add
        // itself; the insert runs only once subscribed.
        return Single.just(
            notificationsItemDataMapper.create(data)
        )
            .doOnSuccess { item ->
                linkDatabase.notificationsItemDao()
                    .insert(
                        notificationsItemDataMapper.create(item)
                    )
            }

    }

    fun clear(): Completable {
        return linkDatabase.notificationsItemDao()
            .deleteAll()
    }

}
