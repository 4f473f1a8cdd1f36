/*
 * Supplies either a single loading row or no rows, for example to sit at the end of a list. Only
 * the flag set by setProgressVisibility decides which, and the row needs no binding.
 */
package com.dorlavan.link.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R

class ProgressAdapter : RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder>() {

    private var isProgressVisible = false

    /**
     * Zero or one items, depending only on the flag.
     */
    override fun getItemCount() =
        if (isProgressVisible) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProgressViewHolder(parent)

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) =
        Unit

    /**
     * Only stores the flag; getItemCount reads it the next time RecyclerView asks.
     */
    fun setProgressVisibility(isProgressVisible: Boolean) {
        this.isProgressVisible = isProgressVisible
    }

    inner class ProgressViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_all_progress, parent, false)
    )
}
