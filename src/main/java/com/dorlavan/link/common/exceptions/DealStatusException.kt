package com.dorlavan.link.common.exceptions

/**
 * Bare exception whose only information is its class.
 */
class DealStatusException : Exception()
