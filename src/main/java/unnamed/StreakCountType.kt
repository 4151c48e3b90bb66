package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** What a single streak widget counts; its name is the value that the widget's settings keep. */
enum class StreakCountType {
    CURRENT_STREAK,
    BEST_STREAK,
    TOTAL_DAYS,
    TOTAL_ENTRIES,
}

/** The Glance state key under which a streak widget keeps its [StreakCountType] name. */
val STREAK_TYPE = stringPreferencesKey("streak_type")
