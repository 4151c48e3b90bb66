/*
 * Makes all instances act as one key: any SingletonKey equals any other, and the hash comes from
 * the class object alone, so it is identical for every instance in a process.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements KeyMarker {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {SingletonKey.class});
    }

    public SingletonKey() {
    }
}
