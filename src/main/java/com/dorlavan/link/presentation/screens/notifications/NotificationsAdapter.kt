/*
 * Shows NotificationsItem rows in a RecyclerView. Each row has a title with a status icon and
 * color, plus the text and date. The backing list is public so NotificationsFragment can diff a
 * new list against it. setNotifications only swaps the contents and sends no change notifications,
 * so the caller must dispatch them. Row clicks pass the row's current item to onNotificationClick,
 * which defaults to doing nothing.
 */
package com.dorlavan.link.presentation.screens.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.extensions.updateCompoundDrawablesRelativeWithIntrinsicBounds
import com.dorlavan.link.databinding.ItemNotificationsNotificationBinding

class NotificationsAdapter :
    RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {
    var onNotificationClick: ((NotificationsItem) -> Unit) = {}

    /**
     * Must always match what the adapter last reported to the RecyclerView. The diff in
     * NotificationsFragment reads it as the old list.
     */
    val notifications: MutableList<NotificationsItem> = mutableListOf()

    override fun getItemCount(): Int = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationsNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    fun setNotifications(notifications: List<NotificationsItem>) {
        // No notify call is made here. NotificationsFragment dispatches the DiffUtil result right
        // after this call.
        this.notifications.replaceAll(notifications)
    }

    inner class NotificationViewHolder(private val binding: ItemNotificationsNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on every bind, because a recycled holder can show a different item.
         */
        private lateinit var notificationsItem: NotificationsItem

        init {
            // The listener is set once per holder. It reads notificationsItem when clicked, so it
            // reports whatever was bound most recently.
            binding.root.setOnClickListener { onNotificationClick(notificationsItem) }
        }

        fun bind(notificationsItem: NotificationsItem) {
            this.notificationsItem = notificationsItem

            binding.tvNotificationsNotificationTitle.apply {
                updateCompoundDrawablesRelativeWithIntrinsicBounds(notificationsItem.statusDrawable)
                setTextColor(notificationsItem.statusColor)
                text = notificationsItem.title
            }
            binding.tvNotificationsNotificationText.text = notificationsItem.text
            binding.tvNotificationsNotificationDate.text = notificationsItem.date
        }
    }
}
