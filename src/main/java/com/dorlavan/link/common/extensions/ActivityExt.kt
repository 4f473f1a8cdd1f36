/*
 * Hides the keyboard for the focused view and clears its focus; with no focused view it does
 * nothing.
 */
package com.dorlavan.link.common.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
    currentFocus?.let {
        val inputMethodManager = getSystemService(InputMethodManager::class.java)
        inputMethodManager!!.hideSoftInputFromWindow(it.windowToken, Int.ZERO)
        it.clearFocus()
    }
}
