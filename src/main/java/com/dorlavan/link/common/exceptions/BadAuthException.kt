package com.dorlavan.link.common.exceptions

/**
 * Message is a required non-null property override, not passed to Exception's constructor.
 */
class BadAuthException(override val message: String) : Exception()
