package celebration;

import com.solledor.gratitude.R;

/**
 * The celebration that follows a played affirmation folder (UserAffnListActivity, request 15):
 * six sets of animation, title and message, shown in turn by the stored LOTTIE_POSITION (0 to 5).
 */
public final class CelebrationContent {
    private CelebrationContent() {
    }

    /** The Lottie animations (raw resources). */
    public static final int[] animations = {
            R.raw.lottie_confetti,
            R.raw.lottie_dancing_llama,
            R.raw.star_pouch,
            R.raw.lottie_confetti_2,
            R.raw.rewards,
            R.raw.sky_coordinates,
    };

    public static final String[] titles = {
            "Well done!",
            "You showed up!",
            "Beautiful!",
            "Keep going!",
            "Wonderful!",
            "Shine on!",
    };

    public static final String[] messages = {
            "You played your affirmations. Every time you do, they grow a little more true.",
            "Saying your affirmations each day is how the change begins.",
            "You gave yourself a few kind minutes today.",
            "One more session for the habit you are building.",
            "Your words are turning into beliefs, one play at a time.",
            "Carry these thoughts with you for the rest of the day.",
    };
}
