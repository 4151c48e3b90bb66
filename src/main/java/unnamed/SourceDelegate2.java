/*
 * A SourceDelegateBase over a ValueSource that adds nothing to the base.
 */
package unnamed;

public final class SourceDelegate2 extends SourceDelegateBase {
    public SourceDelegate2(ValueSource valueSource) {
        super(valueSource);
    }
}
