/*
 * Holds a name and two RulerSpec values built from it, the second with " maximum" appended;
 * toString returns the name.
 */
package unnamed;

public final class LabeledRange implements RangeLike {
    public final String name;
    public final RulerSpec minLabel;
    public final RulerSpec maxLabel;

    public LabeledRange(String str) {
        this.name = str;
        this.minLabel = new RulerSpec(str);
        this.maxLabel = new RulerSpec(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
