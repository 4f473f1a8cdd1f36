/*
 * Drives an auction's bet bottom sheet through the UI against the server that AppTest starts, then
 * reads the bets that server stored. openBetSheet opens a seeded auction and its sheet,
 * chooseOrganization picks an organization by search, and page finds the pager page of one bet
 * mode. Steps that depend on the screen or a server reply go through waitFor, which runs the
 * looper until the condition holds. The figures assume a VAT of 20 %, so a no-VAT price is the
 * with-VAT price divided by 1.2. priceChecksGateTheBet also calls the interactor's isCanSetBet
 * directly to pin the exact bounds.
 */
package com.dorlavan.link.auction

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.domain.model.AuctionBetModel
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bet sheet of an auction: its modes, price checks, VAT figures and organization, and what reaches the server. */
class AuctionBetTest : AppTest() {

    @Test
    fun stepBetReachesTheServerAndTheScreenShowsIt() {
        // seeded is the server's own record, so a bet the app sends appears in its bets list and
        // can be polled below.
        val seeded = server.data().auctions[0] // falling price from 50 000, step 500, no bets yet
        val (screen, sheet) = openBetSheet(0)
        val page = page(sheet, 0)
        assertEquals("50000", page.text(R.id.etAuctionBetParametersStepPrice))
        // 50000 / 1.2 = 41666.67, the no-VAT figure.
        assertEquals("RUB41,666.67", page.text(R.id.tvAuctionBetParametersStepNoVat))
        // The button stays disabled until an organization is chosen, even though the price is
        // valid.
        assertFalse("no organization chosen yet", sheet.betButton().isEnabled)
        chooseOrganization(sheet, "петров")
        assertEquals("ИП Петров И. И.", sheet.text(R.id.tvAuctionBetParametersOrganization))
        page.findViewById<View>(R.id.btnAuctionBetParametersStepMinus).performClick()
        // One minus click lowers the price by the step, 50000 − 500 = 49500, and the no-VAT figure
        // follows: 49500 / 1.2 = 41250.00.
        waitFor("a step lower") { page(sheet, 0).text(R.id.etAuctionBetParametersStepPrice) == "49500" }
        assertEquals("RUB41,250.00", page(sheet, 0).text(R.id.tvAuctionBetParametersStepNoVat))
        assertTrue(sheet.betButton().isEnabled)
        sheet.requireView().findViewById<EditText>(R.id.etAuctionBetParametersComment).setText("Тент, 2 водителя")
        sheet.betButton().performClick()

        // The request completes asynchronously, so the server data is polled until the bet
        // arrives.
        waitFor("the bet on the server") { seeded.bets.isNotEmpty() }
        // single() also fails if more than one bet arrived.
        with(seeded.bets.single()) {
            assertEquals(49500.0, sentPrice, 0.0)
            assertTrue(withVat && !counter)
            // The chosen organization, the profile's contact.
            assertEquals(502L to "770100050212", organizationId to organizationInn)
            assertEquals("Иван Петров" to "+79001234567", contactName to contactPhone)
            assertEquals("Тент, 2 водителя", comment)
        }
        // Once the bet is stored, the test waits for the sheet to close and for the auction screen
        // to show the bet and its status.
        waitFor("the sheet closed") { activity.supportFragmentManager.fragments.none { it is AuctionBetBottomSheetDialog } }
        waitFor("the bet shown") { screen.find<View>(R.id.tvAuctionGeneralYourBet).visibility == View.VISIBLE }
        assertEquals("RUB49,500.00", screen.text(R.id.tvAuctionGeneralYourBet))
        assertEquals("Bet placed", screen.text(R.id.tvAuctionGeneralStatus))
    }

    @Test
    fun fixedBetWithoutVatSendsTheNoVatPrice() {
        val seeded = server.data().auctions[1] // fixed price 55 000 with VAT
        val (screen, sheet) = openBetSheet(1)
        assertEquals("55000", page(sheet, 0).text(R.id.etAuctionBetParametersFixPrice))
        page(sheet, 0).findViewById<View>(R.id.rbAuctionBetParametersFixNoVat).performClick()
        // Switching to no VAT rewrites the fixed price: 55000 / 1.2 = 45833.33.
        waitFor("the no-VAT price") { page(sheet, 0).text(R.id.etAuctionBetParametersFixPrice) == "45833.33" }
        chooseOrganization(sheet, "быстр")
        sheet.betButton().performClick()

        waitFor("the bet on the server") { seeded.bets.isNotEmpty() }
        with(seeded.bets.single()) {
            // The no-VAT figure is what is sent, while the screen at the end still shows the
            // with-VAT 55,000.
            assertEquals(45833.33, sentPrice, 0.0)
            assertFalse(withVat || counter)
            assertEquals(501L to "7701000501", organizationId to organizationInn)
        }
        waitFor("the bet shown") { screen.find<View>(R.id.tvAuctionGeneralYourBet).visibility == View.VISIBLE }
        assertEquals("RUB55,000.00", screen.text(R.id.tvAuctionGeneralYourBet))
    }

