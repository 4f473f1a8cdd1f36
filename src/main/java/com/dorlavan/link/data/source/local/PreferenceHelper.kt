/*
 * Exposes two private SharedPreferences files as typed properties, one holding the token and
 * profile values and the other holding the night-mode setting. Each getter reads the current value
 * with a fixed default, so a missing key never fails. Each setter writes through apply(), which
 * updates the in-memory copy at once and saves to disk in the background. Because clear() empties
 * only the profile file, the night-mode value survives it.
 */
package com.dorlavan.link.data.source.local

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.NotificationType

class PreferenceHelper(context: Context) {

    companion object {
        private const val PROFILE_PREFERENCES = "PROFILE_PREFERENCES"
        private const val LOCAL_PREFERENCES = "LOCAL_PREFERENCES"

        private const val KEY_TOKEN = "TOKEN"
        private const val KEY_SEND_PUSH_TOKEN = "SEND_PUSH_TOKEN"
        private const val KEY_SINGLE_SESSION = "SINGLE_SESSION"
        private const val KEY_ENABLED_NOTIFICATIONS = "ENABLED_NOTIFICATIONS"
        private const val KEY_PROFILE_ID = "PROFILE_ID"
        private const val KEY_PROFILE_NAME = "PROFILE_NAME"
        private const val KEY_PROFILE_PHONE = "PROFILE_PHONE"
        private const val KEY_CAN_CREATE_DEALS = "CAN_CREATE_DEALS"
        private const val KEY_PROFILE_AVATAR = "PROFILE_AVATAR"

        private const val KEY_NIGHT_MODE = "NIGHT_MODE"
    }

    /**
     * Context.getSharedPreferences returns the same object for the same name within a process, so
     * separate PreferenceHelper instances read and write shared data.
     */
    private val profilePreferences = context.getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE)
    private val localPreferences = context.getSharedPreferences(LOCAL_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Setting null removes the key, so the getter then returns null again.
     */
    var token: String?
        get() = profilePreferences.getString(KEY_TOKEN, null)
        set(value) = profilePreferences.edit().putString(KEY_TOKEN, value).apply()

    var sendPushToken: String?
        get() = profilePreferences.getString(KEY_SEND_PUSH_TOKEN, null)
        set(value) = profilePreferences.edit().putString(KEY_SEND_PUSH_TOKEN, value).apply()

    /**
     * Reads true until a value has been written.
     */
    var isSingleSession: Boolean
        get() = profilePreferences.getBoolean(KEY_SINGLE_SESSION, true)
        set(value) = profilePreferences.edit().putBoolean(KEY_SINGLE_SESSION, value).apply()

    /**
     * Each value is stored as its NotificationType name inside a string set, and an absent key
     * reads as an empty set.
     */
    var enabledNotifications: Set<NotificationType>
        get() = profilePreferences.getStringSet(KEY_ENABLED_NOTIFICATIONS, emptySet())!!.map {
            // valueOf throws IllegalArgumentException if a stored name no longer matches any
            // NotificationType constant, for example after a constant is renamed.
            NotificationType.valueOf(it)
        }.toSet()
        set(value) = profilePreferences.edit().putStringSet(KEY_ENABLED_NOTIFICATIONS, value.map { it.name }.toSet()).apply()

    /**
     * Reads Long.ZERO when no id has been saved, and the same after clear().
     */
    var profileId: Long
        get() = profilePreferences.getLong(KEY_PROFILE_ID, Long.ZERO)
        set(value) = profilePreferences.edit().putLong(KEY_PROFILE_ID, value).apply()

    var profileName: String
        get() = profilePreferences.getString(KEY_PROFILE_NAME, String.EMPTY)!!
        set(value) = profilePreferences.edit().putString(KEY_PROFILE_NAME, value).apply()

    var profilePhone: String
        get() = profilePreferences.getString(KEY_PROFILE_PHONE, String.EMPTY)!!
        set(value) = profilePreferences.edit().putString(KEY_PROFILE_PHONE, value).apply()

    var canCreateDeals: Boolean
        get() = profilePreferences.getBoolean(KEY_CAN_CREATE_DEALS, false)
        set(value) = profilePreferences.edit().putBoolean(KEY_CAN_CREATE_DEALS, value).apply()

    var profileAvatar: String
        get() = profilePreferences.getString(KEY_PROFILE_AVATAR, String.EMPTY)!!
        set(value) = profilePreferences.edit().putString(KEY_PROFILE_AVATAR, value).apply()

    /**
     * Kept in localPreferences so clear() does not reset it; it defaults to
     * AppCompatDelegate.MODE_NIGHT_NO. The setter only stores the Int and does not switch the
     * app's mode.
     */
    var nightMode: Int
        get() = localPreferences.getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO)
        set(value) = localPreferences.edit().putInt(KEY_NIGHT_MODE, value).apply()

    /**
     * Removes every key in profilePreferences, including token and enabledNotifications, after
     * which those getters return their defaults.
     */
    fun clear() = profilePreferences.edit().clear().apply()
}
