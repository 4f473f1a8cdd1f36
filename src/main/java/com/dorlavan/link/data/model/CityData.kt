/*
 * Holds a city name with a numeric id that may be null.
 */
package com.dorlavan.link.data.model

data class CityData(
    val id: Long?,
    val name: String
)
