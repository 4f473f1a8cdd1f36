/*
 * Loads a drawable resource through ContextCompat across API levels; the result type is nullable.
 */
package com.dorlavan.link.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawableById(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(this, id)
