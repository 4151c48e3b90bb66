/*
 * A subclass of SetupBase that only passes its context to the superclass constructor.
 */
package unnamed;

public final class SetupWrapper extends SetupBase {
    public SetupWrapper(SetupContext context) {
        super(context);
    }
}
