package com.dorlavan.link.presentation.model

import android.text.SpannableStringBuilder
import com.dorlavan.link.domain.model.TransporterModel

/**
 * Transporter with its highlighted name, with the source domain record kept alongside.
 */
data class Transporter(
    val name: SpannableStringBuilder,
    val transporterModel: TransporterModel
)
