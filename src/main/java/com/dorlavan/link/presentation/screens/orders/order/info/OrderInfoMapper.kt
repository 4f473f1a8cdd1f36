/*
 * Converts a domain OrderModel into the display-ready OrderInfo the fragment renders. Fields
 * become strings, and each optional field also gets a visibility flag. Null values produce hidden
 * entries, and the coupling and air pass booleans become localized yes or no text.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SEPARATOR
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayTimeTextWithTimeZone
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.domain.model.OrderModel

class OrderInfoMapper(private val context: Context) {
    /**
     * The array is loaded once per mapper and indexed by each document type's enum ordinal, so its
     * order must match the enum declaration order.
     */
    private val documentTypes = context.getStringArray(R.array.all_document_types)

    /**
     * For nullable fields toString() still yields text on null, but the flag is false, so the
     * fragment hides it. Coupling and air pass are visible only when true.
     */
    fun create(source: OrderModel) = OrderInfo(
        route = source.route,
        organization = source.organization,
        price = source.price.toRub(),
        acceptTo = source.acceptTo?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
        dealTo = source.dealTo?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
        bodyType = source.bodyType,
        truckCount = source.truckCount.toString(),

        isConicsVisible = source.conics != null,
        conics = source.conics.toString(),

        isAdrVisible = source.adr != null,
        adr = source.adr.toString(),

        isBeltsVisible = source.belts != null,
        belts = source.belts.toString(),

        isCouplingVisible = source.coupling == true,
        coupling = context.getString(
            if (source.coupling == true) R.string.all_yes else R.string.all_no,
        ),

        isAirPassVisible = source.airPass == true,
        airPass = context.getString(if (source.airPass == true) R.string.all_yes else R.string.all_no),

        isCommentVisible = source.comment != null,
        comment = source.comment.toString(),

        isTemperatureVisible = source.temperatureFrom != null && source.temperatureTo != null,
        temperature = if (source.temperatureFrom != null && source.temperatureTo != null) {
            // This branch runs only when both bounds are set, and it passes the from and to values
            // to the format string in that order.
            context.getString(
                R.string.order_info_temperature,
                source.temperatureFrom,
                source.temperatureTo,
            )
        } else {
            // The text is empty when either bound is missing, which matches the false visibility
            // flag.
            String.EMPTY
        },

        isDocumentTypesVisible = source.documentTypes.isNotEmpty(),
        documentTypes = source.documentTypes.joinToString(String.SEPARATOR) { documentTypes[it.ordinal] },

        isLoadTypesVisible = source.loadTypes != null,
        loadTypes = source.loadTypes.toString(),
    )
}
