/*
 * The five states an order can report.
 */
package com.dorlavan.link.common.model

enum class OrderStatus {
    ENTERED, ACCEPTED, CANCEL, NOT_RELEVANT, COMPLETED
}
