/*
 * Wraps an upstream CollectorParam and, on each collect, passes it a new wrapper built around the
 * downstream FlowEmitter, chosen by index. Indices 0 to 4 use CollectorAdapters with arguments 19,
 * 22, 24, 26 and 28. Indices 5 to 10 use CollectorTransforms with 0, 8, 9, 11, 12 and 13, and any
 * other index uses CollectorTransforms with 19. The result follows the coroutine suspension
 * convention: the suspended marker from upstream is returned as is, and any other value is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class IndexedFlow implements CollectorParam {
    /**
     * Selects which wrapper is built around the downstream emitter; values outside 0 to 10 fall to
     * the default branch.
     */
    public final int index;
    /**
     * The flow whose collect is called on every call to this class's collect.
     */
    public final CollectorParam upstream;

    public IndexedFlow(CollectorParam collectorParam, int i) {
        this.index = i;
        this.upstream = collectorParam;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object objCollect;
        Object objCollect2;
        Object objCollect3;
        Object objCollect4;
        Object objCollect5;
        Object objCollect6;
        Object objCollect7;
        Object objCollect8;
        Object objCollect9;
        Object objCollect10;
        Object objCollect11;
        Object objCollect12;
        Object unit = Unit.INSTANCE;
        // Each upstream result is compared by identity with this marker, so a suspension reaches
        // the caller instead of being turned into Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectorParam collectorParam = this.upstream;
        switch (this.index) {
            case 0:
                // Example: index 0 wraps the emitter in CollectorAdapters with argument 19 before
                // delegating to upstream.
                objCollect2 = collectorParam.collect(new CollectorAdapters(flowEmitter, 19), continuation);
                return objCollect2 == coroutineSingletons ? objCollect2 : unit;
            case 1:
                objCollect3 = collectorParam.collect(new CollectorAdapters(flowEmitter, 22), continuation);
                return objCollect3 == coroutineSingletons ? objCollect3 : unit;
            case 2:
                objCollect4 = collectorParam.collect(new CollectorAdapters(flowEmitter, 24), continuation);
                return objCollect4 == coroutineSingletons ? objCollect4 : unit;
            case 3:
                objCollect5 = collectorParam.collect(new CollectorAdapters(flowEmitter, 26), continuation);
                return objCollect5 == coroutineSingletons ? objCollect5 : unit;
            case 4:
                objCollect6 = collectorParam.collect(new CollectorAdapters(flowEmitter, 28), continuation);
                return objCollect6 == coroutineSingletons ? objCollect6 : unit;
            case 5:
                // From index 5 on, the wrapper class changes to CollectorTransforms, starting with
                // argument 0.
                objCollect7 = collectorParam.collect(new CollectorTransforms(flowEmitter, 0), continuation);
                return objCollect7 == coroutineSingletons ? objCollect7 : unit;
            case 6:
                objCollect8 = collectorParam.collect(new CollectorTransforms(flowEmitter, 8), continuation);
                return objCollect8 == coroutineSingletons ? objCollect8 : unit;
            case 7:
                objCollect9 = collectorParam.collect(new CollectorTransforms(flowEmitter, 9), continuation);
                return objCollect9 == coroutineSingletons ? objCollect9 : unit;
            case 8:
                objCollect10 = collectorParam.collect(new CollectorTransforms(flowEmitter, 11), continuation);
                return objCollect10 == coroutineSingletons ? objCollect10 : unit;
            case 9:
                objCollect11 = collectorParam.collect(new CollectorTransforms(flowEmitter, 12), continuation);
                return objCollect11 == coroutineSingletons ? objCollect11 : unit;
            case 10:
                objCollect12 = collectorParam.collect(new CollectorTransforms(flowEmitter, 13), continuation);
                return objCollect12 == coroutineSingletons ? objCollect12 : unit;
            // Any index other than 0 to 10, negatives included, uses CollectorTransforms with
            // argument 19.
            default:
                objCollect = collectorParam.collect(new CollectorTransforms(flowEmitter, 19), continuation);
                return objCollect == coroutineSingletons ? objCollect : unit;
        }
    }
}
