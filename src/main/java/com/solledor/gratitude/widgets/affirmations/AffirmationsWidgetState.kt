package com.solledor.gratitude.widgets.affirmations

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The affirmations widget's own settings in its Glance state: the shape that its configure screen
 * sets ("circle" or "rectangle"; no value reads as "circle").
 */
object AffirmationsWidgetState {
    val STYLE = stringPreferencesKey("style")

    const val CIRCLE = "circle"
    const val RECTANGLE = "rectangle"

    /** Stores the shape; null leaves the widget on the default. */
    fun setStyle(preferences: MutablePreferences, style: String?) {
        if (style == null) {
            preferences.remove(STYLE)
        } else {
            preferences[STYLE] = style
        }
    }
}
