/*
 * RecyclerView adapter with one checkbox row per listed notification type, followed by a final
 * "show all" row. It holds no selection logic. Rows read the set that the sheet pushes in through
 * setSelectedTypes. Each click reports the row's type (null for "show all") and the checkbox's
 * checked state through onTypeChange. When every listed type is selected, only the "show all" row
 * shows as checked.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.databinding.ItemNotificationsFilterTypeBinding

class NotificationsFilterTypeAdapter : RecyclerView.Adapter<NotificationsFilterTypeAdapter.TypeViewHolder>() {
    /**
     * Defaults to a no-op, so clicks before the sheet assigns a handler are ignored.
     */
    var onTypeChange: (NotificationType?, Boolean) -> Unit = { _, _ -> }

    /**
     * Fixed row order: position i shows types[i]. Labels are looked up by enum ordinal, not by
     * this position.
     */
    private val types = listOf(
        NotificationType.AUCTIONS_NEW,
        NotificationType.AUCTIONS_BET,
        NotificationType.AUCTIONS_WIN,
        NotificationType.ORDERS_NEW,
        NotificationType.ORDERS_CANCEL,
        NotificationType.DEALS_AGREED,
        NotificationType.DEALS_LOAD,
        NotificationType.DEALS_LOADED,
        NotificationType.DEALS_UNLOAD,
        NotificationType.DEALS_UNLOADED,
        NotificationType.DEALS_CANCEL,
        NotificationType.DEALS_ERROR
    )

    /**
     * A set, so duplicates collapse. "All selected" is detected by its size equalling the number
     * of listed types.
     */
    private val selectedTypes = mutableSetOf<NotificationType>()

    // one extra row for the "show all" item
    override fun getItemCount(): Int =
        types.size.plus(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = ItemNotificationsFilterTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        if (position == types.size)
            // The last position (12 with the 12 listed types) is the "show all" row, checked only
            // when all are selected.
            holder.bind(null, selectedTypes.size == types.size)
        else
            types[position].let {
                // With all 12 selected, row 0 (AUCTIONS_NEW) binds as unchecked; with only
                // AUCTIONS_NEW selected, it binds as checked.
                holder.bind(it, (selectedTypes.size != types.size) && selectedTypes.contains(it))
            }
    }

    fun setSelectedTypes(selectedTypes: Set<NotificationType>) = this.selectedTypes.replaceAll(selectedTypes)

    inner class TypeViewHolder(private val binding: ItemNotificationsFilterTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        private var notificationType: NotificationType? = null

        init {
            binding.root.setOnClickListener {
                // Reports the checkbox state as it is at click time, paired with the type bound
                // last, so a recycled holder reports whatever it was rebound to.
                onTypeChange(notificationType, binding.cbNotificationsFilterType.isChecked)
            }
        }

        fun bind(notificationType: NotificationType?, isChecked: Boolean) {
            this.notificationType = notificationType
            binding.cbNotificationsFilterType.apply {
                this.isChecked = isChecked
                text =
                    if (notificationType == null)
                        this.context.getString(R.string.all_show_all)
                    else
                        this.context.getStringArray(R.array.all_notification_types)[notificationType.ordinal]
            }
        }
    }
}
