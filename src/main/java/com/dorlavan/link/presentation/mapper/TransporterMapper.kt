/*
 * Builds display items for transporters from domain records, turning each name into styled text
 * that shows where a search term occurs. Matching is case-sensitive. On a match the term gets the
 * content color and the text around it gets the variant color; otherwise the whole name gets the
 * content color. An empty term skips styling entirely.
 */
package com.dorlavan.link.presentation.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.substringAfter
import com.dorlavan.link.common.extensions.substringBefore
import com.dorlavan.link.domain.model.TransporterModel
import com.dorlavan.link.presentation.model.Transporter

class TransporterMapper(context: Context) {

    private val prefixColor: Int = context.getColorById(R.color.colorOnSurfaceVariant)
    private val contentColor: Int = context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface)
    private val suffixColor: Int = context.getColorById(R.color.colorOnSurfaceVariant)

    /**
     * Returns one item per source record in the same order, each keeping a reference to its
     * record.
     */
    fun create(source: List<TransporterModel>, search: String): List<Transporter> {
        return source.map {
            val name: SpannableStringBuilder = if (search.isEmpty()) SpannableStringBuilder(it.name) else {
                if (it.name.contains(search)) {
                    val builder = SpannableStringBuilder()

                    builder.run {
                        val prefixSpan = ForegroundColorSpan(prefixColor)
                        var spanStart = builder.length
                        builder.append(it.name.substringBefore(search, ignoreCase = false))
                        // INCLUSIVE_EXCLUSIVE spans may have zero length, which happens here when
                        // the prefix piece comes back empty.
                        setSpan(prefixSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val contentSpan = ForegroundColorSpan(contentColor)
                        spanStart = builder.length
                        builder.append(search)
                        setSpan(contentSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val suffixSpan = ForegroundColorSpan(suffixColor)
                        // Spans are laid end to end, so this one starts where the term's span
                        // ended. With the term at [3,5) and a two-character suffix, this span is
                        // [5,7).
                        spanStart = builder.length
                        builder.append(it.name.substringAfter(search, ignoreCase = false))
                        setSpan(suffixSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    builder
                } else {
                    val builder = SpannableStringBuilder()

                    builder.run {
                        val contentSpan = ForegroundColorSpan(contentColor)
                        val spanStart = builder.length
                        builder.append(it.name)
                        setSpan(contentSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    builder
                }
            }

            Transporter(name, it)
        }
    }
}
