package com.dorlavan.link.presentation.model

import android.graphics.Bitmap

/**
 * Profile ready for display; the avatar is null when no bitmap was available.
 */
data class Profile(
    val name: String,
    val phone: String,
    val avatar: Bitmap?
)
