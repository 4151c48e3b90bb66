package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The prompts widget's state update (case 20 of a merged share-state coroutine): the prompt that
 * GlanceWidgetUpdater.fetchPrompt got is kept in the widget's Glance state as the Prompt serializer's
 * JSON, under PromptKeys.selectedPrompt.
 */
class PromptWidgetStateUpdate(private val prompt: Prompt?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PromptKeys.selectedPrompt] = Json.encodeToString(Prompt.serializer().nullable, prompt)
    }
}
