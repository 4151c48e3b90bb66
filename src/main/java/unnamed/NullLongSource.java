/*
 * A LongSource that has no value: getLong always returns null, while getDispatcher returns the
 * dispatcher given at construction.
 */
package unnamed;

public final class NullLongSource extends LongSource {
    public final CoroutineTasks parent;
    public final TaskDispatcher dispatcher;

    public NullLongSource(CoroutineTasks coroutineTasks, TaskDispatcher taskDispatcher) {
        this.parent = coroutineTasks;
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final Long getLong() {
        return null;
    }

    @Override
    public final TaskDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
