package com.dorlavan.link.presentation.model

import android.text.SpannableStringBuilder
import com.dorlavan.link.domain.model.OrganizationModel

/**
 * Display form of an organization: colored name text plus the original domain record.
 */
data class Organization(
    val name: SpannableStringBuilder,
    val organizationModel: OrganizationModel
)
