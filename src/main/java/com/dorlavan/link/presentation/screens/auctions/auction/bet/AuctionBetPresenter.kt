/*
 * Drives a screen for placing a bet on one auction: it loads bet info, keeps a working
 * AuctionBetModel in step with the user's edits and submits it through AuctionInteractor. onCreate
 * seeds the model with the auction id and type, then loadData fetches the domain bet info, copies
 * its limits and current prices into the model and maps it to the AuctionBetInfo the view renders.
 * The price, VAT and mode handlers each copy the model, swap the edited mode in auctionBetInfo and
 * ask the interactor again whether a bet can be set. Handlers that read auctionBetInfoModel or
 * auctionBetInfo need a load to have succeeded first, since both are lateinit and throw if read
 * earlier.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.replace
import com.dorlavan.link.common.extensions.toCurrency
import com.dorlavan.link.common.extensions.toNormalText
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.domain.model.AuctionBetInfoModel
import com.dorlavan.link.domain.model.AuctionBetModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.riningan.util.Logger

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.math.max
import kotlin.math.min

class AuctionBetPresenter(
        private val auctionId: String,
        private val auctionType: AuctionType,
        private val auctionInteractor: AuctionInteractor,
        private val auctionBetInfoMapper: AuctionBetInfoMapper
) : BasePresenter<AuctionBetView>() {
    /**
     * Raw bet info from the last successful load; it supplies the VAT coefficient and price steps
     * used by the price handlers.
     */
    private lateinit var auctionBetInfoModel: AuctionBetInfoModel
    /**
     * View-facing copy of the bet info; its modes list is rebuilt entry by entry in
     * updateAuctionInfoModes.
     */
    private lateinit var auctionBetInfo: AuctionBetInfo
    /**
     * Carries search text to the subscription made in loadData; a PublishSubject does not replay,
     * so text sent before that subscription exists is dropped.
     */
    private val organizationSearchSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Kept so a reload disposes the previous search subscription instead of stacking a second
     * filter on the same subject.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The bet being built; it is never mutated in place, each handler replaces it with a copy.
     */
    private lateinit var auctionBetModel: AuctionBetModel

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Only the id and type are known here; loadData fills in limits, prices and the VAT flag.
        auctionBetModel = AuctionBetModel(
                auctionId = auctionId,
                auctionType = auctionType,
        )
        loadData()
    }

    fun onBackPressed(itemIndex: Int) {
        Logger.debug("itemIndex", itemIndex)
        // Index 0 is the parameters page, so back there leaves the screen; from any other page
        // back returns to the parameters.
        if (itemIndex == 0) {
            ifViewAttached { it.close() }
        } else {
            ifViewAttached { it.showParameters(animated = true) }
        }
    }

    fun onReplyClick() {
        Logger.debug()
        // Reply and refresh both rerun the full load, which also resets prices to the current ones
        // from the server.
        loadData()
    }

    fun onRefreshClick() {
        Logger.debug()
        loadData()
    }

    fun onBackClick() {
        Logger.debug()
        ifViewAttached { it.showParameters(animated = true) }
    }

    fun onBetClick(comment: String) {
        Logger.debug("comment", comment)
        // The comment goes only into the copy that is sent, so auctionBetModel itself never holds
        // it.
        val setBetModel = auctionBetModel.copy(
                comment = comment
        )
        ifViewAttached { it.showProgress() }
        val disposable = auctionInteractor.setBet(
                auctionBetModel = setBetModel
        ).async().subscribe({
            Logger.debug()
            ifViewAttached { it.close() }
        }, {
            Logger.error(it)
            ifViewAttached { it.showParameters(animated = false) }
        })
        disposable.attachToVisible()
    }

    fun onPriceChanged(mode: AuctionBetInfo.Mode.EditMode, price: String) {
        Logger.debug("mode", mode.toString(), "price", price)
        val priceAsDouble = price.toCurrency()
        // The typed text is read as the VAT-inclusive or VAT-free price depending on the flag, and
        // the other is derived with the coefficient, e.g. coefficient 0.8 with VAT on and 1200
        // typed gives priceNoVat 960. Unlike the step buttons, no min/max clamp is applied here.
        auctionBetModel = auctionBetModel.copy(
                priceWithVat = if (auctionBetModel.isVatEnabled) priceAsDouble else priceAsDouble / auctionBetInfoModel.coefficient,
                priceNoVat = if (auctionBetModel.isVatEnabled) priceAsDouble * auctionBetInfoModel.coefficient else priceAsDouble
        )
        val newMode = mode.copy(
                price = price,
                priceWithVat = auctionBetModel.priceWithVat,
                priceNoVat = auctionBetModel.priceNoVat
        )
        updateAuctionInfoModes(mode, newMode)
    }

    fun onPricePlusClick(mode: AuctionBetInfo.Mode.StepMode) {
        Logger.debug("mode", mode.toString())
        // Each price rises by its own step and is capped at its own maximum, e.g. price 950, step
        // 100, max 1000 gives 1000.
        auctionBetModel = auctionBetModel.copy(
                priceWithVat = min(auctionBetModel.priceWithVat + auctionBetInfoModel.stepWithVat, auctionBetModel.maxPriceWithVat),
                priceNoVat = min(auctionBetModel.priceNoVat + auctionBetInfoModel.stepNoVat, auctionBetModel.maxPriceNoVat)
        )
        val newMode = mode.copy(
                price = auctionBetModel.price.toNormalText(),
                priceWithVat = auctionBetModel.priceWithVat,
                priceNoVat = auctionBetModel.priceNoVat
        )
        updateAuctionInfoModes(mode, newMode)
    }

    fun onPriceMinusClick(mode: AuctionBetInfo.Mode.StepMode) {
        Logger.debug("mode", mode.toString())
        // Mirror of the plus button: each price falls by its step and is floored at its own
        // minimum.
        auctionBetModel = auctionBetModel.copy(
                priceWithVat = max(auctionBetModel.priceWithVat - auctionBetInfoModel.stepWithVat, auctionBetModel.minPriceWithVat),
                priceNoVat = max(auctionBetModel.priceNoVat - auctionBetInfoModel.stepNoVat, auctionBetModel.minPriceNoVat)
        )
        val newMode = mode.copy(
                price = auctionBetModel.price.toNormalText(),
                priceWithVat = auctionBetModel.priceWithVat,
                priceNoVat = auctionBetModel.priceNoVat
        )
        updateAuctionInfoModes(mode, newMode)
    }

    fun onVatEnableChanged(mode: AuctionBetInfo.Mode, isVatEnabled: Boolean) {
        Logger.debug("mode", mode.toString(), "isVatEnabled", isVatEnabled.toString())
        auctionBetModel = auctionBetModel.copy(
                isVatEnabled = isVatEnabled
        )
        // Switching VAT leaves both stored prices untouched; only the flag, the shown price and,
        // for step mode, the step label change.
        val newMode = when (mode) {
            is AuctionBetInfo.Mode.FixMode -> {
                mode.copy(
                        isVatEnabled = isVatEnabled,
                        price = auctionBetModel.price.toNormalText()
                )
            }
            is AuctionBetInfo.Mode.EditMode -> {
                mode.copy(
                        isVatEnabled = isVatEnabled,
                        price = auctionBetModel.price.toNormalText()
                )
            }
            is AuctionBetInfo.Mode.StepMode -> {
                mode.copy(
                        isVatEnabled = isVatEnabled,
                        price = auctionBetModel.price.toNormalText(),
                        step = if (isVatEnabled) auctionBetInfoModel.stepWithVat.toRub() else auctionBetInfoModel.stepNoVat.toRub()
                )
            }
        }
        updateAuctionInfoModes(mode, newMode)
    }

    fun onModeChanged(position: Int) {
        Logger.debug("position", position)
        // The position indexes auctionBetInfo.modes; the mode at index 1 is treated as the counter
        // bet.
        val mode = auctionBetInfo.modes[position]
        auctionBetModel = auctionBetModel.copy(
                priceWithVat = mode.priceWithVat,
                priceNoVat = mode.priceNoVat,
                isVatEnabled = mode.isVatEnabled,
                isCounterBet = auctionBetInfo.modes.indexOf(mode) == 1
        )
        ifViewAttached {
            // blockingGet holds the calling thread until isCanSetBet answers.
            it.setBetEnabled(auctionInteractor.isCanSetBet(auctionBetModel).blockingGet())
            if (position == 0) it.setParametersDefaultTitle() else it.setParametersCounterBetTitle()
        }
    }

    fun onParametersOrganizationClick(organization: String) {
        Logger.debug()
        ifViewAttached { it.showOrganizations(organization) }
    }

    fun onOrganizationSearch(search: String) {
        Logger.debug("search", search)
        organizationSearchSubject.onNext(search)
    }

    fun onOrganizationClick(organization: AuctionBetOrganization) {
        Logger.debug("organization", organization.toString())
        // Both the id and the INN are stored on the bet, while the view gets only the name.
        auctionBetModel = auctionBetModel.copy(
                organizationId = organization.id,
                organizationInn = organization.inn
        )
        ifViewAttached {
            it.setBetOrganization(organization.name)
            it.setBetEnabled(auctionInteractor.isCanSetBet(auctionBetModel).blockingGet())
            it.showParameters(animated = true)
        }
    }

    private fun loadData() {
        ifViewAttached { it.showProgress() }
        // The raw model is stored and the bet model seeded before mapping, so the limits are in
        // place when the view first shows up.
        val disposableInit = auctionInteractor.getBetInfo(id = auctionId)
        .map { betInfoModel ->
            auctionBetInfoModel = betInfoModel
            // need to init auction bet model to get min/max limits
            auctionBetModel = auctionBetModel.copy(
                    minPriceWithVat = auctionBetInfoModel.minPriceWithVat,
                    minPriceNoVat = auctionBetInfoModel.minPriceNoVat,
                    maxPriceWithVat = auctionBetInfoModel.maxPriceWithVat,
                    maxPriceNoVat = auctionBetInfoModel.maxPriceNoVat,
                    priceWithVat = auctionBetInfoModel.currentPriceWithVat,
                    priceNoVat = auctionBetInfoModel.currentPriceNoVat,
                    isVatEnabled = true,
                    isCounterBet = if (auctionBetInfoModel.allowCounterBets) auctionBetModel.isCounterBet else false,
            )
            auctionBetInfoMapper.create(betInfoModel)
        }
        .async().subscribe({ info ->
            Logger.debug("auctionBetInfo", info.toString())
            auctionBetInfo = info
            ifViewAttached {
                if (info.canSetBet) {
                    // The counter-bet mode sits at index 1, so a reload with a counter bet
                    // selected reopens on it.
                    it.setAuctionInfo(if (auctionBetModel.isCounterBet) auctionBetInfo.modes[1] else auctionBetInfo.modes.first(), auctionBetInfo)
                    it.showParameters(animated = false)
                    it.setBetEnabled(auctionInteractor.isCanSetBet(auctionBetModel).blockingGet())
                } else {
                    // When the info says no bet can be set, the screen closes instead of showing
                    // parameters.
                    it.close()
                }
            }
        }, {
            Logger.error(it)
            ifViewAttached { it.showError() }
        })
        disposableInit.attachToLifeCycle()

        // setup search
        searchDisposable?.dispose()
        // Case-insensitive substring match over the loaded organizations; an empty search matches
        // every name.
        val disposableSearch = organizationSearchSubject.map { search ->
            val filteredOrganizations = auctionBetInfo.organizations.filter { it.name.contains(search, ignoreCase = true) }
            // The query travels with the result so the view can show the list together with the
            // text it matches.
            Pair(filteredOrganizations, search)
        }.async().subscribe({ (organizations, search) ->
            Logger.debug()
            ifViewAttached {
                it.setOrganizations(organizations, search)
            }
        }, {
            Logger.error(it)
        })
        disposableSearch.attachToLifeCycle()
        // Stored so the next loadData can dispose this subscription before creating a new one.
        searchDisposable = disposableSearch
    }

    /**
     * oldMode is the mode object the view reported, used to pick which entry of the list to swap
     * for newMode; the view then gets the whole list back and a fresh bet-enabled state.
     */
    private fun updateAuctionInfoModes(oldMode: AuctionBetInfo.Mode, newMode: AuctionBetInfo.Mode) {
        auctionBetInfo = auctionBetInfo.copy(
                modes = auctionBetInfo.modes.toMutableList().replace(oldMode, newMode)
        )
        ifViewAttached {
            it.setAuctionInfoModes(auctionBetInfo.modes)
            it.setBetEnabled(auctionInteractor.isCanSetBet(auctionBetModel).blockingGet())
        }
    }

}
