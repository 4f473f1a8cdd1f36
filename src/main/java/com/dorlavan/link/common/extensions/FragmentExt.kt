/*
 * Hides the soft keyboard from a fragment through its host activity; when the fragment is detached
 * nothing happens.
 */
package com.dorlavan.link.common.extensions

import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

fun Fragment.hideSoftKeyboard() {
    activity?.let {
        it.hideSoftKeyboard()
        val inputMethodManager = it.getSystemService(InputMethodManager::class.java)
        // This second pass uses the fragment root's window token, which still works when no view
        // holds focus.
        inputMethodManager?.let { manager ->
            view?.let { fragmentView ->
                manager.hideSoftInputFromWindow(
                    fragmentView.windowToken,
                    Int.ZERO
                )
            }
        }
    }
}
