package com.solledor.gratitude.widgets.vb

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import unnamed.VisionBoardWidgetLoader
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
        provideContent {
            VisionBoardWidgetLayout(content = updatedWidgetData, context = context)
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
        val contentRenderer = VisionBoardWidgetLoader(20)

        /** Reloads and redraws every placed vision board widget. */
        suspend fun updateAllWidgets(context: Context) = contentRenderer.updateAllWidgets(context)
    }
}
