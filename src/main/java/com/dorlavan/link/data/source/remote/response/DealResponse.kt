package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running this constructor, so Kotlin's null checks
 * never fire. A key missing from the JSON leaves a non-null String or List as null, and an Int or
 * Double as 0.
 */
data class DealResponse(
    @SerializedName("id") val id: String,
    @SerializedName("num") val num: String,
    @SerializedName("organization") val organization: String,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("customer_organization") val customerOrganization: String,
    @SerializedName("customer_price") val customerPrice: Double,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_phone") val customerPhone: String,
    @SerializedName("customer_email") val customerEmail: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("driver_phone") val driverPhone: String,
    @SerializedName("vehicle") val vehicle: String,
    @SerializedName("trailer") val trailer: String,
    @SerializedName("body_type") val bodyType: String,
    @SerializedName("transporter_id") val transporterId: String?,
    @SerializedName("transporter_organization") val transporterOrganization: String,
    @SerializedName("transporter_price") val transporterPrice: Double,
    @SerializedName("transporter_name") val transporterName: String,
    @SerializedName("transporter_phone") val transporterPhone: String,
    @SerializedName("transporter_email") val transporterEmail: String,
    @SerializedName("status") val status: Int,
    @SerializedName("driver_lon") val driverLon: Double?,
    @SerializedName("driver_lat") val driverLat: Double?,
    @SerializedName("points") val points: List<Point>
) {
    /**
     * The same Gson rules apply here, as in OrderResponse.Point.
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
