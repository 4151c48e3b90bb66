package unnamed

/**
 * What the user asked affirmations for: the focus areas, what is going on for them, the tone, how
 * many to write, affirmations they already like (whose voice to match) and earlier ones (not to
 * repeat). SharedHelpers.appendPromptDetails turns it into the prompt's details.
 */
data class AffirmationInput(
    @JvmField val focusAreas: List<String> = emptyList(),
    @JvmField val situation: String = "",
    @JvmField val tone: AffnStyle = AffnStyle.Steady,
    @JvmField val count: Int = 1,
    @JvmField val likedAffirmations: List<String> = emptyList(),
    @JvmField val pastAffirmations: List<String> = emptyList(),
)
