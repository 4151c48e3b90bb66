/*
 * Wraps a MutableEventFlow together with a job handle. It forwards item queries and collection
 * straight to the upstream flow and hands fusion to SharedFlowFusion.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class JobBoundFlow implements ItemListProvider, Flow, FusibleSource {
    public final ItemListProvider upstream;
    private final Job2 job;

    public JobBoundFlow(MutableEventFlow mutableEventFlow, JobHandle jobHandle) {
        this.upstream = mutableEventFlow;
        this.job = jobHandle;
    }

    @Override
    public final List getItems() {
        return this.upstream.getItems();
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation2) {
        return this.upstream.collect(flowEmitter, continuation2);
    }

    @Override
    public final Flow fuse(ExecutionContext context, int i, BufferOverflowPolicy policy) {
        // The wrapper itself, not the upstream, is passed as the source to fuse.
        return SharedFlowFusion.fuse(this, context, i, policy);
    }
}
