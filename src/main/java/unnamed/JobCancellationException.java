/*
 * A CancellationException with no message that carries an integer code and a job, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException
{
    public final int code;
    public final AnimatableValue job;

    public JobCancellationException(int code, AnimatableValue e) {
        this.code = code;
        job = e;
    }
    
}
