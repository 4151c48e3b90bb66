/*
 * A cancellation signalling a timeout that fired at once, carrying the Job2 it concerns;
 * createCopy builds a fresh instance with the same message and job and links the original as its
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ImmediateTimeoutException extends CancellationException implements CopyableException {
    /**
     * Transient, so Java serialization leaves it null in a deserialized copy.
     */
    public final transient Job2 job;

    public ImmediateTimeoutException() {
        this("Timed out immediately", null);
    }

    @Override
    public final Throwable createCopy() {
        CharSequence charSequence;
        String message = getMessage();
        // A null message becomes an empty string in the copy, since the two-argument constructor
        // is the only one taking a message.
        if (message == null) {
            charSequence = "";
        } else {
            charSequence = message;
        }
        ImmediateTimeoutException immediateTimeoutException = new ImmediateTimeoutException((String) charSequence, this.job);
        immediateTimeoutException.initCause(this);
        return immediateTimeoutException;
    }

    public ImmediateTimeoutException(String str, Job2 job2) {
        super(str);
        this.job = job2;
    }
}
