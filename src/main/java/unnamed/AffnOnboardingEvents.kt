package unnamed

import com.solledor.gratitude.entities.AffnStories

/** What the affirmation onboarding (AffnOnboardingViewModel) tells its screen once it has run. */
sealed interface AffnOnboardingEvent

/** The stories were created: the folder that holds them, which the screen opens. */
data class OnboardingCompleted(@JvmField val folder: AffnStories) : AffnOnboardingEvent

/** No stories could be created; the onboarding stays on its last step. */
object OnboardingFailed : AffnOnboardingEvent
