/*
 * Combines a list of object predicates into one that accepts a value only when every component
 * accepts it, with equality based on the list and a readable text form.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Stops at the first component that rejects, in list order; an empty list accepts
        // everything.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((ObjectPredicate) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            // Compares the lists element by element, so the same predicates in a different order
            // are not equal.
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    public final String toString() {
        // Renders, for example, Predicates.and(a,b) from each component's own toString.
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.components) {
            if (!first) {
                builder.append(',');
            }
            builder.append(obj);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
