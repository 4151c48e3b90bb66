package com.solledor.gratitude.widgets.prompts

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.solledor.gratitude.prompts.data.db.Prompt
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import unnamed.GlanceWidgetUpdater
import unnamed.PromptKeys
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class PromptsGlanceWidget() : GlanceAppWidget() {

    /**
     * Returns the field set at construction, so the state definition stays fixed for the widget's
     * lifetime.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Load the prompt for this widget before composing its content
        val prompt: Prompt? = contentProvider.fetchPrompt(context, id)
        // fetchPrompt and a shuffle store the prompt in the widget's state, and an update has this
        // session read the state again: the prompt is read there, so a shuffle shows while it runs.
        update(context, id)
        provideContent {
            val prompt = currentState<Preferences>()[PromptKeys.currentPrompt]?.let { Json.decodeFromString(Prompt.serializer().nullable, it) }
            PromptWidgetContent(prompt)
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            PromptWidgetPreview()
        }
    }

    /**
     * One loader is shared by every widget instance and every provideGlance call.
     */
    companion object {
        @JvmField
        val contentProvider = GlanceWidgetUpdater(18)
    }
}
