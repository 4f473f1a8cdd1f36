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
        linkApi.auctionBeforeBet(auctionId = orderUid)
            .map { auctionBetInfoDataMapper.create(auctionBetInfoEntity = it) }

    /**
     * Single.just maps the bet eagerly, when set() is called rather than on subscribe; the
     * server's reply is discarded.
     */
    fun set(auctionBetData: AuctionBetData): Completable =
        Single.just(auctionBetDataMapper.create(auctionBetData))
            .flatMap {
                // isCounterBet picks the endpoint; both get the same auction id and mapped
                // request.
                if (auctionBetData.isCounterBet) linkApi.auctionSetBetCounter(
                    auctionId = auctionBetData.auctionId,
                    request = it
                )
                else linkApi.auctionSetBet(
                    auctionId = auctionBetData.auctionId,
                    request = it
                )
            }.ignoreElement()
}
