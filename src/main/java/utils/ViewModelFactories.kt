package utils

import android.content.Context
import com.solledor.gratitude.data.GratitudeDatabase
import prompts.PromptsViewModelFactory
import repositories.PromptSettingsRepository

/** The prompt settings screens' view model factory, over the app's database. */
object ViewModelFactories {
    @JvmStatic
    fun create(context: Context): PromptsViewModelFactory {
        val database = GratitudeDatabase.getInstance(context.applicationContext)
        return PromptsViewModelFactory(PromptSettingsRepository(database.promptsDao(), database.promptCategoryDao()))
    }

    /** The same factory, under the name that the add-prompt screen asks for it by. */
    @JvmStatic
    fun factoryFor(context: Context): PromptsViewModelFactory = create(context)
}
