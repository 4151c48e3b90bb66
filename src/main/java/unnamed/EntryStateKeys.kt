package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the entry editor's own state. */
object EntryStateKeys {
    /** The first-time prompt nudge's [NudgeMarker], as JSON. */
    @JvmField
    val nudgeMarker = stringPreferencesKey("fteNudgeMarker")
}
