/*
 * Whether an order point is for loading or unloading.
 */
package com.dorlavan.link.common.model

enum class OrderPointType {
    LOAD, UNLOAD
}
