/*
 * Maps a set of auction list items from data to domain form, keeping the isAll flag and converting
 * each item field by field.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.domain.model.AuctionsItemModel
import com.dorlavan.link.domain.model.AuctionsItemsModel
import com.dorlavan.link.data.model.AuctionsItemsData

class AuctionsItemsModelMapper{
    fun create(source: AuctionsItemsData): AuctionsItemsModel = with(source) {
        AuctionsItemsModel(
            isAll = isAll,
            items = items.map {
                // The sort runs after mapping and is keyed on the model's index, so the list
                // follows index order rather than arrival order. For example, indexes 5, 2, 9
                // become 2, 5, 9, and items with equal indexes keep their relative order.
                AuctionsItemModel(
                    id = it.id,
                    number = it.number,
                    index = it.index,
                    subscriberId = it.subscriberId,
                    loadCity = it.loadCity,
                    loadCityShort = it.loadCityShort,
                    unloadCity = it.unloadCity,
                    unloadCityShort = it.unloadCityShort,
                    loadDate = it.loadDate,
                    stopTime = it.stopTime,
                    status = it.status,
                    isYourBet = it.isYourBet,
                    organization = it.organization,
                    currentPrice = it.currentPrice
                )
            }.sortedBy { it.index }
        )
    }
}
