/*
 * Firebase messaging entry point that forwards push tokens and message payloads to the app's
 * interactors, but only while a user is authorized. Each callback first asks whether the user is
 * authorized, then either sends the token, stores the message data or completes without doing
 * anything. Both callbacks block until that chain finishes and log any error instead of rethrowing
 * it.
 */
package com.dorlavan.link.presentation.service

import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.riningan.util.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LinkFirebaseMessagingService : FirebaseMessagingService(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authorizationInteractor: AuthorizationInteractor

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        Logger.debug()
        // Injection comes before super.onCreate so the interactors exist before any callback
        // arrives.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Logger.debug("token", token)
        super.onNewToken(token)
        try {
            // Blocking keeps the work inside this callback, which Firebase calls off the main
            // thread.
            authorizationInteractor.isAuthorized()
                .flatMapCompletable { isAuthorized ->
                    if (isAuthorized) profileInteractor.sendToken(token) else Completable.complete()
                }
                .blockingAwait()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug("remoteMessage", remoteMessage.toString())
        super.onMessageReceived(remoteMessage)
        try {
            // The whole data map of the message goes to the notifications interactor; messages
            // that arrive while signed out are dropped.
            authorizationInteractor.isAuthorized()
                .flatMapCompletable { isAuthorized ->
                    if (isAuthorized) notificationsInteractor.add(remoteMessage.data) else Completable.complete()
                }
                .blockingAwait()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onDestroy() {
        Logger.debug()
        super.onDestroy()
    }
}
