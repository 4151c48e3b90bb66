package com.solledor.gratitude.widgets.dailyzen

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.DailyZenKeys
import unnamed.DailyZenWidgetHelper
import androidx.glance.GlanceId as GlanceRemoteState
import unnamed.GlanceWidgetBase
import unnamed.PreferencesStateDefinition
import unnamed.QuoteMapper
import unnamed.WidgetContent
import unnamed.WidgetStateDefinition
import unnamed.WidgetUpdater

class DailyZenGlanceWidget : GlanceWidgetBase() {

    override val stateDefinition: WidgetStateDefinition = PreferencesStateDefinition

    companion object {
        val FACTORY = DailyZenWidgetHelper(10)
    }

    /**
     * Override method to provide the content to be shown in the widget.
     */
    override suspend fun provideGlance(context: Context, id: GlanceRemoteState) {

        // Locale.US keeps the digits ASCII, so the comparison with card.date does not depend on
        // the device locale. The device's default time zone decides the day.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val prefs = WidgetUpdater.getState(context, id)
        // Only today's card is shown
        val card = QuoteMapper.decodeCard(prefs.read(DailyZenKeys.cardJson))
            ?.takeIf { it.date == currentDate }

        // A missing, undecodable or earlier-dated card leaves card null, and imageUrl null with
        // it.
        val imageUrl = card?.imageUrl
        val dailyzenBitmap = QuoteMapper.loadImage(context, imageUrl)

        WidgetContent.provide {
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
        WidgetContent.provide { DailyZenEmptyContent() }
    }
}
