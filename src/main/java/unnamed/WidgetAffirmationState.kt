package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * What the affirmations widget shows: one of the user's affirmations, one from discover (premium
 * ones for pro users), or, once a free user has shuffled ten times, the limit with the way to pro.
 * AffirmationsWidgetUpdater.fetchRandomAffirmation picks one; updateAffirmationsWidget writes it into the widget's
 * Glance state before the widget is redrawn.
 */
sealed interface WidgetAffirmationState {
    /** Writes the shown affirmation (its kind, id and text) into the widget's state. */
    fun writeTo(preferences: MutablePreferences) {
        preferences[KIND] = when (this) {
            is UserAffirmationItem -> "user"
            is DiscoverAffirmationItem -> "discover"
            ShuffleLimitReached -> "limit"
        }
        preferences[ID] = id ?: ""
        preferences[TEXT] = text ?: ""
    }

    /** The affirmation's id; null for the limit state. */
    val id: String?
        get() = when (this) {
            is UserAffirmationItem -> affirmation.id
            is DiscoverAffirmationItem -> affirmation.identifier
            ShuffleLimitReached -> null
        }

    /** The affirmation's text; null for the limit state. */
    val text: String?
        get() = when (this) {
            is UserAffirmationItem -> affirmation.text
            is DiscoverAffirmationItem -> affirmation.title
            ShuffleLimitReached -> null
        }

    companion object {
        val KIND = stringPreferencesKey("affirmation_kind")
        val ID = stringPreferencesKey("affirmation_id")
        val TEXT = stringPreferencesKey("affirmation_text")
    }
}

/** A user affirmation as the widget needs it: its id and text. */
data class AffirmationEntry(val id: String, val text: String)

data class UserAffirmationItem(val affirmation: AffirmationEntry) : WidgetAffirmationState

data class DiscoverAffirmationItem(val affirmation: DiscoverAffirmation) : WidgetAffirmationState

data object ShuffleLimitReached : WidgetAffirmationState
