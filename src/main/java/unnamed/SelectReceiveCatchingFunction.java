/*
 * A shared function reference that processes the result of a select receive-catching clause on
 * ChannelHolder. It takes the holder, an unused second argument and the received element, and
 * wraps the outcome in a ResultValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements ComposableFunction3 {
    /**
     * The arity of 3 matches invoke, and the name and signature strings identify the referenced
     * member.
     */
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, ChannelHolder.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChannelHolder channelHolder = (ChannelHolder) p0;
        AtomicLongFieldUpdater counterUpdater = ChannelHolder.counterUpdater;
        channelHolder.getClass();
        // A closed channel yields its close cause instead of a value
        if (p2 == ChannelMarkers.CHANNEL_CLOSED) {
            Throwable closeCause = channelHolder.getCloseException();
            p2 = new ClosedValue(closeCause);
        }
        // Both ordinary elements and the ClosedValue for a closed channel end up in ResultValue,
        // so callers never receive the raw closed marker.
        return new ResultValue(p2);
    }

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