    @Test
    fun counterBetGoesToTheCounterEndpoint() {
        val seeded = server.data().auctions[1] // fixed price, counter bets allowed: a second mode
        val (_, sheet) = openBetSheet(1)
        // Setting the pager's page selects counter mode, which this auction offers as a second
        // mode.
        sheet.requireView().findViewById<ViewPager2>(R.id.vpAuctionBetParameters).currentItem = 1
        waitFor("the counter title") { sheet.text(R.id.tvAuctionBetParametersTitle) == "Counter bet" }
        chooseOrganization(sheet, "петров")
        page(sheet, 1).findViewById<EditText>(R.id.etAuctionBetParameterEditPrice).setText("52000")
        // The with-VAT figure repeats the typed text once the sheet has reacted to it.
        waitFor("the typed price") { page(sheet, 1).text(R.id.tvAuctionBetParametersEditWithVat) == "RUB52,000.00" }
        sheet.betButton().performClick()

        waitFor("the bet on the server") { seeded.bets.isNotEmpty() }
        with(seeded.bets.single()) {
            assertTrue(counter && withVat)
            assertEquals(52000.0, sentPrice, 0.0)
            assertEquals(502L, organizationId)
        }
    }

    @Test
    fun requestRateBetSendsTheTypedPrice() {
        val seeded = server.data().auctions[2] // request rate from 60 000: one mode, no bounds
        val (_, sheet) = openBetSheet(2)
        // With a single mode the tab strip is INVISIBLE rather than GONE, so it still takes its
        // space.
        assertEquals(View.INVISIBLE, sheet.requireView().findViewById<View>(R.id.tlAuctionBetParameters).visibility)
        chooseOrganization(sheet, "быстр")
        page(sheet, 0).findViewById<EditText>(R.id.etAuctionBetParameterEditPrice).setText("61000")
        waitFor("the typed price") { page(sheet, 0).text(R.id.tvAuctionBetParametersEditWithVat) == "RUB61,000.00" }
        // 61000 / 1.2 = 50833.33.
        assertEquals("RUB50,833.33", page(sheet, 0).text(R.id.tvAuctionBetParametersEditNoVat))
        sheet.betButton().performClick()

        waitFor("the bet on the server") { seeded.bets.isNotEmpty() }
        with(seeded.bets.single()) {
            assertEquals(61000.0, sentPrice, 0.0)
            assertTrue(withVat && !counter)
        }
    }

