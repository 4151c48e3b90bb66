/*
 * Singleton serializable marker for one mix type: all instances are equal, hashCode is a constant,
 * and the serializer is created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TodaysMix implements MixType {
    public static final TodaysMix INSTANCE = new TodaysMix();
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "TodaysMix";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodaysMix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every instance alike.
        return -438131564;
    }

    static {
        DefaultValueProvider provider = new DefaultValueProvider(10);
        // PUBLICATION mode lets concurrent first callers each run the provider, but only one
        // result is stored and returned to all of them.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
