/*
 * Holds an Executor and the caller's HashSet by reference. The fields are final, but the set stays
 * mutable.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final HashSet pending;

    public ExecutorHolder(Executor executor2, HashSet hashSet) {
        this.executor = executor2;
        this.pending = hashSet;
    }
}
