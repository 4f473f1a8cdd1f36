/*
 * Holds a single city object with latitude and longitude, a deleted flag and a parallel group of
 * ati_ fields, each renamed from snake_case JSON keys.
 */
package com.dorlavan.link.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key absent from the JSON can still leave these non-null
 * properties null at runtime.
 */
data class SetCityResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("country")
    val country: String,
    @SerializedName("ati_code")
    val atiCode: Int,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("ati_name")
    val atiName: String,
    @SerializedName("ati_fullname")
    val atiFullName: String,
    @SerializedName("ati_country")
    val atiCountry: String,
    @SerializedName("ati_region")
    val atiRegion: String
)
