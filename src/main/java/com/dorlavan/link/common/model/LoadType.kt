/*
 * The four loading methods: SIDE, TOP, REAR and FULL.
 */
package com.dorlavan.link.common.model

enum class LoadType {
    SIDE, TOP, REAR, FULL
}
