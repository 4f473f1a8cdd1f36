package com.dorlavan.link.common.exceptions

/**
 * Forwards a nullable message to Exception, so message may be null.
 */
class OrderStatusException(message: String?) : Exception(message)
