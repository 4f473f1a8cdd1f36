/*
 * Holds the JSON body of one auction, which arrives wrapped under a "data" key. Gson fills these
 * classes by matching each @SerializedName key. The data object carries the auction's header
 * values and a list of points, and each point describes one stop with its place, dates and cargo.
 * The classes hold no logic. Dates and times are kept as raw strings, so any code that reads them
 * must parse them itself.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only the envelope is modeled here, so the JSON's single top-level "data" key becomes the Data
 * object.
 */
data class AuctionResponse(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Each property is tied to its JSON key by its annotation, not by its Kotlin name. Renaming a
     * property keeps the mapping, but editing an annotation string changes which key fills it.
     * Properties declared with "?" may be null and must be checked before use. Examples are the
     * stop time, the last bet and the optional transport flags.
     */
    data class Data(
        @SerializedName("id")
        val id: Long,

        @SerializedName("order_uid")
        val orderUid: String,

        @SerializedName("subscriber_id")
        val subscriberId: Long,

        @SerializedName("organization_name")
        val organizationName: String,

        @SerializedName("stop_time")
        val stopTime: String?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("current_price")
        val currentPrice: Double,

        @SerializedName("auc_type")
        val aucType: Int,

        @SerializedName("body_type")
        val bodyType: String,

        @SerializedName("truck_count")
        val truckCount: Int,

        @SerializedName("your_bet")
        val yourBet: Boolean,

        @SerializedName("your_last_bet")
        val yourLastBet: Double?,

        @SerializedName("can_set_bet")
        val canSetBet: Boolean,

        @SerializedName("points")
        val points: List<Point>,

        @SerializedName("status_mobile")
        val statusMobile: Int,

        @SerializedName("adr")
        val adr: Int?,

        @SerializedName("conics")
        val conics: Int?,

        @SerializedName("belts")
        val belts: Int?,

        @SerializedName("coupling")
        val coupling: Boolean?,

        @SerializedName("air_pass")
        val airPass: Boolean?,

        @SerializedName("comment")
        val comment: String?,

        @SerializedName("temp_from")
        val tempFrom: Int?,

        @SerializedName("temp_to")
        val tempTo: Int?,

        @SerializedName("docs_tir")
        val docsTir: Boolean?,

        @SerializedName("docs_cmr")
        val docsCmr: Boolean?,

        @SerializedName("docs_t1")
        val docsT1: Boolean?,

        @SerializedName("docs_med")
        val docsMed: Boolean?,

        @SerializedName("loading_types_side")
        val loadingTypesSide: Boolean?,

        @SerializedName("loading_types_top")
        val loadingTypesTop: Boolean?,

        @SerializedName("loading_types_rear")
        val loadingTypesRear: Boolean?,

        @SerializedName("loading_types_full")
        val loadingTypesFull: Boolean?
    ) {
        // Each entry of the points list is one stop. Coordinates, dates and sizes are nullable, so
        // a point can lack a position or dimensions. Weight and volume are declared as non-null
        // Doubles.
        data class Point(
            @SerializedName("row_num")
            val rowNum: Int,

            @SerializedName("op_type")
            val opType: Int,

            @SerializedName("city_name")
            val cityName: String?,

            @SerializedName("cargo_name")
            val cargoName: String?,

            @SerializedName("start_date")
            val startDate: String?,

            @SerializedName("end_date")
            val endDate: String?,

            @SerializedName("lon")
            val lon: Double?,

            @SerializedName("lat")
            val lat: Double?,

            @SerializedName("weight")
            val weight: Double,

            @SerializedName("volume")
            val volume: Double,

            @SerializedName("length")
            val length: Double?,

            @SerializedName("width")
            val width: Double?,

            @SerializedName("height")
            val height: Double?,

            @SerializedName("package_name")
            val packageName: String?,

            @SerializedName("city_full_name")
            val cityFullName: String?,

            @SerializedName("loading_address")
            val loadingAddress: String?,

            @SerializedName("oversized")
            val overSized: Boolean?,

            @SerializedName("package_amount")
            val packageAmount: Int?
        )
    }
}
