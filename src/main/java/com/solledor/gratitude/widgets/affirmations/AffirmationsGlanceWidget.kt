package com.solledor.gratitude.widgets.affirmations

import android.content.Context
import unnamed.AffirmationsWidgetUpdater
import androidx.glance.GlanceId as GlanceRemoteState
import unnamed.GlanceWidgetBase
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition

class AffirmationsGlanceWidget : GlanceWidgetBase() {

    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    companion object {
        @JvmField val FACTORY = AffirmationsWidgetUpdater()
    }

    /**
     * Override method to provide the content to be shown in the widget.
     */
    override suspend fun provideGlance(context: Context, id: GlanceRemoteState) {

        // Data is reloaded on every render through the shared FACTORY.
        val widgetData = FACTORY.fetchRandomAffirmation(context)
        provideContent {
            AffirmationsWidgetContent(widgetData, context)
        }
    }

    /**
     * Renders the preview only, without reading stored state.
     */
    override suspend fun updateWidget(context: Context, appWidgetId: Int) {
        provideContent {
            AffirmationsWidgetPreview(context)
        }
    }
}
