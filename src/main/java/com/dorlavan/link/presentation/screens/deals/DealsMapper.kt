/*
 * Converts domain deal models into display items. The status enum's ordinal picks both a color and
 * a label from resource arrays that are loaded once at construction. The deal number and the
 * status label are formatted into the title, and missing cities or dates become empty strings.
 */
package com.dorlavan.link.presentation.screens.deals

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.domain.model.DealsItemsModel

class DealsMapper(private val context: Context) {

    /**
     * Both arrays are indexed by the status ordinal, so their order must follow the status enum
     * and each must have an entry for every constant, or create throws.
     */
    private val statusColors: IntArray = context.getIntArray(R.array.colors_all_deal_statuses)
    private val statusStrings: Array<out String> = context.getStringArray(R.array.all_deal_statuses)

    fun create(source: DealsItemsModel): DealsItems =
        DealsItems(
            isAll = source.isAll,
            items = source.items.map {
                // Leading zeros are removed from the number, so "000123" becomes "123", and a
                // number made only of zeros becomes empty.
                DealsItem(
                    id = it.id,
                    statusColor = statusColors[it.status.ordinal],
                    status = context.getString(
                        R.string.deals_deal_title,
                        it.number.trimStart('0'),
                        statusStrings[it.status.ordinal]
                    ),
                    organization = it.organization,
                    loadCity = it.loadCity ?: String.EMPTY,
                    loadDate = it.loadDate?.toDayText() ?: String.EMPTY,
                    unloadCity = it.unloadCity ?: String.EMPTY,
                    unloadDate = it.unloadDate?.toDayText() ?: String.EMPTY,
                    driver = it.driver,
                    vehicle = it.vehicle
                )
            }
        )
}
