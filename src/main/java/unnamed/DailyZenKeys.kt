package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The Daily Zen widget's Glance state: the card that an instance shows, as the JSON of
 * DailyZenWidgetCard's serializer (DailyZenWidgetHelper writes it; the widget and its share and
 * bookmark actions read it).
 */
object DailyZenKeys {
    @JvmField
    val cardJson: Preferences.Key<String> = stringPreferencesKey("dailyZenCard")
}
