package com.dorlavan.link.common.model

/**
 * Wraps a value that may be null, so it can pass through RxJava streams, which reject null items.
 */
data class Optional<T>(val value: T?)
