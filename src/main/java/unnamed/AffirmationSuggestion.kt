package unnamed

/**
 * The AI affirmation suggested for a journal entry just saved (SuggestionGenerator.affirmation,
 * set by JournalSuspendLambda 12): the affirmation's text and the entry's id.
 */
data class AffirmationSuggestion(
    val title: String,
    val noteId: String,
)
