/*
 * Gson fills this pre-bet auction reply straight from the JSON keys named in each SerializedName.
 * Every price figure comes as a pair, with and without VAT, and nested Organization entries arrive
 * as a list.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson creates these objects without calling the constructor, so a key missing from the JSON can
 * leave a property declared non-null holding null.
 */
data class AuctionBeforeBetResponse(
    @SerializedName("available_price")
    val availablePrice: Double,

    @SerializedName("available_price_no_vat")
    val availablePriceNoVat: Double,

    @SerializedName("current_price")
    val currentPrice: Double,

    @SerializedName("current_price_no_vat")
    val currentPriceNoVat: Double,

    @SerializedName("min_price")
    val minPrice: Double,

    @SerializedName("min_price_no_vat")
    val minPriceNoVat: Double,

    @SerializedName("max_price")
    val maxPrice: Double,

    @SerializedName("max_price_no_vat")
    val maxPriceNoVat: Double,

    @SerializedName("step")
    val step: Double,

    @SerializedName("step_no_vat")
    val stepNoVat: Double,

    @SerializedName("can_set_bet")
    val canSetBet: Boolean,

    @SerializedName("auc_type")
    val aucType: Int,

    @SerializedName("coefficient")
    val coefficient: Double,

    @SerializedName("allow_counter_bets")
    val allowCounterBets: Int,

    @SerializedName("organizations")
    val organizations: List<Organization>
) {
    /**
     * Each element of organizations holds an id, the inn string and a name.
     */
    data class Organization(
        @SerializedName("id")
        val id: Long,

        @SerializedName("inn")
        val inn: String,

        @SerializedName("name")
        val name: String
    )
}
