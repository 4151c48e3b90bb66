/*
 * Builds a PreferenceWriter on a DataStore file in a temporary directory with its own IO scope,
 * writes a focus area, and stores one category with one prompt under it. DailyPromptProvider,
 * given both DAOs, the writer and the scope, is asked for a prompt before and after that prompt is
 * saved again with new text under the same id. The second pick is polled because the provider sees
 * the change only through a database flow collected on another thread. tearDown cancels the scope
 * and deletes the directory, so no DataStore outlives its test.
 */
package com.solledor.gratitude.prompts.presentation

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DailyPromptProvider
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter

/**
 * The prompt that the app picks (for the editor, the reminders and the widget) after the user's
 * prompts change: a prompt edited after the first pick is picked with its new text.
 */
@RunWith(RobolectricTestRunner::class)
class DailyPromptReloadTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * With a SupervisorJob, one failing child does not cancel the other work running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test instance gets its own directory, so its DataStore file starts empty.
     */
    private val dir: File = Files.createTempDirectory("prompts").toFile()
    private val writer = PreferenceWriter(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "prompts.preferences_pb") },
        Dispatchers.IO,
        scope,
    )

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aPromptEditedAfterAPickIsPickedWithItsNewText() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app)
        runBlocking {
            writer.editSuspend { it[PreferenceKeys.userFocusAreaKey] = setOf("Evenings") }
            db.promptCategoryDao().insertCategories(PromptCategory("cat-evenings", 1, "Evenings", "", "gratitude_topic", "\uD83C\uDF19"))
            db.promptsDao().save(Prompt("p-evening", "What went well today?", "app", "Today", "cat-evenings"))
            val provider = DailyPromptProvider(db.promptsDao(), db.promptCategoryDao(), writer, Dispatchers.IO, scope, app)
            // With only one prompt stored, the first pick has to be that prompt.
            assertEquals("What went well today?", provider.pickPrompt().text)

            // Same id, new text: the provider is expected to pick up the new text on a later pick.
            db.promptsDao().save(Prompt("p-evening", "Who helped you today?", "app", "Today", "cat-evenings"))
            // The provider learns of the change from the database's flow, on its own thread.
            var text = provider.pickPrompt().text
            // Up to 100 polls, 50 ms apart (about five seconds); delay suspends inside
            // runBlocking, which leaves the IO threads free to deliver the update.
            for (i in 0 until 100) {
                if (text == "Who helped you today?") break
                delay(50)
                text = provider.pickPrompt().text
            }
            assertEquals("Who helped you today?", text)
        }
    }
}
