/*
 * Shows a long-duration Snackbar with a message, starting from this view.
 */
package com.dorlavan.link.common.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
