package com.dorlavan.link.presentation.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same space above every row of a list, so rows stand apart by paddingTop pixels.
 */
class PaddingItemDecoration(private val paddingTop: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = paddingTop
    }
}
