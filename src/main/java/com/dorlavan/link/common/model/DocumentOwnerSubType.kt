/*
 * Document owner subtype: NONE, CUSTOMER or TRANSPORTER.
 */
package com.dorlavan.link.common.model

enum class DocumentOwnerSubType {
    NONE, CUSTOMER, TRANSPORTER
}
