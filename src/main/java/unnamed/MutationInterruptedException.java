/*
 * Exception signalling an interrupted mutation; the no-argument form uses kind 0.
 */
package unnamed;

public final class MutationInterruptedException extends ExceptionBase {

    public MutationInterruptedException() {
        super("Mutation interrupted", 0);
    }

    public MutationInterruptedException(String message, int kind) {
        super(message, kind);
    }
}
