/*
 * Wraps LinkApi auction calls in Rx types. It fetches pre-bet info and maps it to
 * AuctionBetInfoData, and it submits a bet after converting it to a request body.
 */
package com.dorlavan.link.data.provider

import com.dorlavan.link.data.mapper.AuctionBetDataMapper
import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper
import com.dorlavan.link.data.model.AuctionBetData
import com.dorlavan.link.data.model.AuctionBetInfoData
import com.dorlavan.link.data.source.remote.api.LinkApi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AuctionBetProvider(
    private val linkApi: LinkApi,
    private val auctionBetInfoDataMapper: AuctionBetInfoDataMapper,
    private val auctionBetDataMapper: AuctionBetDataMapper
) {
    fun getInfo(orderUid: String): Single<AuctionBetInfoData> =
        linkApi.auctionBeforeBet(orderUid = orderUid)
            .map { auctionBetInfoDataMapper.create(source = it) }

    /**
     * The request body is built eagerly when set is called, not on subscription. The caller only
     * gets completion, because the server reply is discarded.
     */
    fun set(auctionBetData: AuctionBetData): Completable =
        Single.just(auctionBetDataMapper.create(auctionBetData))
            .flatMap {
                // isCounterBet picks the counter-bet endpoint over the regular one. Both endpoints
                // get auctionId as the order uid.
                if (auctionBetData.isCounterBet) linkApi.auctionSetBetCounter(
                    orderUid = auctionBetData.auctionId,
                    body = it
                )
                else linkApi.auctionSetBet(
                    orderUid = auctionBetData.auctionId,
                    body = it
                )
            }.ignoreElement()
}
