/*
 * Key that wraps a function. It equals any object that is both a StableKey and a ValueProvider5
 * with an equal payload, and its hash comes from that payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class StableKeyHolder implements StableKey, ValueProvider5 {
    public final Function2 source;

    public StableKeyHolder(Function2 suspendFunction2) {
        this.source = suspendFunction2;
    }

    @Override // unnamed.ValueProvider5
    public final Encoder getPayload() {
        // The stored function must also be an Encoder, or this cast fails.
        return (Encoder) this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof StableKey) && (obj instanceof ValueProvider5)) {
            return Intrinsics.areEqual(getPayload(), ((ValueProvider5) obj).getPayload());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getPayload().hashCode();
    }
}
