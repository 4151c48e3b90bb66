package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The keys under which WidgetPreviewsWorker records, per Glance widget, the value stored once the
 * widget's generated picker preview is published (PreferenceStore's "widget_previews" store).
 */
object WidgetPreviewKeys {
    val prompts: Preferences.Key<Int> = intPreferencesKey("prompts_widget_preview")
    val affirmations: Preferences.Key<Int> = intPreferencesKey("affirmations_widget_preview")
    val streaks: Preferences.Key<Int> = intPreferencesKey("streaks_widget_preview")
    val dailyZen: Preferences.Key<Int> = intPreferencesKey("daily_zen_widget_preview")
    val visionBoard: Preferences.Key<Int> = intPreferencesKey("vision_board_widget_preview")
}
