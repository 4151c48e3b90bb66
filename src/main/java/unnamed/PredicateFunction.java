/*
 * Predicate chosen by kind: kind 0 accepts non-null values, and any other kind rejects every
 * value, so NEVER always returns false.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class PredicateFunction implements Predicate {
    public static final PredicateFunction NON_NULL = new PredicateFunction(0);
    public static final PredicateFunction NEVER = new PredicateFunction(1);
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull(value);
            default:
                return false;
        }
    }
}