    @Test
    fun priceChecksGateTheBet() {
        // Falling price; the carrier was outbid at 68 500, so 68 000 is the most; the least is raised to 67 500.
        server.data().auctions[4].minPrice = 67500.0
        // The minimum is raised before the sheet opens, so the sheet reads the new bound from the
        // server.
        val (_, sheet) = openBetSheet(4)
        val click = { id: Int -> page(sheet, 0).findViewById<View>(id).performClick() }
        val price = { page(sheet, 0).text(R.id.etAuctionBetParametersStepPrice) }
        chooseOrganization(sheet, "быстр")
        // The sheet starts at the outbid price 68500, above the most allowed, so the button is
        // off.
        assertEquals("68500", price())
        assertFalse("above the most", sheet.betButton().isEnabled)
        click(R.id.btnAuctionBetParametersStepMinus)
        waitFor("68000") { price() == "68000" }
        assertTrue("at the most", sheet.betButton().isEnabled)
        click(R.id.btnAuctionBetParametersStepMinus)
        // Two clicks but only one step: 68000 → 67500, and the second click leaves 67500, the
        // least.
        click(R.id.btnAuctionBetParametersStepMinus)
        waitFor("67500") { price() == "67500" }
        assertTrue("at the least, where the steps stop", sheet.betButton().isEnabled)
        // Three clicks but one step up: 67500 → 68000, after which the price stays at the most
        // instead of returning to 68500.
        repeat(3) { click(R.id.btnAuctionBetParametersStepPlus) }
        waitFor("68000, where the steps stop") { price() == "68000" }

        // The checks themselves, on the app's interactor, where the sheet can't reach them.
        val interactor = AuctionBetPresenter::class.java.getDeclaredField("auctionInteractor")
            .apply { isAccessible = true }.get(sheet.presenter) as AuctionInteractor
        // blockingGet waits for the interactor's answer, so each check reads as a plain Boolean.
        val allowed = { m: AuctionBetModel -> interactor.isCanSetBet(m).blockingGet() }
        val ok = AuctionBetModel("x", AuctionType.FOR_A_FALL, minPriceWithVat = 1200.0, minPriceNoVat = 1000.0,
            maxPriceWithVat = 2400.0, maxPriceNoVat = 2000.0, priceWithVat = 1200.0, priceNoVat = 1000.0,
            organizationId = 501, organizationInn = "7701000501")
        // With VAT the with-VAT bounds 1200 and 2400 are both inclusive.
        assertTrue(allowed(ok) && allowed(ok.copy(priceWithVat = 2400.0)))
        // 0.01 below the least is refused, as is 0.01 above the most on the next line.
        assertFalse(allowed(ok.copy(priceWithVat = 1199.99)))
        assertFalse(allowed(ok.copy(priceWithVat = 2400.01)))
        // Without VAT the no-VAT figure and bounds count.
        assertTrue(allowed(ok.copy(isVatEnabled = false, priceWithVat = 3000.0, priceNoVat = 2000.0)))
        // The line above passes with priceWithVat 3000, above 2400, because without VAT only
        // priceNoVat is checked, against 1000 and 2000.
        assertFalse(allowed(ok.copy(isVatEnabled = false, priceWithVat = 1500.0, priceNoVat = 999.99)))
        assertFalse(allowed(ok.copy(isVatEnabled = false, priceWithVat = 1500.0, priceNoVat = 2000.01)))
        // A requested rate has no bounds but needs a price; a counter bet has no price checks.
        assertTrue(allowed(ok.copy(auctionType = AuctionType.REQUEST_RATE, priceWithVat = 99000.0, priceNoVat = 82500.0)))
        // A requested rate of 99000, far above the bounds, passes, but a zero price is refused.
        assertFalse(allowed(ok.copy(auctionType = AuctionType.REQUEST_RATE, priceWithVat = 0.0, priceNoVat = 0.0)))
        assertTrue(allowed(ok.copy(isCounterBet = true, priceWithVat = 0.0, priceNoVat = 0.0)))
        // An organization, with its INN, always.
        assertFalse(allowed(ok.copy(organizationId = 0)))
        // Even a counter bet, which has no price checks, is refused with an empty INN;
        // organizationId 0 is refused as well.
        assertFalse(allowed(ok.copy(isCounterBet = true, organizationInn = "")))
    }

    @Test
    fun typedPriceWithoutVatIsSentAsTheNoVatFigure() {
        val seeded = server.data().auctions[2] // request rate, 60 000 with VAT; VAT 20 %
        val (_, sheet) = openBetSheet(2)
        chooseOrganization(sheet, "быстр")
        page(sheet, 0).findViewById<View>(R.id.rbAuctionBetParametersEditNoVat).performClick()
        // 60000 / 1.2 = 50000, shown grouped as 50,000 in the field.
        waitFor("the no-VAT price") { page(sheet, 0).text(R.id.etAuctionBetParameterEditPrice) == "50,000" }
        page(sheet, 0).findViewById<EditText>(R.id.etAuctionBetParameterEditPrice).setText("45000")
        // Typing 45000 without VAT gives 45000 × 1.2 = 54000 with VAT, asserted next.
        waitFor("the figures") { page(sheet, 0).text(R.id.tvAuctionBetParametersEditNoVat) == "RUB45,000.00" }
        assertEquals("RUB54,000.00", page(sheet, 0).text(R.id.tvAuctionBetParametersEditWithVat))
        sheet.betButton().performClick()

        waitFor("the bet on the server") { seeded.bets.isNotEmpty() }
        with(seeded.bets.single()) {
            assertFalse(withVat)
            assertEquals(45000.0, sentPrice, 0.0)
            // The server keeps both figures: sentPrice as sent and price as it reckons it with
            // VAT.
            assertEquals(54000.0, price, 0.0) // as the server reckons it with VAT
        }
    }

