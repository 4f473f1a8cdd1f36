/*
 * In-place content swap, and a copy with every match of old replaced.
 */
package com.dorlavan.link.common.extensions

fun <T> MutableList<T>.replaceAll(list: List<T>) {
    clear()
    addAll(list)
}

fun <T> List<T>.replace(old: T, new: T): List<T> {
    return map { if (it == old) new else it }
}
