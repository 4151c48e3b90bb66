package unnamed

/** What the affirmation onboarding (AffnOnboardingViewModel) tells its screen once it has run. */
sealed interface AffnOnboardingEvent

/** The stories were created: the new story's sort order and title. */
data class OnboardingCompleted(@JvmField val sortOrder: Int, @JvmField val title: String?) : AffnOnboardingEvent

/** No stories could be created; the onboarding stays on its last step. */
object OnboardingFailed : AffnOnboardingEvent
