/*
 * Feeds a ViewPager a fixed set of three prebuilt pages: general, map and documents. Each page's
 * view doubles as its key object. Pages are never destroyed, and every item reports as changed on
 * refresh.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorlavan.link.R

class OrderPagerAdapter(
    private val general: View,
    private val map: View,
    private val documents: View
) : PagerAdapter() {

    /**
     * Works because instantiateItem returns the view itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(collection: ViewGroup, position: Int) =
        when (position) {
            0 -> general
            1 -> map
            else -> documents
        }

    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0 -> general.context.getString(R.string.order_general)
            1 -> map.context.getString(R.string.order_map)
            else -> documents.context.getString(R.string.order_documents)
        }

    /**
     * Nothing is removed, so the same three views are reused.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = Unit

    override fun getCount() = 3

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
