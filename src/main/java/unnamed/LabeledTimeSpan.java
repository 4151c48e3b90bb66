/*
 * Immutable value pairing a label with start and end times in milliseconds. The constructor does
 * not check that the start comes before the end.
 */
package unnamed;

public final class LabeledTimeSpan {
    public final long endMillis;
    public final String label;
    public final long startMillis;

    public LabeledTimeSpan(long startMillis, long endMillis, String label) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
