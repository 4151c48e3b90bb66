/*
 * Stateless serializable singleton in which every instance equals every other, with a constant
 * hash and a fixed name. Its serializer is built lazily on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ManageBoards implements PdfExportApi {
    public static final ManageBoards INSTANCE = new ManageBoards();
    /**
     * PUBLICATION mode allows concurrent first calls to run the initializer, but all callers then
     * see the first value published.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(4));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so any two instances are equal.
        if (!(other instanceof ManageBoards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2047327165;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ManageBoards";
    }
}
