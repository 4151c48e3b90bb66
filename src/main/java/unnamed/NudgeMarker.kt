package unnamed

import kotlinx.serialization.Serializable

/**
 * When the entry editor's first-time prompt nudge was shown ([value], in seconds since the epoch;
 * 0 or no marker means never). The editor keeps it on its view model and in the preferences under
 * [EntryStateKeys.nudgeMarker], so the nudge shows once.
 */
@Serializable
data class NudgeMarker(val value: Int)
