package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFlowHolder {
    public final SuspendSource source;
    public final Channel channel;
    public final StateFlowHolder flow;

    public ChannelFlowHolder(SuspendSource source) {
        // getClass() throws NullPointerException on a null source.
        source.getClass();
        this.source = source;
        // The channel has capacity Integer.MAX_VALUE. The flow is built from this same channel, so
        // the channel must be assigned first.
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.flow = CursorUtil.toFlow(this.channel);
    }
}
