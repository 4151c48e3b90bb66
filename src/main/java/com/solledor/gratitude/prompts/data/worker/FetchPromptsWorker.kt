/*
 * Background job that downloads prompts and prompt categories with Retrofit and Gson and writes
 * them to the Room database. doWork first fills the lateinit DAO and service fields, since every
 * later step uses them. fetchPrompts then clears older prompts once, replaces categories, saves
 * prompts while keeping each one's selection, and records the fetch time. Any exception during
 * fetching or saving makes the work report failure, while a failure to record the time is ignored.
 */
package com.solledor.gratitude.prompts.data.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.constants.URLConstants
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.prompts.data.api.CategoryApi
import com.solledor.gratitude.prompts.data.api.PromptApi
import com.solledor.gratitude.prompts.data.api.PromptsService
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import unnamed.PromptCategoryDao
import unnamed.PromptsDao
import unnamed.AppPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CitationBuilderExt
import java.util.Date

class FetchPromptsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private lateinit var promptsDao: PromptsDao
    private lateinit var promptCategoryDao: PromptCategoryDao
    private lateinit var apiService: PromptsService

    override suspend fun doWork(): Result {
        val roomDb = GratitudeDatabase.getInstance(applicationContext)
        promptsDao = roomDb.promptsDao()
        promptCategoryDao = roomDb.promptCategoryDao()
        // The base URL is whatever URLConstants.server returns for the fixed prompts address.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(URLConstants.server("https://prompts.example/prod/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        apiService = retrofit.create(PromptsService::class.java)
        // A fetch that fails ends the work as failed.
        return if (fetchPrompts()) Result.success() else Result.failure()
    }

    private suspend fun fetchPrompts(): Boolean {
        try {
            // A null response or body fails the fetch: nothing is cleared and no fetch time is
            // stored.
            val res = apiService.fetchPrompts() ?: return false
            val promptsResponse = res.body() ?: return false

            // Clear the old prompts once before storing the fetched prompts and categories
            clearPromptsBeforeFocusAreas()
            saveCategories(promptsResponse.categories)
            savePrompts(promptsResponse.prompts)
        } catch (e: Exception) {
            // Any exception, including one from the DAOs, fails the fetch; categories may already
            // have been replaced when saving prompts throws, since nothing here rolls the earlier
            // steps back.
            return false
        }
        try {
            val spForAppAssets: SharedPreferences = applicationContext.getSharedPreferences(
                "com.solledor.gratitude.USER_PREFERENCES",
                Context.MODE_PRIVATE
            )
            // Stored as milliseconds since the epoch, taken after all saves have succeeded.
            spForAppAssets.edit { putLong("PREFERENCE_LAST_PROMPTS_FETCH_TIME", Date().time) }
        } catch (e: Exception) {
            // A failure to store the fetch time is ignored
        }
        return true
    }

    private suspend fun clearPromptsBeforeFocusAreas() {
        // Called before musicPreferences is read below.
        AppPreferences.getInstance()
        val cleared = AppPreferences.musicPreferences.prefs
            .getBoolean("clearedPromptsBeforeFocusAreas", false)
        // Once the flag is true, later runs skip both deletes.
        if (cleared) return
        promptsDao.deletePromptsOfType("app")
        promptsDao.deletePromptsOfType("Gratitude Prompt")
        val preferences = AppPreferences.musicPreferences
        // The flag is written only after both deletes complete; if either throws, the flag stays
        // false and the next run deletes again.
        CitationBuilderExt.putBoolean(preferences.prefs, "clearedPromptsBeforeFocusAreas", true)
    }

    private suspend fun saveCategories(categories: List<CategoryApi>?) {
        if (categories == null) return
        // All categories are deleted before the insert, so categories missing from the response
        // are removed; an empty list leaves none, while a null list leaves the stored ones
        // untouched.
        promptCategoryDao.deleteAllCategories()
        val pCategoryArray: Array<PromptCategory> = categories.mapNotNull {
            PromptCategory(
                id = it.id ?: return@mapNotNull null,
                order = it.order ?: 0,
                name = it.name ?: "",
                gratitudeTopic = "",
                type = it.type ?: "focus_area",
                emoji = it.emoji
            )
        }.toTypedArray()
        promptCategoryDao.insertCategories(*pCategoryArray)
    }

    private suspend fun savePrompts(prompts: List<PromptApi>?) {
        if (prompts == null) return
        // Stored prompts are keyed by ID so each refreshed prompt keeps its isSelected value.
        val promptsFomDb = promptsDao.allPrompts.associateBy { it.id }
        val pPromptsArray: Array<Prompt> = prompts.mapNotNull {
            Prompt(
                id = it.id ?: return@mapNotNull null,
                text = it.text ?: "",
                type = "app",
                notifTitle = it.notifTitle,
                categoryId = it.categoryId ?: return@mapNotNull null,
                time = it.time,
                relationship = it.relationship,
                relationshipPlaceholder = it.relationshipPlaceholder
            )
        }.onEach { prompt ->
                if (promptsFomDb.containsKey(prompt.id)) {
                    // The !! is backed by the containsKey check just above; prompts that are new
                    // keep the default isSelected.
                    prompt.isSelected = promptsFomDb[prompt.id]!!.isSelected
                }
        }.toTypedArray()

        promptsDao.save(*pPromptsArray)
    }
}
