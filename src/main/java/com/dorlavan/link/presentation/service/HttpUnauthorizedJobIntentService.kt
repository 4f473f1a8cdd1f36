/*
 * Background job that signs the user out after an unauthorized HTTP response and restarts the app
 * at MainActivity. enqueueWork queues it under a fixed job ID. onHandleWork runs logout to
 * completion, falls back to clearing local auth data if logout throws, and finally posts the
 * activity restart to the main thread.
 */
package com.dorlavan.link.presentation.service

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.JobIntentService
import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.presentation.screens.MainActivity
import com.riningan.util.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class HttpUnauthorizedJobIntentService : JobIntentService(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authorizationInteractor: AuthorizationInteractor

    private val mainHandler = Handler(Looper.getMainLooper())

    private val runnable = Runnable {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the existing activity stack, and NEW_TASK is
        // required when starting an activity from a service context.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        Logger.debug()
        // Injection comes before super.onCreate so the lateinit fields are set before any work is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        Logger.debug()
        try {
            authorizationInteractor.logout().blockingAwait()
        } catch (e: Exception) {
            authorizationInteractor.clear().blockingAwait()
            Logger.error(e)
        }
        mainHandler.post(runnable)
    }

    override fun onDestroy() {
        Logger.debug()
        super.onDestroy()
    }

    companion object {
        private const val JOB_ID = 1001

        fun enqueueWork(context: Context) {
            enqueueWork(context, HttpUnauthorizedJobIntentService::class.java, JOB_ID, Intent())
        }
    }
}
