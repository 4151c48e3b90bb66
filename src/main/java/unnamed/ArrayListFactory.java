package unnamed;

import java.io.Serializable;
import javax.inject.Provider;
import java.util.ArrayList;

// Supplies a new, small list on each call.
public final class ArrayListFactory implements Provider, Serializable {
    /**
     * Each call returns a new list, so callers never share one.
     */
    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
