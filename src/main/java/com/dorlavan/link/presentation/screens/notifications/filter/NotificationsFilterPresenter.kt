/*
 * Holds the filter selection being edited and pushes view state to the sheet. It starts from the
 * injected model and replaces it with a copy on each checkbox change. On ON_CREATE and after every
 * change, it sends the mapped NotificationsFilter, compared against the starting model, to the
 * view. Apply passes the current selection to the view's close.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.riningan.util.Logger

class NotificationsFilterPresenter(
    private val notificationsFilterModel: NotificationsFilterModel,
    private val notificationsFilterMapper: NotificationsFilterMapper
) : BasePresenter<NotificationsFilterView>() {
    /**
     * Replaced by copies rather than edited in place, so notificationsFilterModel stays the
     * baseline that decides whether apply is enabled.
     */
    private var selectedNotificationsFilterModel = notificationsFilterModel

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        ifViewAttached {
            it.showFilters(
                notificationsFilterMapper.create(source = selectedNotificationsFilterModel, initSource = notificationsFilterModel)
            )
        }
    }

    fun onFiltersApplyClick() {
        Logger.debug()
        ifViewAttached { it.close(selectedNotificationsFilterModel) }
    }

    fun onTypeChange(notificationType: NotificationType?, checked: Boolean) {
        Logger.debug("notificationType", notificationType.toString(), "checked", checked.toString())
        // Works on a mutable copy of the current types, then stores it in a new model copy.
        selectedNotificationsFilterModel.types.toMutableSet().apply {
            when {
                checked -> {
                    when {
                        // A null type comes from the "show all" row; checking it selects every
                        // enum value.
                        notificationType == null -> addAll(NotificationType.values())
                        // Checking one type while every enum type is already selected goes through
                        // replaceAll instead of add.
                        this.size == NotificationType.values().size -> replaceAll(notificationType)
                        else -> add(notificationType)
                    }
                }
                // Unchecking the "show all" row empties the selection.
                notificationType == null -> clear()
                else -> remove(notificationType)
            }
        }.also {
            selectedNotificationsFilterModel = selectedNotificationsFilterModel.copy(types = it)
        }
        ifViewAttached {
            it.showFilters(
                notificationsFilterMapper.create(source = selectedNotificationsFilterModel, initSource = notificationsFilterModel)
            )
        }
    }
}
