/*
 * Pairs the mapped display deals with the source's isAll flag.
 */
package com.dorlavan.link.presentation.screens.deals

data class DealsItems(val isAll: Boolean, val items: List<DealsItem>)
