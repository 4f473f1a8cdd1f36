/*
 * Carries an order's details as text fields, where each optional attribute such as adr, belts or
 * comment comes with a Boolean flag placed just before it.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

/**
 * As a data class, two instances with identical strings and flags are equal, and copy can change
 * one flag without rebuilding the rest.
 */
data class OrderInfo(
    val route: String,
    val organization: String,
    val price: String,
    val acceptTo: String,
    val dealTo: String,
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
    val isAirPassVisible:Boolean,
    val airPass:String,
    val isCommentVisible:Boolean,
    val comment:String,
    val isTemperatureVisible:Boolean,
    val temperature: String,
    val isDocumentTypesVisible: Boolean,
    val documentTypes:String,
    val isLoadTypesVisible:Boolean,
    val loadTypes:String,
)
