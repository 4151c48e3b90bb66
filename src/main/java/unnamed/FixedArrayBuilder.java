/*
 * Chainable ArrayBuilder: add delegates to addInternal, and build sets built, then wraps the size
 * and the backing elements array as immutable.
 */
package unnamed;

public final class FixedArrayBuilder extends ArrayBuilder {
    public FixedArrayBuilder(int maxCapacity) {
        super(maxCapacity);
    }

    @Override
    public final ArrayBuilder add(Object obj) {
        addInternal(obj);
        return this;
    }

    public final ArrayBackedList build() {
        built = true;
        return ImmutableArrays.asImmutable(size, this.elements);
    }
}
