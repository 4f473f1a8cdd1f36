/*
 * Adds a Float.ZERO constant matching the Int, Long and Double ones.
 */
package com.dorlavan.link.common.extensions

val Float.Companion.ZERO: Float
    get() = 0f
