package com.dorlavan.link.common.exceptions

/**
 * Bare exception subtype with nothing but its class to identify it.
 */
class AuctionBetOrganizationIdException : Exception()
