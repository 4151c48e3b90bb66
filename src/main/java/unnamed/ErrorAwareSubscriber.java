/*
 * Finishes a channel-backed consumer from either side: an error cancels the channel with that
 * cause, and a Unit result closes it with no cause.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class ErrorAwareSubscriber extends ConsumerTarget implements CallbackTarget {
    public ErrorAwareSubscriber(CoroutineContextElement coroutineScope, Channel channel, boolean cancelTrySend, boolean streamErrors) {
        super(coroutineScope, channel, cancelTrySend, streamErrors);
    }

    @Override
    public final void handleError(Throwable error, boolean isHandled) {
        // When cancel returns false the error goes to the coroutine exception handler, but only if
        // the caller has not already marked it handled.
        boolean cancelled = this.channel.cancel(error, false);
        if (cancelled) {
            return;
        }
        if (!isHandled) {
            ChunkedIterationUtils.handleCoroutineException(this.context, error);
        }
    }

    @Override
    public final void handleResult(Object value) {
        // The result must be Unit, otherwise the cast throws; completion closes the channel
        // with no cause.
        Unit unit = (Unit) value;
        this.channel.close(null);
    }
}
