/*
 * Fetches the Firebase Cloud Messaging token, registers it with the server and remembers the last
 * registered token in PreferenceHelper. getToken wraps the Firebase task in a Single. send posts
 * the token and, only on success, stores it as sendPushToken, which getSendToken reads back. clear
 * unregisters the token through LogoutApi and then resets the stored value to null.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.exceptions.FirebaseTokenException
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.api.LogoutApi
import com.dorlavan.link.data.source.remote.request.SetNotificationTokenRequest
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class FirebaseRepository(
    private val linkApi: LinkApi,
    private val logoutApi: LogoutApi,
    private val preferenceHelper: PreferenceHelper
) {

    fun getToken(): Single<String> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful && !emitter.isDisposed) {
                        // A failed task is reported as FirebaseTokenException; the emitter is then
                        // terminated, so the isDisposed checks below skip further signals.
                        emitter.onError(FirebaseTokenException())
                    }
                    try {
                        if (!emitter.isDisposed)
                            // task.result throws RuntimeExecutionException for a failed task, and
                            // that case is mapped to the same exception.
                            emitter.onSuccess(task.result)
                    } catch (ex: RuntimeExecutionException) {
                        if (!emitter.isDisposed)
                            emitter.onError(FirebaseTokenException())
                    }
                }
        }
    }

    /**
     * Emits the stored token, or completes empty when none has been stored.
     */
    fun getSendToken(): Maybe<String> {
        return Maybe.create { emitter ->
            preferenceHelper.sendPushToken
                ?.let { token ->
                    emitter.onSuccess(token)
                }
                ?: emitter.onComplete()
        }
    }

    fun send(
        token: String,
        isSingleSession: Boolean
    ): Completable {
        // The second request field is the negation of isSingleSession; for example, passing true
        // sends false.
        return linkApi.setNotificationToken(
            SetNotificationTokenRequest(
                token,
                !isSingleSession
            )
        ).doOnSuccess {
            preferenceHelper.sendPushToken = token
        }.ignoreElement()
    }

    fun clear(): Completable {
        return logoutApi.clearNotificationToken()
            .doOnSuccess {
                // Runs only after the server call succeeds, so on failure the stored token is
                // kept.
                preferenceHelper.sendPushToken = null
            }
            .ignoreElement()
    }
}
