/*
 * Drives the notification settings screen. On creation it loads the profile to set the switches,
 * then batches the user's toggles and sends the net changes per type to the profile interactor. If
 * saving fails, it resets the switches from a reloaded profile and shows an error. Toggles flow
 * from onChange through a shared subject to a pipeline built in onCreate, so toggles sent before
 * onCreate are dropped.
 */
package com.dorlavan.link.presentation.screens.profile.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.forSum
import com.dorlavan.link.common.extensions.isPositive
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SettingsPresenter(
    private val router: Router,
    private val profileInteractor: ProfileInteractor
) : BasePresenter<SettingsView>() {

    /**
     * Carries each toggle as a type-and-state pair from onChange to the batching pipeline.
     */
    private val subject = PublishSubject.create<Pair<NotificationType, Boolean>>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Loads the profile once to show which notification types start enabled.
        profileInteractor
            .getProfile()
            .async()
            .subscribe(
                { profile ->
                    ifViewAttached { it.setEnabled(enabledNotifications = profile.enabledNotifications) }
                },
                { Logger.error(it) }
            )
            .attachToLifeCycle()

        // The buffer emits every toggle collected until 400 ms pass without a new one, so a quick
        // on, off, on burst for one type arrives as one list.
        subject
            .buffer(subject.debounce(400, TimeUnit.MILLISECONDS))
            // Collapse the buffered changes into one state per notification type
            .map { list ->
                list.groupBy { it.first }
                    .map { (type, pairs) -> type to pairs.sumOf { it.second.forSum() } }
                    .filter { it.second != 0 }
                    .map { it.first to it.second.isPositive() }
                    .toSet()
            }
            .filter { it.isNotEmpty() }
            .flatMapSingle {
                profileInteractor
                    .changeNotificationsEnabled(it)
                    .map { it to true }
                    .onErrorResumeNext {
                        // On failure, reloads the profile and marks the result false so the
                        // subscriber can restore the stored state.
                        profileInteractor
                            .getProfile()
                            .toSingle()
                            .map { it to false }
                    }
            }
            .async()
            .subscribe(
                { (profile, isSuccess) ->
                    Logger.debug()
                    // On success the switches already show the user's choice, so nothing is
                    // redrawn.
                    if (!isSuccess) {
                        ifViewAttached {
                            it.setEnabled(profile.enabledNotifications)
                            it.showError()
                        }
                    }
                },
                { Logger.error(it) }
            )
    }

    fun onChange(notificationType: NotificationType, isEnabled: Boolean) {
        Logger.debug("notificationType", notificationType.name, "isEnabled", isEnabled.toString())
        subject.onNext(notificationType to isEnabled)
    }

    fun onBackClick() {
        Logger.debug()
        router.exit()
    }
}
