/*
 * Delays a request to disable the layout until the running refresh ends. setEnabled records the
 * pending disable and setRefreshing applies it when refreshing stops.
 */
package com.dorlavan.link.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ExtendedSwipeRefreshLayout : SwipeRefreshLayout {

    /**
     * Set only when disabling was requested during a refresh.
     */
    private var mDisabledAfterRefresh = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setEnabled(enabled: Boolean) {
        // Any new enable request cancels a pending disable.
        mDisabledAfterRefresh = false

        if (enabled == isEnabled) return

        if (isRefreshing) {
            if (enabled) {
                super.setEnabled(true)
            } else {
                // The layout stays enabled while the spinner runs; the disable is applied when
                // refreshing stops.
                mDisabledAfterRefresh = true
            }
        } else {
            super.setEnabled(enabled)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing == isRefreshing) return

        // The disable is applied before the superclass stops refreshing.
        if (!refreshing && mDisabledAfterRefresh) {
            mDisabledAfterRefresh = false
            super.setEnabled(false)
        }

        super.setRefreshing(refreshing)
    }
}
