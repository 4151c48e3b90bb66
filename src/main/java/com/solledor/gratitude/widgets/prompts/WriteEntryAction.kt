/*
 * Opens the journal entry editor from a widget tap with a prompt filled in. The prompt text comes
 * from the action parameters first; otherwise it is decoded from the JSON prompt kept in the
 * widget's Preferences state. If neither source has a prompt, the tap does nothing.
 */
package com.solledor.gratitude.widgets.prompts

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.serialization.json.Json
import unnamed.PromptKeys
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition

class WriteEntryAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {

        var promptText = parameters[PromptKeys.promptText]
        // Use the prompt text passed with the action, else the prompt stored in the widget state
        if (promptText == null) {
            // The cast holds because PreferencesGlanceStateDefinition stores Preferences, the same
            // definition PromptsGlanceWidget declares.
            val widgetState = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) as Preferences
            val promptJson = widgetState[PromptKeys.currentPrompt]
            if (promptJson == null) {
                // No prompt is passed and none is stored, so no activity starts.
                return
            }

            // The widget state keeps the prompt as serialized JSON
            val prompt = Json { ignoreUnknownKeys = true }.decodeFromString(Prompt.Companion.serializer(), promptJson)
            promptText = prompt.text
        }

        // The id comes only from the parameters, so it can be null even when the text came from
        // the stored prompt.
        val promptId = parameters[PromptKeys.promptId]

        // Open the entry editor with the prompt prefilled
        val intent = Intent(context, AddEntryActivity::class.java).apply {
            action = "START_NEW_ENTRY_WIDGET"
            putExtra("ENTRY_PROMPT_TEXT", promptText)
            putExtra("ENTRY_PROMPT_ID", promptId)
            putExtra("Trigger_Source", "Widget")
            // Starting an activity from a non-Activity context needs NEW_TASK. CLEAR_TOP with
            // SINGLE_TOP hands the intent to an existing AddEntryActivity instead of creating a
            // second one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        context.startActivity(intent)
    }
}
