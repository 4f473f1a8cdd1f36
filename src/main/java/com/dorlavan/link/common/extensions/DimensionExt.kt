/*
 * Converts a dimension resource to whole pixels, truncating the fraction.
 */
package com.dorlavan.link.common.extensions

import android.content.Context

import androidx.annotation.DimenRes

fun Context.getDimensionInPx(@DimenRes resId: Int): Int =
    resources.getDimensionPixelOffset(resId)
