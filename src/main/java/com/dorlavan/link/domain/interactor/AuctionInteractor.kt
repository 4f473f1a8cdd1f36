/*
 * Turns auction data into models for observers, and validates and places bets on an auction. Every
 * observer shares one subject: update pushes freshly fetched data into it, and subscribe emits the
 * repository's value first and then filters the shared stream by auction id. setBet checks the bet
 * locally, reads the stored profile, sends the mapped bet through the bet provider, then calls
 * update so open subscriptions receive the refreshed auction.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.exceptions.AuctionBetEmptyPriceException
import com.dorlavan.link.common.exceptions.AuctionBetMaxPriceException
import com.dorlavan.link.common.exceptions.AuctionBetMinPriceException
import com.dorlavan.link.common.exceptions.AuctionBetOrganizationIdException
import com.dorlavan.link.common.exceptions.AuctionBetOrganizationInnException
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.isZero
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.data.model.AuctionData
import com.dorlavan.link.data.provider.AuctionBetProvider
import com.dorlavan.link.data.repository.AuctionRepository
import com.dorlavan.link.data.repository.ProfileRepository
import com.dorlavan.link.domain.mapper.AuctionBetInfoModelMapper
import com.dorlavan.link.domain.mapper.AuctionBetModelMapper
import com.dorlavan.link.domain.mapper.AuctionModelMapper
import com.dorlavan.link.domain.model.AuctionBetInfoModel
import com.dorlavan.link.domain.model.AuctionBetModel
import com.dorlavan.link.domain.model.AuctionModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class AuctionInteractor(
    private val auctionRepository: AuctionRepository,
    private val profileRepository: ProfileRepository,
    private val auctionBetProvider: AuctionBetProvider,
    private val auctionModelMapper: AuctionModelMapper,
    private val auctionBetInfoModelMapper: AuctionBetInfoModelMapper,
    private val auctionBetModelMapper: AuctionBetModelMapper
) {

    /**
     * Shared by every subscription whatever its id, so pushes for other auctions reach all
     * observers and are only removed by the filter in subscribe.
     */
    private val subject = PublishSubject.create<AuctionData>()

    fun subscribe(id: String): Observable<AuctionModel> {
        return subject
            .startWith(auctionRepository.get(id))
            .filter { it.id == id }
            .map(auctionModelMapper::create)
    }

    fun update(id: String): Completable {
        return auctionRepository
            .update(id)
            .doOnSuccess(subject::onNext)
            .ignoreElement()
    }

    fun getBetInfo(id: String): Single<AuctionBetInfoModel> {
        return auctionBetProvider
            .getInfo(id)
            .map(auctionBetInfoModelMapper::create)
    }

    fun isCanSetBet(auctionBetModel: AuctionBetModel): Single<Boolean> {
        return checkAuctionBetModel(auctionBetModel)
            .toSingleDefault(true)
            .onErrorReturnItem(false)
    }

    fun setBet(auctionBetModel: AuctionBetModel): Completable {
        return checkAuctionBetModel(auctionBetModel)
            .andThen(profileRepository.get().toSingle())
            .flatMapCompletable { auctionBetProvider.set(auctionBetModelMapper.create(auctionBetModel, it)) }
            .andThen(update(auctionBetModel.auctionId))
    }

    private fun checkAuctionBetModel(auctionBetModel: AuctionBetModel): Completable {
        // Validation runs lazily at subscription, and each throw becomes the Completable's error.
        return Completable.fromCallable {
            // Counter bets skip every price check but still need organization data.
            if (!auctionBetModel.isCounterBet) {
                if (auctionBetModel.auctionType != AuctionType.REQUEST_RATE) {
                    if (auctionBetModel.isVatEnabled) {
                        // Bounds are inclusive: with min 100, max 200 and price 250 the max check
                        // throws, while a price of 200 passes.
                        if (auctionBetModel.minPriceWithVat > auctionBetModel.priceWithVat) throw AuctionBetMinPriceException()
                        if (auctionBetModel.maxPriceWithVat < auctionBetModel.priceWithVat) throw AuctionBetMaxPriceException()
                    } else {
                        if (auctionBetModel.minPriceNoVat > auctionBetModel.priceNoVat) throw AuctionBetMinPriceException()
                        if (auctionBetModel.maxPriceNoVat < auctionBetModel.priceNoVat) throw AuctionBetMaxPriceException()
                    }
                } else {
                    // Request-rate bets have no range, only the rule that neither price may be
                    // zero.
                    if (auctionBetModel.priceWithVat == Double.ZERO || auctionBetModel.priceNoVat == Double.ZERO) throw AuctionBetEmptyPriceException()
                }
            }
            if (auctionBetModel.organizationId.isZero()) throw AuctionBetOrganizationIdException()
            if (auctionBetModel.organizationInn.isEmpty()) throw AuctionBetOrganizationInnException()
        }
    }
}
