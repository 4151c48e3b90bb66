/*
 * vr5 subclass that only passes its bs5 to the parent constructor.
 */
package unnamed;

public final class ScopedDispatcher extends vr5 {
    public ScopedDispatcher(bs5 bs5) {
        super(bs5);
    }
}
