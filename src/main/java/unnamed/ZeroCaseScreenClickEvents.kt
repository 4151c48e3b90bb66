package unnamed

/**
 * The clicks of the journal tab's zero-case header banner (JournalTabScreenUi.HeaderBanner), which
 * JournalTabFragment.onZeroCaseClick (JournalTabFragmentRef case 25) handles: the settings
 * button, the first-entry card and the write nudge.
 */
sealed interface ZeroCaseScreenClickEvents

/** The banner's settings button: opens the settings. */
object CloseMenu : ZeroCaseScreenClickEvents

/** The first-entry card: opens the zero-case entry screen. */
object DailyZenMenu : ZeroCaseScreenClickEvents

/** The write nudge: turns the nudge on (FlagKeys.showNudgeKey). */
object WriteNudgeMenu : ZeroCaseScreenClickEvents
