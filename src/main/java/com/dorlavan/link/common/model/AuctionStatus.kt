/*
 * The five states an auction can report.
 */
package com.dorlavan.link.common.model

enum class AuctionStatus {
    NEW, BET, OUTBID, WIN, COMPLETED
}
