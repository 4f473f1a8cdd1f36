/*
 * Maps a domain profile to a display profile, decoding its base64 avatar into a bitmap. One cached
 * entry pairs the last avatar string with its bitmap, so repeated calls with the same string skip
 * decoding.
 */
package com.dorlavan.link.presentation.mapper

import android.content.Context
import android.graphics.Bitmap
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.tint
import com.dorlavan.link.common.utils.BitmapUtils
import com.dorlavan.link.domain.model.ProfileModel
import com.dorlavan.link.presentation.model.Profile

class ProfileMapper(context: Context) {

    private val defaultAvatar: Bitmap?
    private var cachedAvatar: Pair<String, Bitmap?>

    init {
        // Vector icon tinted with colorOnPrimary; it is null when the vector render returns null.
        defaultAvatar = BitmapUtils.createFromVectorDrawable(context, R.drawable.ic_all_profile)
            ?.tint(context.getColorByAttrId(com.google.android.material.R.attr.colorOnPrimary))
        cachedAvatar = Pair(String.EMPTY, defaultAvatar)
    }

    fun create(source: ProfileModel): Profile {
        // Decode the avatar only when its source string has changed
        if (cachedAvatar.first != source.avatar) {
            val bitmap: Bitmap? = BitmapUtils.createFromBase64(source.avatar)
            // A failed decode falls back to the default and is cached as well, so the same bad
            // string is not decoded again.
            cachedAvatar = Pair(source.avatar, bitmap ?: defaultAvatar)
        }

        return Profile(source.name, source.phone, cachedAvatar.second)
    }
}
