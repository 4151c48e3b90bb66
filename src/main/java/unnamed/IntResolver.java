/*
 * Computes an int from a MoodDate, a long and an int.
 */
package unnamed;

public interface IntResolver {
    int resolve(MoodDate moodDate, long j2, int i);
}
