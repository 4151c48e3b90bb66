/*
 * A SignalBase that carries a Throwable cause and is built with Integer.MAX_VALUE as its base
 * value.
 */
package unnamed;

public final class ErrorSignal extends SignalBase {
    public final Throwable cause;

    public ErrorSignal(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
