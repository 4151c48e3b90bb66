package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

/**
 * Identity context: plus returns its argument, fold returns initial without calling operation, and
 * get always gives null.
 */
public final class EmptyCoroutineContext implements a03, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final yz2 get(zz2 key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final a03 minusKey(zz2 key) {
        key.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final a03 plus(a03 context) {
        context.getClass();
        return context;
    }

    /**
     * Deserialization yields INSTANCE, so a single instance is kept.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
