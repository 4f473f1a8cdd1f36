package com.dorlavan.link.common.exceptions

/**
 * Exception subtype with no message, cause or extra fields.
 */
class EmptyPasswordException : Exception()
