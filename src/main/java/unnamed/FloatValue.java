/*
 * Immutable ValueSpec that carries one float fixed at construction.
 */
package unnamed;

public final class FloatValue extends ValueSpec {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }
}
