/*
 * Runs as a background coroutine worker that pulls prompt data from a remote service and syncs it
 * into the local database. doWork sets up the DAOs and the service, then fetchPrompts removes
 * inactive categories and prompts, inserts the fetched categories and prompts, processes mood
 * cross-references, and records the fetch time. The lateinit fields are state shared by all the
 * helpers, so every helper must run after doWork assigns them.
 */
package com.solledor.gratitude.prompts.domain

import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import unnamed.PromptCategoryDao
import unnamed.PromptsDao

import Xe.F_2

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.prompts.data.api.CategoryApi
import com.solledor.gratitude.prompts.data.api.MoodsPromptsCrossRefApi
import com.solledor.gratitude.prompts.data.api.PromptApi
import com.solledor.gratitude.prompts.data.api.PromptsService

import java.util.Date

import mooddata.MoodDao

import Ye.a_2

class FetchPromptsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Assigned in doWork; reading any of these fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promptsDao: PromptsDao
    lateinit var promptCategoryDao: PromptCategoryDao
    lateinit var moodDao: MoodDao
    lateinit var apiService: PromptsService

    private suspend fun fetchPrompts() {
        try {
            // A null response or a null body ends the sync silently, without updating the stored
            // fetch time.
            val response = apiService.getPrompts() ?: return
            val promptsResponse = response.b ?: return
            // Deletions run before saves, so a category named in categoryNames that also appears
            // in categories is deleted and then inserted again.
            handleInactiveCategories(promptsResponse.categoryNames)
            handleInactivePrompts(promptsResponse.promptIds)
            saveCategories(promptsResponse.categories)
            savePrompts(promptsResponse.prompts)
            handleMoodsPromptsCrossRefs(promptsResponse.moodsPromptsCrossRefs)

            // Save the fetch time in shared preference
            applicationContext.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putLong("PREFERENCE_LAST_PROMPTS_FETCH_TIME", Date().time)
                .apply()
        } catch (e: Exception) { }
    }

    private suspend fun saveCategories(categories: List<CategoryApi>?) {
        if(categories == null) return
        // Existing categories are keyed by name, so the locally stored position survives a
        // refresh: a fetched "Daily" whose stored row has position 3 keeps position 3.
        val allCategories = promptCategoryDao.getAll().associateBy { it.name }
        promptCategoryDao.insertAll(
            *categories.map {
                val category = PromptCategory(it.id, it.name, it.description, it.iconUrl)
                category.isActive = it.isActive
                // A category with no stored row keeps whatever position PromptCategory starts
                // with.
                if (allCategories.containsKey(it.name)) {
                    category.position = allCategories[it.name]!!.position
                }
                category
            }.toTypedArray()
        )
    }

    private suspend fun handleInactiveCategories(categoryNames: List<String>?) {
        if (categoryNames == null) return
        categoryNames.forEach { categoryName ->
            promptCategoryDao.deleteByName(categoryName)
            // Deleting by category name also removes that category's prompts, not just the
            // category row.
            promptsDao.deleteByCategory(categoryName)
        }
    }

    private suspend fun handleInactivePrompts(promptIds: List<String>?) {
        if (promptIds == null) return
        promptIds.forEach { promptId -> promptsDao.deleteById(promptId) }
    }

    private suspend fun handleMoodsPromptsCrossRefs(moodsPromptsCrossRefs: List<MoodsPromptsCrossRefApi>?) {
        if (moodsPromptsCrossRefs == null) return
        // Only clears mood rows; none of the fetched cross-references are written back here.
        moodDao.deleteAll()

        val promptIdsWithAnyMood = moodsPromptsCrossRefs.map { it.promptId }
        moodDao.deleteByPromptIds(promptIdsWithAnyMood)
    }

    private suspend fun savePrompts(prompts: List<PromptApi>?) {
        if (prompts == null) return
        // Matches stored prompts by id so their position carries over to the re-inserted prompt.
        val allPrompts = promptsDao.getAll().associateBy { it.id }
        promptsDao.insertAll(
            *prompts.map {
                val prompt = Prompt(it.id, it.categoryName, it.text, it.type)
                prompt.tags = it.tags
                prompt.isActive = it.isActive
                if (allPrompts.containsKey(it.id)) {
                    prompt.position = allPrompts[it.id]!!.position
                }
                prompt
            }.toTypedArray()
        )
    }

    override suspend fun doWork(): Result {
        val database = GratitudeDatabase.getInstance(applicationContext)
        promptsDao = database.promptsDao()
        promptCategoryDao = database.promptCategoryDao()
        moodDao = database.moodDao()
        // Builds the service from a chain of calls on F_2 with the prompts API base URL, then asks
        // for a PromptsService.
        apiService = F_2.b_2()
            .b("https://prompts-api.example/prod/")
            .a(a_2.c())
            .c()
            .b(PromptsService::class.java)

        // Exceptions during the fetch are caught inside fetchPrompts, so doWork returns success
        // even when nothing was saved.
        fetchPrompts()
        return Result.success()
    }
}
