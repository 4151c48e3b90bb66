/*
 * Keeps a StyledText's initial value fixed while current starts equal to it and may be reassigned.
 */
package unnamed;

public final class ValueHolder4 {
    public StyledText current;
    public final StyledText initial;

    public ValueHolder4(StyledText styledText) {
        this.initial = styledText;
        this.current = styledText;
    }
}
