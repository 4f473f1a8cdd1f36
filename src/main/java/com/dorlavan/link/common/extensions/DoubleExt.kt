/*
 * Zero constant plus rouble currency text and text with at most two decimals.
 */
package com.dorlavan.link.common.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

val Double.Companion.ZERO: Double
    get() = 0.0

fun Double.toRub(): String =
    NumberFormat.getCurrencyInstance().apply {
        maximumFractionDigits = 2
        currency = Currency.getInstance("RUB")
    }.format(this)

/**
 * "#.##" drops trailing zeros: 2.50 gives "2.5", 3.0 gives "3".
 */
fun Double.toNormalText(): String = DecimalFormat("#.##").format(this)
