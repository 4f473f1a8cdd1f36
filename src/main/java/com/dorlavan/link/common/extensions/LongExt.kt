/*
 * Long constants for -1 and 0, plus a zero check.
 */
package com.dorlavan.link.common.extensions

val Long.Companion.NEGATIVE_VALUE: Long
    get() = -1L

val Long.Companion.ZERO: Long
    get() = 0L

fun Long.isZero(): Boolean = this == Long.ZERO
