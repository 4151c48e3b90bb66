/*
 * IllegalStateException subtype adding nothing beyond its message-only constructor.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String s) {
        super(s);
    }
}
