/*
 * Wraps a no-argument function and reads a long from the SizeValue it returns each time a
 * timestamp is requested, so the value is never cached. Equality and hash code both rest on the
 * wrapped function, so two holders are equal exactly when their payloads are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LongValueHolder implements TimestampProvider, ValueProvider5 {
    public final Function0 valueProvider;

    public LongValueHolder(Function0 resultProvider3) {
        this.valueProvider = resultProvider3;
    }

    @Override
    public final FunctionBase getPayload() {
        return this.valueProvider;
    }

    @Override
    public final long getTimestamp() {
        return ((SizeValue) this.valueProvider.invoke()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimestampProvider) && (obj instanceof ValueProvider5) && Intrinsics.areEqual(getPayload(), ((ValueProvider5) obj).getPayload());
    }

    @Override
    public final int hashCode() {
        return getPayload().hashCode();
    }
}
