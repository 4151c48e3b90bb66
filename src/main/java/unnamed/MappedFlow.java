package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collects the upstream flow through a collector chosen by mode.
public final class MappedFlow implements za5 {
    public final int mode;
    public final as3 upstream;

    public MappedFlow(as3 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(bb5 collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        m03 suspended = m03.COROUTINE_SUSPENDED;
        int mode = this.mode;
        as3 source = this.upstream;
        switch (mode) {
            case 0:
                Object collect = source.collect(new MappingCollector(collector, 23), continuation);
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
