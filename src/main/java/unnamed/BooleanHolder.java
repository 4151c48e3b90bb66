/*
 * Wraps one boolean, fixed at construction, as a Flaggable.
 */
package unnamed;

public final class BooleanHolder implements Flaggable {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
