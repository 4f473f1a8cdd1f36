/*
 * Whether an auction point is for loading or unloading.
 */
package com.dorlavan.link.common.model

enum class AuctionPointType {
    LOAD, UNLOAD
}
