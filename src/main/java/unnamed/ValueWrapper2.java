/*
 * Base for wrappers that compare by held value. Instances of any ValueWrapper2 subclasses are
 * equal when their getValue results are equal, and they hash by that value. Overriding getValue
 * changes both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class ValueWrapper2 {
    public final Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
        new LinkedHashMap<>();
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof ValueWrapper2 && Intrinsics.areEqual(this.getValue(), ((ValueWrapper2) other).getValue());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The value must be non-null to hash, because hashCode is called on it directly.
        return this.getValue().hashCode();
    }
}
