/*
 * Named 0 and 1 constants on Int, and a strictly-positive check.
 */
package com.dorlavan.link.common.extensions

val Int.Companion.ZERO: Int
    get() = 0

val Int.Companion.ONE: Int
    get() = 1

fun Int.isPositive(): Boolean = this > Int.ZERO
