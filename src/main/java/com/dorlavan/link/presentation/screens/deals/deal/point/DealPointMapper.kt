/*
 * Turns a deal from the domain layer into the display model of one of its points, chosen by row
 * number. create walks the points in list order and counts the loading and unloading points seen
 * so far, so the title of the matched point carries its position among points of its own type.
 * Labels, dates, weight, volume and the optional fields are formatted through string resources of
 * the given context. Each optional field also gets a visibility flag that the fragment reads. If
 * no point has the row number, an exception is thrown.
 */
package com.dorlavan.link.presentation.screens.deals.deal.point

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.getStringFromPlurals
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toNormalText
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.DealPointType
import com.dorlavan.link.domain.model.DealModel

/**
 * Маппер модели сделки
 * @property context контекст
 * @constructor
 * Создает маппер модели сделки
 */
class DealPointMapper(private val context: Context) {

    /**
     * Resolved once when the mapper is built. Its entries are read by the point type's ordinal, so
     * their order must follow the declaration order of DealPointType.
     */
    private val dealPointTypes = context.getStringArray(R.array.all_deal_point_types)

    /**
     * Создает модель отображения настоящей точки
     * @param source модель домена сделки
     * @param rowNum номер строки точки
     * @return [DealPoint] - модель отображения настоящей точки
     */
    fun create(source: DealModel, rowNum: Int): DealPoint {
        // The counters already include the current point when it matches, so numbering starts at
        // one. For example, with points LOAD, UNLOAD, LOAD and the third one requested, the title
        // is the first array entry, a space and 2.
        var loadCount = 0
        var unloadCount = 0

        source.points.forEach { point ->
            when (point.type) {
                DealPointType.LOAD -> loadCount++
                DealPointType.UNLOAD -> unloadCount++
                else -> {}
            }

            // The first point with a matching row number is returned, so any later point with the
            // same row number is never reached.
            if (point.rowNum == rowNum) {
                return point.run {
                    DealPoint(
                        title = "${dealPointTypes[type.ordinal]}${String.SPACE}${
                            when (type) {
                                DealPointType.LOAD -> loadCount
                                DealPointType.UNLOAD -> unloadCount
                            }
                        }",
                        cityLabel = when (type) {
                            DealPointType.LOAD -> context.getString(R.string.all_deal_point_load_city)
                            DealPointType.UNLOAD -> context.getString(R.string.all_deal_point_unload_city)
                        },
                        city = city.orEmpty(),
                        cargo = cargo.orEmpty(),
                        dateLabel = when (type) {
                            DealPointType.LOAD -> context.getString(R.string.all_deal_point_load_date)
                            DealPointType.UNLOAD -> context.getString(R.string.all_deal_point_unload_date)
                        },
                        date = when {
                            // With both bounds, the start is shown as day and time and the end
                            // only as time. With one bound, that bound alone is shown as day and
                            // time. With neither, the date is empty.
                            startDate != null && endDate != null -> {
                                context.getString(
                                    R.string.all_deal_point_date,
                                    startDate.toDayTimeText(),
                                    endDate.toTime()
                                )
                            }

                            startDate != null -> startDate.toDayTimeText()
                            endDate != null -> endDate.toDayTimeText()
                            else -> String.EMPTY
                        },
                        weight = context.getStringFromPlurals(
                            R.plurals.all_weight,
                            weight,
                            weight.toNormalText()
                        ),
                        volume = context.getString(R.string.all_volume, volume.toNormalText()),
                        isDimensionsVisible = overSized != null,
                        dimensions = when(overSized) {
                            true -> context.getString(R.string.all_dimension)
                            false -> context.getString(R.string.all_none_dimension)
                            // A null overSized leaves the text empty and isDimensionsVisible
                            // false, so the fragment hides the row.
                            null -> String.EMPTY
                        },
                        isSizeVisible = length != null && height != null && width != null,
                        size = if (
                            length != null &&
                            height != null &&
                            width != null
                        ) {
                            // Size is formatted only when length, height and width are all
                            // present, which is the same condition as isSizeVisible.
                            context.getString(
                                R.string.all_size,
                                length.toNormalText(),
                                height.toNormalText(),
                                width.toNormalText()
                            )
                        } else {
                            String.EMPTY
                        },
                        isPackageVisible = packageName != null,
                        packageName = context.getString(
                            R.string.deal_point_package,
                            packageName.orEmpty(),
                            packageAmount ?: Int.ZERO
                        ),
                        isAddressVisible = address != null,
                        addressLabel = when (type) {
                            DealPointType.LOAD -> context.getString(R.string.deal_point_load_address)
                            DealPointType.UNLOAD -> context.getString(R.string.deal_point_unload_address)
                        },
                        address = address.orEmpty()
                    )
                }
            }
        }
        // Reached only when no point matches, which includes an empty points list.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
