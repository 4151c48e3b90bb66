package unnamed

import java.io.File

/**
 * One-off events of the calendar entry screen (CalendarEntryViewModel.eventFlow), which
 * CalendarEntryViewActivity handles through UiEventCollector kind 9.
 */
sealed interface CalendarEvent

/** Open the day's exported PDF ([day] is its file) in the day PDF viewer. */
data class CalendarOpenPdf(val day: File) : CalendarEvent

/** The day's PDF could not be made: the screen shows the "went wrong" message. */
data object CalendarNoop : CalendarEvent
