/*
 * Exposes createSegment as a shared two-argument function object, INSTANCE. invoke reads the first
 * argument as a long id, casts the second to the previous SemaphoreSegment, and builds a new
 * segment linked to it with a count of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeCreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    public static final InvokeCreateSegmentFunction INSTANCE = new InvokeCreateSegmentFunction(2, Defaults3.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        long id = ((Number) first).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) second;
        int defaultValue = Defaults3.defaultValue;
        return new SemaphoreSegment(id, previous, 0);
    }

    public InvokeCreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
