/*
 * Runs FetchPromptsWorker through WorkManager twice: once against the app server, checking the
 * prompts and categories it stores, and once with the server setting pointed at an address where
 * nothing answers, checking that the work fails and the stored prompts stay. The server is started
 * once for the class, and the init block sets the process name on each test instance before any
 * work is enqueued. runFetch enqueues unique work with KEEP and polls the request's own state
 * until it finishes.
 */
package com.solledor.gratitude.prompts.data.worker

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import appserver.AppServer
import com.solledor.gratitude.data.GratitudeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The prompt catalogue fetch, enqueued as the onboarding enqueues it, against the app server. */
@RunWith(RobolectricTestRunner::class)
class FetchPromptsWorkerTest {

    @Test
    fun catalogueLandsInThePromptsTableAndAFailedFetchFailsTheWork() {
        assertEquals(WorkInfo.State.SUCCEEDED, runFetch())
        val db = GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication())
        val prompts = runBlocking(Dispatchers.IO) { db.promptsDao().allPrompts }
        // The catalogue holds five prompts across three categories; p-people-1 must land in
        // cat-people.
        assertEquals(setOf("p-self-1", "p-self-2", "p-people-1", "p-people-2", "p-daily-1"), prompts.map { it.id }.toSet())
        assertEquals("cat-people", prompts.first { it.id == "p-people-1" }.categoryId)
        assertEquals(3, runBlocking { db.promptCategoryDao().observe().first() }.size)

        // no server at the setting's address: the work ends failed, the catalogue stays
        val server = System.getProperty(AppServer.SETTING)
        System.setProperty(AppServer.SETTING, "http://127.0.0.1:9")
        try {
            assertEquals(WorkInfo.State.FAILED, runFetch())
        } finally {
            System.setProperty(AppServer.SETTING, server)
        }
        // The failed fetch leaves the five prompts of the first run in place.
        assertEquals(5, runBlocking(Dispatchers.IO) { db.promptsDao().allPrompts }.size)
    }

    private fun runFetch(): WorkInfo.State {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.Builder(FetchPromptsWorker::class.java).addTag("FetchPromptsWorker").build()
        // KEEP keeps an unfinished work of the same name, but runFetch returns only after its work
        // has finished, so the second call's request is enqueued.
        workManager.enqueueUniqueWork("FetchPromptsWorker", ExistingWorkPolicy.KEEP, request)
        // Up to 100 rounds of 100 ms; idling the main looper lets WorkManager's main-thread
        // callbacks run between polls.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()?.state
            // repeat is inline, so this return leaves runFetch itself.
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        // Reached only after about ten seconds without a finished state.
        throw AssertionError("the prompt fetch did not finish")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    init {
        // The app runs in its default process, as Android starts it (Robolectric may leave the
        // process name unset, and WorkManager runs work only in the default process).
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
    }
}
