package com.dorlavan.link.common.exceptions

/**
 * Exception with no message or cause; its type alone signals the failure.
 */
class AuctionBetEmptyPriceException : Exception()
