package com.dorlavan.link.session

import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.PersistableBundle
import com.dorlavan.link.AppTest
import com.dorlavan.link.presentation.screens.MainActivity
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentLinkedQueue

class UnauthorizedTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs a queued job as the system's JobScheduler does: binds its service, starts the job and hands it its work
     * through the job's callback. Robolectric's JobScheduler keeps the job but not its work item, so the work is the
     * one the app enqueues (an empty Intent).
     */
    private fun runQueuedJob(jobId: Int) {
        val scheduler = app.getSystemService(JobScheduler::class.java)
        val job = scheduler.getPendingJob(jobId)!!
        assertEquals(ComponentName(app, HttpUnauthorizedJobIntentService::class.java), job.service)
        scheduler.cancel(jobId)
        val work = ConcurrentLinkedQueue(listOf(JobWorkItem(Intent())))
        val callback = Binder().apply {
            attachInterface(object : IJobCallback.Default() {
                override fun dequeueWork(jobId: Int): JobWorkItem? = work.poll()
                override fun completeWork(jobId: Int, workId: Int) = true
            }, IJobCallback.Stub.DESCRIPTOR)
        }
        val service = Robolectric.buildService(HttpUnauthorizedJobIntentService::class.java).create().get()
        IJobService.Stub.asInterface(service.onBind(Intent().setComponent(job.service))).startJob(
            JobParameters(callback, null, jobId, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null))
    }

    @Test
    fun a401OnTheApiQueuesTheJobThatEndsTheSessionAndOpensLogin() {
        storeSession(token = "revoked-token")
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = running.get()
        val scheduler = app.getSystemService(JobScheduler::class.java)
        waitFor("unauthorized job queued") { scheduler.getPendingJob(1001) != null }

        runQueuedJob(1001)
        var restart: Intent? = null
        waitFor("MainActivity started afresh") {
            // Other starts (the auctions screen's permission request) are passed over.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
                ?.let { restart = it }
            restart != null
        }
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart!!.flags)
        val stored = app.getSharedPreferences("PROFILE_PREFERENCES", 0)
        assertNull(stored.getString("TOKEN", null))
        assertEquals(0L, stored.getLong("PROFILE_ID", 0))

        // The system clears the task and starts the activity it was asked for.
        running.pause().stop().destroy()
        launch(restart)
        waitForScreen<LoginFragment>()
    }
}
