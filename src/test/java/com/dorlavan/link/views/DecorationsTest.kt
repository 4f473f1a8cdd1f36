/*
 * Tests three small views in isolation. The padding decoration adds space above each row and
 * nowhere else. The dots view draws nothing when it is too short for one dot. The progress
 * animation sets progress in proportion to elapsed animation time.
 */
package com.dorlavan.link.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.animation.Transformation
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.presentation.views.DotsView
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.dorlavan.link.presentation.views.ProgressBarAnimation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DecorationsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun paddingGoesAboveEveryRowOnly() {
        val outRect = Rect()
        // A padding of 12 becomes a top offset of 12, with left, right and bottom left at 0.
        PaddingItemDecoration(12).getItemOffsets(outRect, View(context), RecyclerView(context), RecyclerView.State())
        assertEquals(Rect(0, 12, 0, 0), outRect)
    }

    @Test
    fun dotsViewTooShortForOneDotDrawsNothing() {
        // Measured exactly 8 wide and 2 high, which the test treats as too short for one dot.
        val dots = DotsView(context).apply { measure(View.MeasureSpec.makeMeasureSpec(8, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2, View.MeasureSpec.EXACTLY)) }
        val bitmap = Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888)
        dots.draw(Canvas(bitmap))
        // Pixel value 0 is fully transparent, so nothing was painted there.
        assertEquals(0, bitmap.getPixel(0, 1))
    }

    @Test
    fun splashProgressFollowsTheAnimationTime() {
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        val animation = ProgressBarAnimation(progressBar, 20, 100)
        animation.initialize(0, 0, 0, 0)
        animation.duration = 1000
        // The first call at time 0 fixes the animation's start time.
        animation.getTransformation(0L, Transformation())
        animation.getTransformation(500L, Transformation())
        // Halfway through the 1000 ms run: 20 + (100 - 20) × 0.5 = 60.
        assertEquals(60, progressBar.progress)
    }
}
