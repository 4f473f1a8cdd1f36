/*
 * Keeps the user's profile and notification settings in PreferenceHelper, fills them from LinkApi,
 * and hands them out as ProfileData. update() and changeNotificationsEnabled() call the server,
 * store the results, and then reread them through get(). Callers therefore receive the stored
 * values rather than the raw response. The remaining methods wrap single preference reads or
 * writes, which run only when subscribed.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.data.model.ProfileData
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.request.SetNotificationsSettingsRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class ProfileRepository(
    private val linkApi: LinkApi,
    private val preferenceHelper: PreferenceHelper
) {
    fun update(): Single<ProfileData> {
        // The profile call runs first and the notification settings call second, and each result
        // is stored only after its call succeeds. For example, server types [1, 3] become the
        // first and third NotificationType entries. If the stored profile id is zero, the final
        // get() is empty, so toSingle() fails with NoSuchElementException.
        return linkApi.getProfile()
            .doOnSuccess {
                preferenceHelper.profileName = it.name ?: String.EMPTY
                preferenceHelper.profilePhone = it.phone ?: String.EMPTY
                preferenceHelper.canCreateDeals = it.canCreateDeals
            }
            .flatMap { linkApi.getNotificationsSettings() }
            .doOnSuccess { notificationTypes ->
                // The server numbers notification types starting from 1
                preferenceHelper.enabledNotifications = notificationTypes.availableTypes.map { notificationTypeOrdinal ->
                    NotificationType.values()[notificationTypeOrdinal - 1]
                }.toSet()
            }
            .flatMap {
                get().toSingle()
            }
    }

    fun get(): Maybe<ProfileData> {
        return Maybe.create {
            // A zero id means no profile is stored, so the Maybe completes without a value.
            // Otherwise every field is read from preferences at subscription time.
            if (preferenceHelper.profileId == Long.ZERO) it.onComplete()
            else {
                it.onSuccess(
                    ProfileData(
                        name = preferenceHelper.profileName,
                        phone = preferenceHelper.profilePhone,
                        avatar = preferenceHelper.profileAvatar,
                        canCreateDeals = preferenceHelper.canCreateDeals,
                        isSingleSession = preferenceHelper.isSingleSession,
                        enabledNotifications = preferenceHelper.enabledNotifications
                    )
                )
            }
        }
    }

    fun changeNotificationsEnabled(notifications: Set<Pair<NotificationType, Boolean>>): Single<ProfileData> {
        return get()
            .toSingle()
            .map { profileData ->
                profileData.enabledNotifications.toMutableSet().also {
                    // A true flag adds the type and a false flag removes it. If the same type
                    // appears twice, the later pair in iteration order wins. For example, a stored
                    // set {A} with the pairs (B, true) and (A, false) becomes {B}.
                    for (notification in notifications) if (notification.second) it.add(notification.first)
                    else it.remove(notification.first)
                }
            }
            .flatMap { enableNotifications ->
                linkApi.setNotificationsSettings(
                    body = SetNotificationsSettingsRequest(
                        // The server numbers notification types starting from 1
                        availableTypes = enableNotifications.map { it.ordinal + 1 }
                    )
                ).doOnSuccess {
                    // Preferences change only after the server accepts the new set, so a failed
                    // request leaves the local settings untouched.
                    preferenceHelper.enabledNotifications = enableNotifications
                }
            }
            .flatMap {
                get().toSingle()
            }
    }

    fun setAvatar(avatarBase64: String): Completable = Completable.fromRunnable {
        preferenceHelper.profileAvatar = avatarBase64
    }

    fun setNightMode(mode: Int): Completable = Completable.fromRunnable {
        preferenceHelper.nightMode = mode
    }

    fun getNightMode(): Single<Int> = Single.fromCallable { preferenceHelper.nightMode }

    fun clear(): Completable = Completable.fromCallable {
        preferenceHelper.clear()
    }
}
