package com.solledor.gratitude.widgets.prompts

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.solledor.gratitude.prompts.data.db.Prompt
import unnamed.PromptLoader
import unnamed.h7c
import unnamed.hx5

class PromptsGlanceWidget() : GlanceAppWidget() {

    @JvmField
    val stateDefinition: h7c = hx5.a

    /**
     * Returns the field set at construction, so the state definition stays fixed for the widget's
     * lifetime.
     */
    override fun c(): h7c {
        return stateDefinition
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Load the prompt for this widget before composing its content
        val prompt: Prompt = promptLoader.loadPrompt(context, id)
        provideContent {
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
        val promptLoader = PromptLoader(18)
    }
}
