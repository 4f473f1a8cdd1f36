package com.dorlavan.link.common.exceptions

/**
 * Empty exception type; its class is the whole signal.
 */
class FirebaseTokenException : Exception()
