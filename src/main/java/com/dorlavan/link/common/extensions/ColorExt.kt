/*
 * Colour lookup from colour resources or from theme attributes.
 */
package com.dorlavan.link.common.extensions

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorById(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getColorByAttrId(@AttrRes id: Int): Int {
    val value = TypedValue()
    // Passing true makes the theme follow attribute references to the final value, whose raw data
    // is returned as the colour int.
    theme.resolveAttribute(id, value, true)
    return value.data
}
