/*
 * Shared constants: the file provider authority, page sizes for deal, order and auction lists,
 * HTTP codes 401 and 404, a search delay, and string keys.
 */
package com.dorlavan.link.common

const val FILE_PROVIDER_NAME = "com.dorlavan.link.provider"
const val DEALS_PAGE_SIZE = 20
const val ORDERS_PAGE_SIZE = 20
const val AUCTIONS_PAGE_SIZE = 100
const val REST_ERROR_401 = 401
const val REST_ERROR_404 = 404
const val SEARCH_DELAY = 400L

const val MESSAGE = "message"
const val OBJECT_TYPE = "objectType"
const val OBJECT_GUID = "objectGuid"
const val TITLE = "title"
const val STATUS = "status"
const val CREATE_AT = "createdAt"
const val ID = "id"
