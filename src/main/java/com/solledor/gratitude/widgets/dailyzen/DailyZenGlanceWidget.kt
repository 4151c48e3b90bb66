package com.solledor.gratitude.widgets.dailyzen

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.DailyZenKeys
import unnamed.DailyZenWidgetHelper
import androidx.glance.GlanceId as GlanceRemoteState
import unnamed.GlanceWidgetBase
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.currentState
import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState

class DailyZenGlanceWidget : GlanceWidgetBase() {

    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    companion object {
        @JvmField val FACTORY = DailyZenWidgetHelper()
    }

    /**
     * Override method to provide the content to be shown in the widget.
     */
    override suspend fun provideGlance(context: Context, id: GlanceRemoteState) {

        provideContent {
            // Locale.US keeps the digits ASCII, so the comparison with card.date does not depend on
            // the device locale. The device's default time zone decides the day.
            val currentDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            // The card is read from the widget's state as it changes, with the day it is read on,
            // so a refresh or a bookmark shows while this session runs, past midnight too.
            val prefs: Preferences = currentState()
            // Only today's card is shown
            val card = FACTORY.decodeCard(prefs[DailyZenKeys.cardJson])
                ?.takeIf { it.date == currentDate }

            // A missing, undecodable or earlier-dated card leaves card null, and imageUrl null with
            // it.
            val imageUrl = card?.imageUrl
            val dailyzenBitmap by produceState<Bitmap?>(null, imageUrl) { value = FACTORY.loadImage(context, imageUrl) }

            DailyZenGlanceContent(
                context = context,
                card = card,
                currentDate = currentDate,
                dailyzenBitmap = dailyzenBitmap,
                id = id,
            )
        }
    }

    /**
     * Shows the empty layout, independent of any stored card.
     */
    override suspend fun updateWidget(context: Context, appWidgetId: Int) {
        provideContent { DailyZenEmptyContent() }
    }
}
