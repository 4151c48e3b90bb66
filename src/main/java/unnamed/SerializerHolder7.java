package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@KSerializable
public final class SerializerHolder7 implements Action {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();
    /**
     * Built on the first serializer() call and reused afterward.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlaceholderFactory(6));

    @Override
    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }
}
