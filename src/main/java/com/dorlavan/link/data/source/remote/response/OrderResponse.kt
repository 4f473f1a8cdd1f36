/*
 * Gives Gson a shape to turn an order's JSON into an OrderResponse with a nested list of Point
 * entries. Each @SerializedName ties a Kotlin property to a snake_case JSON key. Renaming a
 * property is therefore harmless, but editing the quoted string breaks mapping for that field.
 * Nullable properties simply stay null when their key is absent or sent as null.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection rather than through its Kotlin constructor. So a missing
 * key leaves a non-nullable String or List property null at runtime. Non-nullable Int and Double
 * properties instead fall back to 0 and 0.0, and Boolean ones to false.
 */
data class OrderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("num") val num: String,
    @SerializedName("organization") val organization: String,
    @SerializedName("route") val route: String,
    @SerializedName("price") val price: Double,
    @SerializedName("accept_to") val acceptTo: String?,
    @SerializedName("deal_to") val dealTo: String?,
    @SerializedName("body_type") val bodyType: String,
    @SerializedName("truck_count") val truckCount: Int,
    @SerializedName("conics") val conics: Int?,
    @SerializedName("adr") val adr: Int?,
    @SerializedName("belts") val belts: Int?,
    @SerializedName("coupling") val coupling: Boolean?,
    @SerializedName("air_pass") val airPass: Boolean?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("temp_from") val tempFrom: Int?,
    @SerializedName("temp_to") val tempTo: Int?,
    @SerializedName("docs_tir") val docsTir: Boolean?,
    @SerializedName("docs_cmr") val docsCmr: Boolean?,
    @SerializedName("docs_t1") val docsT1: Boolean?,
    @SerializedName("docs_med") val docsMed: Boolean?,
    @SerializedName("loading_type") val loadingType: String?,
    @SerializedName("status_repr") val statusRepr: String,
    @SerializedName("status") val status: Int,
    @SerializedName("type_repr") val typeRepr: String,
    @SerializedName("type") val type: Int,
    @SerializedName("subscriber_id") val subscriberId: Long,
    @SerializedName("points") val points: List<Point>
) {
    /**
     * One entry of the order's points array, carrying rowNum and opType numbers plus cargo and
     * location data. Because weight and volume are non-nullable Doubles, an entry lacking those
     * keys still reads 0.0 rather than null.
     */
    data class Point(
        @SerializedName("row_num") val rowNum: Int,
        @SerializedName("op_type") val opType: Int,
        @SerializedName("city_name") val cityName: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("cargo_name") val cargoName: String?,
        @SerializedName("start_date") val startDate: String?,
        @SerializedName("end_date") val endDate: String?,
        @SerializedName("weight") val weight: Double,
        @SerializedName("volume") val volume: Double,
        @SerializedName("length") val length: Double?,
        @SerializedName("width") val width: Double?,
        @SerializedName("height") val height: Double?,
        @SerializedName("oversized") val oversized: Boolean?,
        @SerializedName("lon") val lon: Double?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("package_name") val packageName: String?,
        @SerializedName("package_amount") val packageAmount: Int?
    )
}
