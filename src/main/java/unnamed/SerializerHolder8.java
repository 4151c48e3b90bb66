package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Holder for the lazily created serializer of this object.
 */
@Serializable
public final class SerializerHolder8 implements NavKey {

    /**
     * The lazily created serializer.
     */
    public static final Lazy lazySerializer;

    public static final SerializerHolder8 INSTANCE = new SerializerHolder8();

    static {
        PlaceholderFactory f = new PlaceholderFactory(7);
        // The serializer is built on first use. Under concurrent first access the factory may run
        // more than once, but only one value is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, f);
    }

    /**
     * Returns the serializer of this object.
     *
     * @return The serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
