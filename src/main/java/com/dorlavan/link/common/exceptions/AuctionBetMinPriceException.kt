package com.dorlavan.link.common.exceptions

/**
 * Carries no message or cause, so handlers react to its type.
 */
class AuctionBetMinPriceException : Exception()
