package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * mode chooses the collector that wraps each emitter. 0 is a mapping collector, 4 hands the values
 * on as they are, 1 and any other value are play-log collectors with different arguments.
 */
public final class FlowMapper implements Flow {
    public final int mode;
    public final Flow source;

    public FlowMapper(Flow flow, int mode) {
        this.mode = mode;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector emitter, Continuation ct) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow source = this.source;
        switch (mode) {
            case 0: {
                Object result = source.collect(new MappingCollector(emitter, 25), ct);
                // A suspended collect returns the suspension marker so the caller suspends too.
                // Any completed result becomes Unit.
                return result == marker ? result : unit;
            }
            case 1: {
                Object result = source.collect(new PlayLogCollector(emitter, 3), ct);
                return result == marker ? result : unit;
            }
            case 4: {
                // The journaling preferences' AI insights switch: the stored flag (true when unset)
                // goes on as it is.
                Object result = source.collect(emitter, ct);
                return result == marker ? result : unit;
            }
            default: {
                Object result = source.collect(new PlayLogCollector(emitter, 4), ct);
                return result == marker ? result : unit;
            }
        }
    }
}
