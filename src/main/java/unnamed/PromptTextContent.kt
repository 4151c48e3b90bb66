/*
 * Shows a prompt's text under the dynamic theme, taking a prompt stored as JSON in the current
 * preferences before the one passed in.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Composable
fun PromptTextContent(prompt: Prompt) {
    GratitudeTheme.ProvideDynamicTheme {
        PromptTextBody(prompt = prompt)
    }
}

@Composable
private fun PromptTextBody(prompt: Prompt) {
    // The ambient value must be a Preferences instance; anything else makes this cast throw.
    val prefs = AffnStyles.tertiaryStyle.current as Preferences

    val json = Json(builderAction = remember { ActionDispatcher3(17) })

    // A prompt stored in the preferences overrides the given prompt.
    val promptText = (prefs[PreferenceKeys.PROMPT_ID_KEY] as String?)?.let {
        // A stored JSON null decodes to null and also falls back to the passed prompt.
        json.decodeFromString(Prompt.serializer().nullable, it)
    } ?: prompt

    DiaryUiUtils.showDateHeader(text = promptText.text, promptIdKey = promptText.id)
}
