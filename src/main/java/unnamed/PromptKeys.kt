package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters

/**
 * The keys of the prompts widget: the prompt that an instance shows, kept in its Glance state as
 * the Prompt serializer's JSON, and the prompt that a tap on "write" passes to WriteEntryAction.
 */
object PromptKeys {
    @JvmField
    val currentPrompt: Preferences.Key<String> = stringPreferencesKey("currentPrompt")

    /** currentPrompt, under the names that the prompt writers use. */
    @JvmField
    val currentPromptKey: Preferences.Key<String> = currentPrompt
    @JvmField
    val selectedPrompt: Preferences.Key<String> = currentPrompt

    @JvmField
    val promptText: ActionParameters.Key<String> = ActionParameters.Key("promptText")
    @JvmField
    val promptId: ActionParameters.Key<String> = ActionParameters.Key("promptId")
}
