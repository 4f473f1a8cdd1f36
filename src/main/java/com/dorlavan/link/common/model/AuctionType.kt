/*
 * The four kinds an auction can be.
 */
package com.dorlavan.link.common.model

enum class AuctionType {
    REQUEST_RATE, DUTCH, FOR_A_FALL, FIX_PRICE
}
