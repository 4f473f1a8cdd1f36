/*
 * Encodes a bitmap as Base64 text via PNG, and makes a recoloured copy that keeps the source's
 * alpha shape.
 */
package com.dorlavan.link.common.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Base64

import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(): String {
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality 100 argument has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, baos)
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}

fun Bitmap.tint(color: Int): Bitmap {
    val paint = Paint()
    paint.colorFilter = PorterDuffColorFilter(
        color,
        PorterDuff.Mode.SRC_IN
    )

    // With SRC_IN the copy keeps each pixel's alpha but takes the tint colour, giving a solid
    // silhouette.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawBitmap(this, 0f, 0f, paint)

    return bitmap
}
