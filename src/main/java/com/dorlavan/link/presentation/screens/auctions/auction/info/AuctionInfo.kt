/*
 * Carries one auction's details as ready-to-show text, with a boolean beside each optional field
 * that says whether that field is shown.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.info

/**
 * Each isXVisible flag comes right before the string it controls. All values are strings, so
 * prices and times must be formatted before construction.
 */
data class AuctionInfo(
    val route: String,
    val price: String,
    val stopTime: String,
    val organization: String,
    val createdAt: String,
    val type: String,
    val bodyType: String,
    val truckCount: String,
    val isAdrVisible: Boolean,
    val adr: String,
    val isConicsVisible: Boolean,
    val conics: String,
    val isBeltsVisible: Boolean,
    val belts: String,
    val isCouplingVisible: Boolean,
    val coupling: String,
    val isAirPassVisible: Boolean,
    val airPass: String,
    val isCommentVisible: Boolean,
    val comment: String,
    val isTemperatureVisible: Boolean,
    val temperature: String,
    val isDocumentTypesVisible: Boolean,
    val documentTypes: String,
    val isLoadTypesVisible: Boolean,
    val loadTypes: String
)
