/*
 * Maps true/false to 1/0, or to 1/-1 for adding to a sum.
 */
package com.dorlavan.link.common.extensions

fun Boolean.toInt(): Int = if (this) Int.ONE else Int.ZERO

fun Boolean.forSum(): Int = if (this) Int.ONE else -Int.ONE
