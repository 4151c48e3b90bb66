package com.solledor.gratitude.widgets.affirmations

import android.content.Context
import unnamed.AffirmationsWidgetUpdater
import androidx.glance.GlanceId as GlanceRemoteState
import unnamed.GlanceWidgetBase
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.appwidget.state.updateAppWidgetState
import unnamed.WidgetAffirmationState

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
        // The widget shows what its state holds: this affirmation, a shuffle's, or the free limit
        // (kept until a shuffle); an update has this session read the state again.
        updateAppWidgetState(context, id) { if (it[WidgetAffirmationState.KIND] != "limit") widgetData.writeTo(it) }
        update(context, id)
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
