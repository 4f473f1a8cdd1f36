package com.dorlavan.link.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtils {

    /**
     * Draws the drawable resource at its intrinsic size. Returns null when the resource cannot be
     * loaded or has no size.
     */
    fun createFromVectorDrawable(context: Context, @DrawableRes id: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, id) ?: return null
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) return null

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Decodes a Base64 encoded image. Returns null for a null or empty string, for bad Base64 and
     * for bytes that are not an image.
     */
    fun createFromBase64(source: String?): Bitmap? {
        if (source.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(source, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
