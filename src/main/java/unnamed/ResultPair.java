/*
 * Keeps a FloatHolder and a MoodDate together as two final public fields.
 */
package unnamed;

public final class ResultPair {
    public final FloatHolder first;
    public final MoodDate second;

    public ResultPair(FloatHolder floatHolder, MoodDate moodDate) {
        this.first = floatHolder;
        this.second = moodDate;
    }
}
