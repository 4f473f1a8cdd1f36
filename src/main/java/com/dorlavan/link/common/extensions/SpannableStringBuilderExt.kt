/*
 * Extensions on SpannableStringBuilder that put one span over whatever text a lambda appends. Each
 * one records the current length, runs the lambda, spans the new range with exclusive flags, and
 * returns the builder for chaining.
 */
package com.dorlavan.link.common.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.StyleRes

fun SpannableStringBuilder.textAppearanceSpan(
    context: Context, @StyleRes appearance: Int, builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = TextAppearanceSpan(context, appearance)
    val start = length
    builderAction()
    setSpan(span, start, length, SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.urlSpan(
    string: String, onClick: () -> Unit, builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = object : URLSpan(string) {
        override fun onClick(widget: View) {
            // The standard URLSpan click handling runs before the caller's callback.
            super.onClick(widget)
            onClick.invoke()
        }
    }
    val start = length
    builderAction()
    setSpan(span, start, length, SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
