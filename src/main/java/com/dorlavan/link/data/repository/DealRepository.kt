package com.dorlavan.link.data.repository

import com.dorlavan.link.common.exceptions.DealStatusException
import com.dorlavan.link.common.extensions.STATUS_OK
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.data.mapper.DealDataMapper
import com.dorlavan.link.data.mapper.DealsItemDataMapper
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.request.DealStatusRequest

/**
 * get reads only the local copy; update and setStatus write server data into it.
 */
class DealRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val dealDataMapper: DealDataMapper,
    private val dealsItemDataMapper: DealsItemDataMapper
) {

    fun get(id: String) =
        linkDatabase
            .dealDao()
            .get(id)
            .map { dealDataMapper.create(it) }

    fun update(id: String) =
        linkApi
            .deal(id)
            .map { dealDataMapper.create(it) }
            .doOnSuccess { deal ->
                linkDatabase.dealDao().update(dealDataMapper.create(deal))
                // Refresh the cached list item only if it is already stored
                linkDatabase
                    .dealsItemDao()
                    .get(deal.id)
                    ?.let { linkDatabase.dealsItemDao().insert(dealsItemDataMapper.create(deal, it)) }
            }

    /**
     * The status is sent as its enum ordinal + 1, the server's numbering from 1 (as the deal and
     * the deals filter use it), so reordering DealStatus constants changes the value the server
     * receives.
     */
    fun setStatus(id: String, dealStatus: DealStatus, message: String?) =
        linkApi
            .dealStatus(id, DealStatusRequest(dealStatus.ordinal + 1, message))
            .doOnSuccess {
                // A reply without STATUS_OK fails the chain with DealStatusException, so the deal
                // is not refetched.
                if (it.status != String.STATUS_OK) {
                    throw DealStatusException()
                }
            }
            .flatMap { update(id) }

    /**
     * Removes only deal records; cached list items are cleared by DealsRepository.
     */
    fun clear() =
        linkDatabase
            .dealDao()
            .deleteAll()
}
