/*
 * TextView helpers. One replaces chosen compound drawables and keeps the rest; the other runs a
 * callback when the keyboard's search action fires.
 */
package com.dorlavan.link.common.extensions

import android.graphics.drawable.Drawable
import android.view.inputmethod.EditorInfo
import android.widget.TextView

// Defaults keep the current drawables (indices: start, top, end, bottom)
fun TextView.updateCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Drawable? = getCompoundDrawablesRelative()[0],
        top: Drawable? = getCompoundDrawablesRelative()[1],
        end: Drawable? = getCompoundDrawablesRelative()[2],
        bottom: Drawable? = getCompoundDrawablesRelative()[3]
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun TextView.setOnSearchKeyListener(listener: () -> Unit) {
    // Returning true only for the search action consumes it. Other actions return false and keep
    // their default handling.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            listener()
            true
        } else {
            false
        }
    }
}
