/*
 * Opens the app's main activity to share the Daily Zen card a widget holds. The card is read from
 * the widget's Preferences state and decoded with the same helper the widget uses. Its id and date
 * are sent as extras under the SHARE_DAILYZEN action, tagged as coming from the widget.
 */
package com.solledor.gratitude.widgets.dailyzen

import android.content.Context
import android.content.Intent
import com.solledor.gratitude.home.MainNewActivity
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.DailyZenKeys
import unnamed.DailyZenWidgetCard
import androidx.glance.GlanceId as GlanceRemoteState
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences

class DailyZenShareAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceState: GlanceRemoteState,
        parameters: ActionParameters
    ) {
        val prefs: Preferences = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceState)
        // If the JSON is missing or fails to decode, no activity is started.
        val json = prefs[DailyZenKeys.cardJson] ?: return

        val card = DailyZenGlanceWidget.FACTORY.decodeCard(
            json
        ) ?: return

        val intent = Intent(
            context,
            MainNewActivity::class.java
        ).apply {
            action = "SHARE_DAILYZEN"
            putExtra(
                "extra_dailyzen_share_card_id",
                card.cardId
            )

            putExtra(
                "extra_dailyzen_share_card_date",
                card.date
            )

            putExtra(
                "Trigger_Source",
                "Widget"
            )
            // NEW_TASK is required when starting an activity from a non-Activity context.
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainNewActivity, delivering the intent
            // to onNewIntent instead of stacking a new instance.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        context.startActivity(intent)
    }
}