    @Test
    fun refusedBetReturnsToTheParameters() {
        val seeded = server.data().auctions[1]
        val (_, sheet) = openBetSheet(1)
        sheet.requireView().findViewById<ViewPager2>(R.id.vpAuctionBetParameters).currentItem = 1
        waitFor("the counter title") { sheet.text(R.id.tvAuctionBetParametersTitle) == "Counter bet" }
        chooseOrganization(sheet, "быстр")
        page(sheet, 1).findViewById<EditText>(R.id.etAuctionBetParameterEditPrice).setText("")
        // An empty field counts as zero, shown as RUB0.00.
        waitFor("no price") { page(sheet, 1).text(R.id.tvAuctionBetParametersEditWithVat) == "RUB0.00" }
        assertTrue("a counter bet has no price checks", sheet.betButton().isEnabled)
        sheet.betButton().performClick() // the server wants a price
        val flipper = sheet.requireView().findViewById<ViewFlipper>(R.id.vfAuctionBet)
        // Child 2 of the flipper shows progress while the request runs; on refusal the sheet goes
        // back to child 0, the parameters, and stays open.
        assertEquals(2, flipper.displayedChild) // progress
        waitFor("the parameters again") { flipper.displayedChild == 0 }
        assertTrue(sheet.isAdded)
        // No bet was stored, so the refusal left nothing on the server.
        assertTrue(seeded.bets.isEmpty())
    }

    private fun AuctionBetBottomSheetDialog.betButton() = requireView().findViewById<View>(R.id.btnAuctionBetParameters)

    /** Opens the organization list from the sheet, searches it and picks the one match. */
    private fun chooseOrganization(sheet: AuctionBetBottomSheetDialog, search: String) {
        // A tap on the organization field flips the sheet to child 1, the searchable list.
        sheet.requireView().findViewById<View>(R.id.tvAuctionBetParametersOrganization).performClick()
        val flipper = sheet.requireView().findViewById<ViewFlipper>(R.id.vfAuctionBet)
        waitFor("the organizations") { flipper.displayedChild == 1 }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvAuctionBetOrganizations)
        sheet.requireView().findViewById<EditText>(R.id.etAuctionBetOrganizations).setText(search)
        // The test waits for exactly one item that is also bound; a search matching several would
        // wait until waitFor times out.
        waitFor("one match") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row chooses the organization and flips the sheet back to the parameters.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("back to the parameters") { flipper.displayedChild == 0 }
    }

    /** The view of the sheet's bet mode at [position] (the pager's page). */
    private fun page(sheet: AuctionBetBottomSheetDialog, position: Int): View {
        // ViewPager2's first child is its inner RecyclerView, which holds one item view per mode.
        val pages = sheet.requireView().findViewById<ViewPager2>(R.id.vpAuctionBetParameters).getChildAt(0) as RecyclerView
        var view: View? = null
        // findViewHolderForAdapterPosition returns null until the page is bound, so the lookup is
        // retried.
        waitFor("mode $position") { view = pages.findViewHolderForAdapterPosition(position)?.itemView; view != null }
        return view!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Fragment.text(id: Int) = requireView().text(id)

    /** Opens the auction of the seed's [index] from the list and its bet sheet, once the sheet shows its parameters. */
    private fun openBetSheet(index: Int): Pair<AuctionFragment, AuctionBetBottomSheetDialog> {
        val screen = openAuction(index)
        // "Bet" before the carrier's first bet, "bet placed" (which bets again) after it.
        val buttons = listOf(screen.find<View>(R.id.btnAuctionGeneralDoBet), screen.find(R.id.btnAuctionGeneralBetDone))
        // The sheet opens from whichever of the two buttons is visible.
        waitFor("the bet button") { buttons.any { it.visibility == View.VISIBLE } }
        buttons.first { it.visibility == View.VISIBLE }.performClick()
        var sheet: AuctionBetBottomSheetDialog? = null
        // The sheet counts as open once its flipper shows the parameters and its pager has at
        // least one mode; a pager with no adapter yet counts as zero modes.
        waitFor("the bet sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<AuctionBetBottomSheetDialog>().firstOrNull()
            sheet?.view?.findViewById<ViewFlipper>(R.id.vfAuctionBet)?.displayedChild == 0 &&
                (sheet!!.requireView().findViewById<ViewPager2>(R.id.vpAuctionBetParameters).adapter?.itemCount ?: 0) > 0
        }
        return screen to sheet!!
    }
}
