/*
 * A cancellation exception that carries the ChallengeConverters runner it cancelled, so a catcher
 * can tell which runner stopped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledRunnerException extends CancellationException {
    public final ChallengeConverters runner;

    public CancelledRunnerException(ChallengeConverters challengeConverters) {
        super("Cancelled isolated runner");
        this.runner = challengeConverters;
    }

    public final ChallengeConverters getRunner() {
        return this.runner;
    }
}
