package com.dorlavan.link.common.exceptions

/**
 * Message-less exception; handlers match it by class alone.
 */
class EmptyLoginException : Exception()
