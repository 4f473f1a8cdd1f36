/*
 * Drives DiffUtil over two lists of AuctionBetInfo.Mode. Items match by their runtime class and
 * contents match by equality. A changed pair returns a Bundle flag that tells
 * AuctionBetModeAdapter which partial rebind to run.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

class AuctionBetModeDiffUtilCallback(private val old: List<AuctionBetInfo.Mode>, private val new: List<AuctionBetInfo.Mode>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the concrete subclass, so two modes of the same class count as one item
        // whose contents may have changed.
        return old[oldItemPosition].javaClass == new[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = new[newItemPosition]
        val oldItem = old[oldItemPosition]
        // Checked in order, so a pair that differs in both VAT and price sends only CHANGE_PRICE.
        // With neither, the base payload (null) asks for a full rebind.
        return when {
            newItem.isVatEnabled != oldItem.isVatEnabled -> Bundle().apply { putBoolean(AuctionBetModeAdapter.CHANGE_PRICE, true) }
            newItem.price != oldItem.price -> Bundle().apply { putBoolean(AuctionBetModeAdapter.CHANGE_PRICES, true) }
            else -> super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
