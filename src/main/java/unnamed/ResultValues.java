/*
 * Copies the five values of a MultiTypeHolder into typed fields; a value of the wrong type throws
 * ClassCastException here, while nulls pass through.
 */
package unnamed;

public final class ResultValues {
    public final PrimaryResult primary;
    public final SecondaryResult secondary;
    public final TertiaryResult tertiary;
    public final Integer maxCount;
    public final Integer minCount;

    public ResultValues(MultiTypeHolder multiTypeHolder) {
        this.primary = (PrimaryResult) multiTypeHolder.primary;
        this.secondary = (SecondaryResult) multiTypeHolder.secondary;
        this.tertiary = (TertiaryResult) multiTypeHolder.tertiary;
        this.maxCount = (Integer) multiTypeHolder.maxCount;
        this.minCount = (Integer) multiTypeHolder.minCount;
    }
}
