/*
 * Serves three prebuilt views as the general, map and documents pages of a ViewPager, and returns
 * the same instance whenever a page is instantiated.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.dorlavan.link.R

class AuctionPagerAdapter(
    private val general: View,
    private val map: View,
    private val documents: View
) : PagerAdapter() {

    override fun getCount(): Int = 3

    /**
     * instantiateItem returns the view itself as the page key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * POSITION_NONE makes ViewPager rebuild every page after notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Every position above 1 maps to documents.
        return when(position) {
            0 -> general
            1 -> map
            else -> documents
        }
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
    }

    /**
     * Each title is resolved through its own page view's context.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> general.context.getString(R.string.auction_general)
            1 -> map.context.getString(R.string.auction_map)
            else -> documents.context.getString(R.string.auction_documents)
        }
    }
}
