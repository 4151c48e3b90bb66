package com.solledor.gratitude.memories.presentation.favorites

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import unnamed.STREAK_TYPE

/**
 * Per-widget settings of the single streak widget, kept in the widget's own preference file (the
 * file whose create_date_ keys the streak widget's config screen writes): the streak type that an
 * instance shows, and its state (the date it was first configured).
 */
object WidgetPrefs {
    const val PREFS_NAME = "com.solledor.gratitude.widgets.streak.SingleStreakAppWidget"

    /**
     * CURRENT_STREAK, BEST_STREAK, TOTAL_ENTRIES or TOTAL_DAYS, as the configure screen
     * (StreakWidgetConfigFragment) stores it in the widget's Glance state; null when none was chosen.
     */
    suspend fun getStreakType(context: Context, appWidgetId: Int): String? =
        getAppWidgetState(context, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))[STREAK_TYPE]

    fun clearWidgetType(context: Context, appWidgetId: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove("streak_type_$appWidgetId").apply()
    }

    fun clearWidgetState(context: Context, appWidgetId: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove("create_date_$appWidgetId").apply()
    }
}
