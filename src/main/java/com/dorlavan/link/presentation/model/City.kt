package com.dorlavan.link.presentation.model

import android.text.SpannableStringBuilder
import com.dorlavan.link.domain.model.CityModel

/**
 * Search-styled city name paired with the domain record it came from.
 */
data class City(
    val name: SpannableStringBuilder,
    val cityModel: CityModel
)
