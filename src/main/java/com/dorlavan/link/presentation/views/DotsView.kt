/*
 * Draws a vertical column of filled circles that fills the view's height, as wide as the view. The
 * constructor reads two colors from XML attributes, and onDraw derives the dot size and count from
 * the measured size. Dots in the upper half use one color and the rest the other. Missing colors
 * fall back to white.
 */
package com.dorlavan.link.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx

class DotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val topPaint: Paint
    private val bottomPaint: Paint
    /**
     * Pixel gap added to the radius when working out how many dots fit. It is also the y of the
     * first dot's center.
     */
    private val dotStep = context.getDimensionInPx(R.dimen.all_dots_step)

    init {
        val white = context.getColorById(R.color.global_white)
        val topColor: Int
        val bottomColor: Int

        // A view created in code has no attribute set, so both halves are white.
        if (attrs == null) {
            topColor = white
            bottomColor = white
        } else {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DotsView,
                defStyle,
                0
            )

            topColor = typedArray.getColor(R.styleable.DotsView_topColor, white)
            bottomColor = typedArray.getColor(R.styleable.DotsView_bottomColor, white)

            // The TypedArray must be recycled after its values are read.
            typedArray.recycle()
        }

        topPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = topColor }
        bottomPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bottomColor }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The radius is half the width, so each dot spans the full width. For example, a width of
        // 10 gives a radius of 5.
        val radius = measuredWidth / 2
        // Each dot takes dotStep plus the radius. With a height of 100, a radius of 5 and a
        // dotStep of 5, that is 100 / 10 = 10 dots.
        val countDots = measuredHeight / (dotStep + radius)
        // This stops a zero division on the next line when the view is too short for a single dot.
        if (countDots == 0) return
        val step = measuredHeight / countDots

        // In the example the step is 10, so centers fall at 5, 15, …, 95. Centers below 50 (5
        // through 45) use topPaint.
        for (cy in dotStep..measuredHeight step step) {
            canvas.drawCircle(
                radius.toFloat(),
                cy.toFloat(),
                radius.toFloat(),
                if (cy < measuredHeight / 2) topPaint else bottomPaint
            )
        }
    }
}
