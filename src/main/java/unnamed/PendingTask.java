/*
 * Bundles a key and runner with a replaceable callback and error handler, a finished flag and an
 * initially empty queue of pending entries.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingTask {
    public boolean isFinished;
    public final Object key;
    public SessionPlayerState errorHandler;
    public SessionCommands callback;
    public final ArrayDeque pending;
    public final TaskRunner dispatcher;

    public PendingTask(Object key, TaskRunner task, SessionCommands callback, SessionPlayerState errorHandler) {
        this.key = key;
        this.dispatcher = task;
        this.callback = callback;
        this.errorHandler = errorHandler;
        this.pending = new ArrayDeque();
    }

}
