/*
 * Common base for Comparator implementations; the int constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase(int ignored) {
    }
}
