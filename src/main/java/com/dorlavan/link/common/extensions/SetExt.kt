/*
 * Clears the set in place, then refills it from a set or one value.
 */
package com.dorlavan.link.common.extensions

fun <T> MutableSet<T>.replaceAll(set: Set<T>) {
    clear()
    addAll(set)
}

fun <T> MutableSet<T>.replaceAll(value: T) {
    clear()
    add(value)
}
