package ftuestate

/** One answer of the onboarding's journaling habit step: its emoji, its text, a fixed id, and whether it is chosen. */
data class JournalHabitItem(
    val icon: String,
    val text: String,
    val uniqueId: String,
    val isSelected: Boolean = false,
)

/** The user's name as the onboarding's steps show it (empty until known). */
data class UserNameState(val userName: String = "")
