/*
 * Helpers for splitting strings, turning formatted amounts into Double, and parsing fixed
 * timestamp layouts into Date, plus shared string constants. Each date parser makes a new
 * SimpleDateFormat per call and returns null on ParseException.
 */
package com.dorlavan.link.common.extensions

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val decimalFormat = DecimalFormat("#,###.##").apply {
    isDecimalSeparatorAlwaysShown = true
}

fun String.substringBefore(
        delimiter: String,
        missingDelimiterValue: String = this,
        ignoreCase: Boolean = false
): String {
    // The search starts at 0, so the first match splits the string. An empty delimiter matches at
    // 0, giving "" before it and the whole string after it.
    val index = indexOf(delimiter, startIndex = 0, ignoreCase = ignoreCase)
    return if (index == -1) missingDelimiterValue else substring(0, index)
}

fun String.substringAfter(
        delimiter: String,
        missingDelimiterValue: String = this,
        ignoreCase: Boolean = false
): String {
    val index = indexOf(delimiter, startIndex = 0, ignoreCase = ignoreCase)
    return if (index == -1) missingDelimiterValue else substring(index + delimiter.length, this.length)
}

fun String.toCurrency(): Double {
    // If the grouping separator is a space, "1 234,5" becomes "1234,5", then "1234.5", which gives
    // 1234.5.
    var value = replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), String.EMPTY)

    value = value.replace(",", ".")

    if (value.isEmpty()) {
        return Double.ZERO
    }

    return value.toDouble()
}

fun String.toDateWithTimeZone(): Date? {
    return try {
        // A trailing ".000000Z" is replaced with a "+00:00" offset so that the Z pattern has an
        // offset to read.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
            .parse(replace(".000000Z", "+00:00"))
    } catch (e: ParseException) {
        null
    }
}

fun String.toDateWithoutTimeZone(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun String.toDateWithPlusTimeZone(): Date? {
    return try {
        // The code appends "+00:00" itself, so the input must end at the seconds with no offset.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).parse("$this+00:00")
    } catch (e: ParseException) {
        null
    }
}

val String.Companion.EMPTY: String
    get() = ""

val String.Companion.SEPARATOR: String
    get() = ", "

val String.Companion.SPACE: String
    get() = " "

val String.Companion.STATUS_OK: String
    get() = "OK"
