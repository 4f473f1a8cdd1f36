package com.dorlavan.link.common.exceptions

/**
 * Message-less exception; catch sites distinguish it only by its class.
 */
class AuctionBetMaxPriceException : Exception()
