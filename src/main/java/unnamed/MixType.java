package unnamed;

/**
 * A kind of affirmation mix; TodaysMix is today's generated mix.
 */
public interface MixType {
}
