/*
 * Wraps a Deferred together with a channel of capacity Integer.MAX_VALUE, whose elements are
 * exposed as a flow through receiveAsFlow, so each element reaches only one collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Deferred;

public final class ChannelFlowHolder {
    public final Deferred source;
    public final Channel channel;
    public final Flow flow;

    public ChannelFlowHolder(Deferred source) {
        // Throws immediately if source is null.
        source.getClass();
        this.source = source;
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.flow = FlowKt.receiveAsFlow(this.channel);
    }
}
