/*
 * Formats Date values into display and request strings in the device's default locale and time
 * zone, and converts a Date to a threetenbp LocalDate. Each call builds a new SimpleDateFormat, so
 * no formatter instance is shared across threads.
 */
package com.dorlavan.link.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

fun Date.toDayText(): String =
    SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(this)

fun Date.toRequest(): String =
    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)

fun Date.toDayTimeTextWithTimeZone(): String =
    SimpleDateFormat("d MMMM yyyy HH:mm z", Locale.getDefault()).format(this)

fun Date.toDayTimeText(): String =
    SimpleDateFormat("d MMMM yyyy HH:mm", Locale.getDefault()).format(this)

fun Date.toFullDateTime(): String =
    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(this)

fun Date.toTime(): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/**
 * Uses the system default zone, so the same instant can give a different day on devices set to
 * other zones.
 */
fun Date.toLocalDate(): LocalDate =
    Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalDate()
