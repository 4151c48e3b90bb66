package unnamed

/**
 * What the affirmations tab shows first (AffnTabViewModel.affirmationsState): nothing yet while the
 * onboarding flag and the affirmation count load ([EmptyEntryState]), the onboarding while it is
 * not completed and the user has no affirmation of their own, else the tab's content.
 */
sealed interface EntryStateHolder {
    /** The onboarding screen: the flag is unset and no affirmation exists yet. */
    object Onboarding : EntryStateHolder

    /** The tab's content; [affirmationCount] is the number of the user's affirmations. */
    data class Ready(@JvmField val affirmationCount: Int) : EntryStateHolder
}

/** The entry state before its sources first emit. */
object EmptyEntryState : EntryStateHolder
