/*
 * Whether a deal point is for loading or unloading.
 */
package com.dorlavan.link.common.model

enum class DealPointType {
    LOAD, UNLOAD
}
