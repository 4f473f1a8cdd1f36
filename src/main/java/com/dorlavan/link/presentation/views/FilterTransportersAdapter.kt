/*
 * Lists transporter names as text rows and sends a tapped row's TransporterModel to
 * onTransporterClick. setTransporters replaces the backing list's contents. Each holder stores the
 * Transporter it last bound. Its one click listener, created with the holder, reads that value on
 * every tap.
 */
package com.dorlavan.link.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.domain.model.TransporterModel
import com.dorlavan.link.presentation.model.Transporter

class FilterTransportersAdapter :
    RecyclerView.Adapter<FilterTransportersAdapter.TransporterViewHolder>() {

    private val transporters = mutableListOf<Transporter>()

    /**
     * This is read when a tap happens, so replacing it also changes what existing rows call.
     */
    var onTransporterClick: (TransporterModel) -> Unit = {}

    override fun getItemCount(): Int = transporters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransporterViewHolder(parent)

    override fun onBindViewHolder(holder: TransporterViewHolder, position: Int) {
        holder.bind(transporters[position])
    }

    /**
     * The list's contents are replaced in place by the replaceAll extension.
     */
    fun setTransporters(transporters: List<Transporter>) =
        this.transporters.replaceAll(transporters)

    inner class TransporterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_all_filter_transporter, parent, false)
    ) {
        // Assigned in bind. A tap before the first bind would throw
        // UninitializedPropertyAccessException.
        private lateinit var transporter: Transporter

        init {
            // Attached once per holder; it always reports the transporter from the latest bind.
            itemView.setOnClickListener { onTransporterClick(transporter.transporterModel) }
        }

        // The root of item_all_filter_transporter must be a TextView for the cast in this method.
        fun bind(transporter: Transporter) {
            this.transporter = transporter

            (itemView as TextView).text = transporter.name
        }
    }
}
