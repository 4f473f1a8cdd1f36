/*
 * Posts local notifications and removes them through the system NotificationManager. show builds a
 * notification from a NotificationsItemData and takes its tap action from
 * NotificationsItemDataMapper. It posts the notification only when isEnabled allows it, and on
 * Android 8 and later it first registers the channel the notification uses. clear cancels
 * everything the app has posted.
 */
package com.dorlavan.link.data.provider

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorlavan.link.R
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.data.model.NotificationsItemData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Random

class NotificationProvider(
    private val context: Context,
    private val notificationsItemDataMapper: NotificationsItemDataMapper
) {

    private val manager: NotificationManager by lazy {
        context.getSystemService(NotificationManager::class.java)
    }

    /**
     * The notification is built when show is called, not when the Completable is subscribed.
     * Posting happens on subscription, and the Completable finishes without posting anything when
     * isEnabled is false.
     */
    fun show(notification: NotificationsItemData): Completable =
        Single.just(
            NotificationCompat
                .Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_all_logo)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setAutoCancel(true)
                .setContentIntent(notificationsItemDataMapper.create(notification, context))
                .build()
        )
            .doOnSuccess { notification ->
                if (isEnabled()) {
                    // Channels exist only from Android 8. Creating a channel with an id that
                    // already exists does not change the importance it already has.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        manager.createNotificationChannel(channel)
                    }
                    // Each post gets a random id from 364857 to 374856, so a new notification
                    // usually sits beside earlier ones instead of replacing them.
                    manager.notify(NOTIFICATION_ID + Random().nextInt(NOTIFICATION_LIMIT), notification)
                }
            }
            .ignoreElement()

    fun clear(): Completable =
        Completable.fromRunnable {
            manager.cancelAll()
        }

    /**
     * Below Android 13 posting needs no runtime permission, so this is true there. From Android 13
     * on it follows the POST_NOTIFICATIONS grant.
     */
    fun isEnabled(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED


    companion object {
        private const val CHANNEL_ID = "LOGIST"
        private const val NOTIFICATION_ID = 364857
        private const val NOTIFICATION_LIMIT = 10000
    }
}
