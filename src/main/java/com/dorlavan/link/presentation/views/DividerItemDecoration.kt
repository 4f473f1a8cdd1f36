package com.dorlavan.link.presentation.views

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given color and height between adjacent rows, inset by the list padding
 * plus paddingLeft and paddingRight. It is drawn in onDrawOver with no item offsets, so it takes
 * no layout space.
 */
class DividerItemDecoration(
    color: Int,
    private val height: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val start = (parent.paddingLeft + paddingLeft).toFloat()
        val end = (parent.width - parent.paddingRight - paddingRight).toFloat()

        // The last visible row gets no divider below it.
        (0 until parent.childCount - 1).forEach { index ->
            val viewItem = parent.getChildAt(index)
            val params = viewItem.layoutParams as RecyclerView.LayoutParams
            val top = (viewItem.bottom + params.bottomMargin).toFloat()
            canvas.drawRect(start, top, end, top + height, paint)
        }
    }
}
