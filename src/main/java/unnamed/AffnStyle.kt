package unnamed

/**
 * The tone that generated affirmations are written in, as the generate screen offers it (its
 * affn_generate_tone_* strings) and as the prompt describes it (SharedHelpers.appendPromptDetails,
 * by ordinal).
 */
enum class AffnStyle {
    /** Gentle, soothing and compassionate. */
    Gentle,

    /** Calm, grounded and reassuring. */
    Steady,

    /** Bold, confident and energising. */
    Bold,
}
