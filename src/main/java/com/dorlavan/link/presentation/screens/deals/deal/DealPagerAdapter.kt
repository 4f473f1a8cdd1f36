/*
 * Serves three views built by the caller as the fixed general, points and documents pages of a
 * ViewPager. instantiateItem returns the view itself as the page key, so isViewFromObject matches
 * by equality. destroyItem does nothing, so the views stay alive across page changes.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorlavan.link.R

class DealPagerAdapter(
    private val general: View,
    private val points: View,
    private val documents: View
) : PagerAdapter() {

    override fun getCount() = 3

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        return when (position) {
            0 -> general
            1 -> points
            else -> documents
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> general.context.getString(R.string.deal_general)
            1 -> points.context.getString(R.string.deal_points)
            else -> documents.context.getString(R.string.deal_documents)
        }
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged treat all pages as gone and re-request them,
     * so the same views are handed back each time.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
