package reminder

/** A screen that sets up the reminders: it hears when the user skips the step or goes on. */
interface ReminderSetupListener {
    fun onSkip()

    fun onContinue()
}
