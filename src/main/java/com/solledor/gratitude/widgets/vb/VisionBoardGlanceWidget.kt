package com.solledor.gratitude.widgets.vb

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json
import unnamed.VisionBoardWidgetKeys
import unnamed.VisionBoardWidgetLoader
import unnamed.VisionBoardWidgetModel
import unnamed.WidgetSizeModes

/**
 * Glance widget for the vision board.
 */
class VisionBoardGlanceWidget : GlanceAppWidget() {
    private val responsiveSizeMode = WidgetSizeModes.responsive
    override val sizeMode: SizeMode.Responsive = responsiveSizeMode
    override val previewSizeMode: SizeMode.Responsive = responsiveSizeMode

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content is loaded for this widget's id, so each placed widget can show different data.
        val updatedWidgetData = contentRenderer.loadVisionBoardEntries(context, id)
        // The load and each refresh (a shuffle too) keep the model in the widget's state, which the
        // content reads, so a refresh shows while the session runs.
        updateAppWidgetState(context, id) {
            it[VisionBoardWidgetKeys.MODEL_JSON_KEY] = Json.encodeToString(VisionBoardWidgetModel.Companion.serializer(), updatedWidgetData)
        }
        provideContent {
            val model = currentState<Preferences>()[VisionBoardWidgetKeys.MODEL_JSON_KEY]
                ?.let { Json.decodeFromString(VisionBoardWidgetModel.Companion.serializer(), it) }
            VisionBoardWidgetLayout(content = model ?: updatedWidgetData, context = context)
        }
    }

    /**
     * The preview ignores widgetCategory and loads no board.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            VisionBoardWidgetPreview()
        }
    }

    companion object {
        /**
         * One renderer in the companion is shared by every vision board widget.
         */
        @JvmField
        val contentRenderer = VisionBoardWidgetLoader(20)

        /** Reloads and redraws every placed vision board widget. */
        suspend fun updateAllWidgets(context: Context) = contentRenderer.updateAllWidgets(context)
    }
}
