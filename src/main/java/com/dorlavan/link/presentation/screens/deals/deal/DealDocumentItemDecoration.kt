/*
 * Draws thin horizontal divider strips over a RecyclerView's children. The strips are inset by the
 * list's own padding plus two extra margins. For each attached child it looks at the next attached
 * child, and paints a strip just below the current child's bottom margin when that next child
 * exists.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx

class DealDocumentItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Only the intrinsic height matters when drawing: it sets each strip's thickness, while the
     * width comes from the start and end bounds.
     */
    private val divider = ShapeDrawable(RectShape()).apply {
        paint.apply {
            color = context.getColorById(R.color.color_all_divider)
            style = Paint.Style.FILL
            isAntiAlias = true
            flags = Paint.ANTI_ALIAS_FLAG
        }
        intrinsicHeight = context.getDimensionInPx(R.dimen.all_divider_height)
        intrinsicWidth = context.getDimensionInPx(R.dimen.all_divider_height)
    }

    private val marginLeft = context.getDimensionInPx(R.dimen.all_recycler_documents_padding_left)
    private val marginRight = context.getDimensionInPx(R.dimen.all_recycler_documents_padding_right)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Horizontal extent of every strip; e.g. width 1080, no padding, margins 48 and 16 give a
        // strip from x=48 to x=1064.
        val start = parent.paddingLeft + marginLeft
        val end = parent.width - parent.paddingRight - marginRight

        (0 until parent.childCount).forEach { index ->
            val viewItem = parent.getChildAt(index)
            // getChildAt returns null past the last attached child, so the last visible row never
            // gets a divider.
            val viewOfNextItem = parent.getChildAt(index + 1)

            // Draw a divider below the item only when another item (not a header) follows it
            if (viewOfNextItem != null && viewOfNextItem !is TextView) {
                val params = viewItem.layoutParams as RecyclerView.LayoutParams
                // The strip starts at the outer edge of the bottom margin; e.g. bottom 300, margin
                // 8, height 2 gives y=308 to 310. Because this runs in onDrawOver, the strip is
                // painted on top of the children.
                val top = viewItem.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(start, top, end, bottom)
                divider.draw(canvas)
            }
        }
    }
}
