/*
 * Which kind of record a document belongs to: auction, order or deal.
 */
package com.dorlavan.link.common.model

enum class DocumentOwnerType {
    AUCTION, ORDER, DEAL
}
