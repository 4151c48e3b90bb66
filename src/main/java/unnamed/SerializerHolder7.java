/*
 * Singleton navigation key whose KSerializer is built on first request by PlaceholderFactory(6).
 * In PUBLICATION mode racing threads may each run the factory, but all of them receive the first
 * value stored.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder7 implements NavKey {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlaceholderFactory(6));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
