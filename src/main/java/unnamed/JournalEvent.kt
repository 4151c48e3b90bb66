package unnamed

import java.util.Date

/**
 * What the journal tab's screen asks its fragment to do (JournalTabFragment.onScreenAction, the
 * JournalTabFragmentRef case 22 that handles each one). A header banner's action comes as
 * unnamed.Banner, the Java class that implements it too.
 */
interface JournalEvent

/** Open the settings screen (through MainNewActivity). */
object OpenSettingsEvent : JournalEvent

/** Open the streaks calendar. */
object OpenStreaksEvent : JournalEvent

/** Open the courses, recording the visit time. */
object OpenCoursesEvent : JournalEvent

/** Open the challenges list. */
object OpenChallengesEvent : JournalEvent

/** Nothing to do. */
object NoOpEvent : JournalEvent

/** Write a new entry (the add-entry screen, organic source). */
object ConfirmEvent : JournalEvent

/** Show the tab as loading again (JournalTabViewModel.loadingState). */
object ToggleLoadingEvent : JournalEvent

/** Open [note] in the entry screen (and select it). */
data class OpenEntryEvent(val note: NoteWithAssets) : JournalEvent

/** Show [images] full screen, starting at [index]. */
data class OpenImagesEvent(val images: ArrayList<String>, val index: Int) : JournalEvent

/** Write an entry for a past [date] (the missed-day nudge). */
data class PastEntryNudgeEvent(val date: Date) : JournalEvent
