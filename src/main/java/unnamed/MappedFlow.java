/*
 * Wraps an upstream Flow. On collect, it hands the upstream a ForwardingCollector built around the
 * downstream collector and an index taken from mode. Modes 0 and 1 pass their own value, and any
 * other mode passes 2. Nothing runs until collect is called, and each call collects the upstream
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a collector chosen by mode.
public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        Flow source = this.upstream;
        switch (mode) {
            case 0:
                Object collect = source.collect(new ForwardingCollector(collector, 0), continuation);
                // Returning COROUTINE_SUSPENDED tells the caller the upstream suspended and will
                // resume through continuation. Any other result means collection finished and is
                // reported as Unit.
                return collect == suspended ? collect : unit;
            case 1:
                Object collect2 = source.collect(new ForwardingCollector(collector, 1), continuation);
                return collect2 == suspended ? collect2 : unit;
            default:
                Object collect3 = source.collect(new ForwardingCollector(collector, 2), continuation);
                return collect3 == suspended ? collect3 : unit;
        }
    }
}
