/*
 * Declares the calls a BaseDialogView must answer for the bet screen: closing, titles, enabling
 * the bet, auction info and modes, organizations and contacts, errors and progress.
 * setOrganizations takes the same list and query that AuctionBetOrganizationsAdapter displays.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import com.dorlavan.link.presentation.base.BaseDialogView

interface AuctionBetView : BaseDialogView {

    fun close()

    fun setParametersDefaultTitle()

    fun setParametersCounterBetTitle()

    fun setBetEnabled(isEnabled: Boolean)

    fun setAuctionInfo(mode: AuctionBetInfo.Mode, auctionBetInfo: AuctionBetInfo)

    fun setAuctionInfoModes(modes: List<AuctionBetInfo.Mode>)

    fun showParameters(animated: Boolean)

    fun showOrganizations(search: String)

    fun setBetOrganization(organization: String)

    fun showContacts(search: String)

    fun setOrganizations(organizations: List<AuctionBetOrganization>, search: String)

    fun showError()

    fun showProgress()
}
