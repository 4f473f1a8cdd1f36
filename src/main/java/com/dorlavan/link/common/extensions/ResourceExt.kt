/*
 * Context wrappers for string arrays, int arrays and plural strings, with a Double count overload.
 */
package com.dorlavan.link.common.extensions

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes

fun Context.getStringArray(@ArrayRes id: Int): Array<String> =
    resources.getStringArray(id)

fun Context.getIntArray(@ArrayRes id: Int): IntArray =
    resources.getIntArray(id)

fun Context.getStringFromPlurals(@PluralsRes id: Int, count: Int, arg: String): String =
    resources.getQuantityString(id, count, arg)

fun Context.getStringFromPlurals(@PluralsRes id: Int, count: Double, arg: String): String {
    val quantityString = count.toNormalText()
    val dotIndex = quantityString.indexOf(".")
    // Takes the integer part of the rounded text: 2.5 gives "2.5" then 2; 2.999 rounds to "3"
    // giving 3; with a comma separator "2,5" fails toIntOrNull and count.toInt() gives 2.
    val quantityInt =
        if (dotIndex == -Int.ONE) quantityString.toIntOrNull() ?: count.toInt() else quantityString.substring(Int.ZERO, dotIndex)
            .toInt()
    return getStringFromPlurals(id, quantityInt, arg)
}
