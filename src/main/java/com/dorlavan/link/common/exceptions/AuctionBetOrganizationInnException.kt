package com.dorlavan.link.common.exceptions

/**
 * Exception without message or cause, told apart from its siblings by type.
 */
class AuctionBetOrganizationInnException : Exception()
