/*
 * Lists deal points in a RecyclerView: setPoints fills the adapter's own list, and
 * onBindViewHolder hands each position's item to a holder that writes its texts. The holder keeps
 * that item so its more button can pass it to onPointClick.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemDealPointBinding

class DealPointsAdapter : RecyclerView.Adapter<DealPointsAdapter.PointViewHolder>() {
    private val points = mutableListOf<DealPointItem>()
    /**
     * No-op by default; holders read this property on each click, so reassigning it affects
     * existing rows.
     */
    var onPointClick: (DealPointItem) -> Unit = {}

    override fun getItemCount(): Int = points.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PointViewHolder {
        val binding = ItemDealPointBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bind(points[position])
    }

    fun setPoints(points: List<DealPointItem>) {
        this.points.replaceAll(points)
    }

    inner class PointViewHolder(private val binding: ItemDealPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in bind; the click listener reads it at click time, so a reused holder reports the
         * item it currently shows.
         */
        private lateinit var dealPointItem: DealPointItem

        init {
            binding.btnDealPointMore.setOnClickListener {
                onPointClick(dealPointItem)
            }
        }

        /**
         * Only the six text fields are drawn; rowNum and position are not used by this holder.
         */
        fun bind(dealPointItem: DealPointItem) {
            this.dealPointItem = dealPointItem
            binding.tvDealPointTitle.text = dealPointItem.title
            binding.tvDealPointCityLabel.text = dealPointItem.cityLabel
            binding.tvDealPointCity.text = dealPointItem.city
            binding.tvDealPointCargo.text = dealPointItem.cargo
            binding.tvDealPointDateLabel.text = dealPointItem.dateLabel
            binding.tvDealPointDate.text = dealPointItem.date
        }
    }
}
