package unnamed

/**
 * The prompts that the home screen can raise once their condition is met; the main view model's
 * triggers hold, for each, whether it is pending.
 */
enum class TriggerEvent {
    /** The free challenge is loaded but the user has not joined it (set by MainNewActivity). */
    CHALLENGE_NOT_JOINED,
}
